/*
 * Adds a set of Pixelmon client actions as key mappings that start unbound. Each entry in KEYS
 * pairs an id with a KeyMapping and a Runnable. registerKeyMappings registers every mapping, and
 * onClientTick then polls them each tick and dispatches through run, which logs a failure instead
 * of letting it escape the tick. Several actions do nothing when their Pixelmon handler field is
 * null, and one calls a non-public handler method by reflection.
 */
package io.github.vellero.pixelmoncontrolifybridge;

import com.mojang.blaze3d.platform.InputConstants;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.client.ClientProxy;
import com.pixelmonmod.pixelmon.client.gui.PixelmonOverlayScreen;
import com.pixelmonmod.pixelmon.client.keybindings.DayCareKey;
import com.pixelmonmod.pixelmon.client.keybindings.PokedexTabKeybind;
import com.pixelmonmod.pixelmon.client.keybindings.ResearchKey;
import com.pixelmonmod.pixelmon.client.keybindings.SendPokemonKey;
import com.pixelmonmod.pixelmon.client.keybindings.SpectateKey;
import com.pixelmonmod.pixelmon.client.keybindings.TrainerCardKey;
import com.pixelmonmod.pixelmon.client.keybindings.WikiKey;
import com.pixelmonmod.pixelmon.client.storage.ClientStorageManager;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

final class BridgeKeybinds {

    private static final String CATEGORY = "key.categories.pixelmon_controlify_bridge";
    /**
     * The order of this list sets both the registration order and the order in which presses are
     * polled within a tick. Each id is used as the suffix of the translation key and as the label
     * in failure logs.
     */
    private static final List<BridgeKey> KEYS = List.of(
            key("send_out", BridgeKeybinds::sendOut),
            key("next_pokemon", PixelmonOverlayScreen::selectNextPixelmon),
            key("previous_pokemon", PixelmonOverlayScreen::selectPreviousPixelmon),
            key("pokemon_action", BridgeKeybinds::pokemonAction),
            key("use_external_move", BridgeKeybinds::useExternalMove),
            key("next_external_move", BridgeKeybinds::nextExternalMove),
            key("pokedex", PokedexTabKeybind::openPokeDex),
            key("summary", BridgeKeybinds::openSummary),
            key("research", ResearchKey::openResearch),
            key("daycare", DayCareKey::openResearch),
            key("trainer_card", TrainerCardKey::openTrainerCard),
            key("wiki", WikiKey::openWiki),
            key("spectate_battle", SpectateKey::spectate)
    );

    private BridgeKeybinds() {
    }

    static void registerKeyMappings(final RegisterKeyMappingsEvent event) {
        for (final BridgeKey key : KEYS) {
            event.register(key.mapping);
        }
    }

    static void onClientTick(final ClientTickEvent.Post event) {
        for (final BridgeKey key : KEYS) {
            // The code loops instead of checking once because consumeClick returns true once per
            // queued press, so each of several presses made between ticks runs the action.
            while (key.mapping.consumeClick()) {
                run(key);
            }
        }
    }

    private static BridgeKey key(final String id, final Runnable action) {
        return new BridgeKey(
                id,
                new KeyMapping("key.pixelmon_controlify_bridge." + id, InputConstants.Type.KEYSYM, InputConstants.UNKNOWN.getValue(), CATEGORY),
                action
        );
    }

    private static void run(final BridgeKey key) {
        try {
            key.action.run();
        } catch (final Throwable exception) {
            PixelmonControlifyBridge.LOGGER.warn("Bridge key '{}' failed", key.id, exception);
        }
    }

    private static void sendOut() {
        SendPokemonKey.sendPokemon();
    }

    private static void pokemonAction() {
        if (ClientProxy.actionKeyBind != null) {
            ClientProxy.actionKeyBind.targetPokemon();
        }
    }

    private static void useExternalMove() {
        if (ClientProxy.useMoveSkillKeyBind != null) {
            ClientProxy.useMoveSkillKeyBind.useExternalMove();
        }
    }

    private static void nextExternalMove() {
        invokeHandle(ClientProxy.chooseMoveSkillKey, "next_external_move");
    }

    private static void openSummary() {
        // Nothing opens when the summary handler is missing or no party Pokemon is selected.
        if (ClientProxy.SUMMARY_KEY == null) {
            return;
        }

        final Pokemon selected = ClientStorageManager.party().getSelectedPokemon();
        if (selected != null) {
            ClientProxy.SUMMARY_KEY.openSummary(selected);
        }
    }

    // Calls the handler's non-public handleKeyPress() through reflection.
    private static void invokeHandle(final Object handler, final String id) {
        if (handler == null) {
            return;
        }

        try {
            // getDeclaredMethod searches only the handler's runtime class, not its superclasses. A
            // missing method, or an exception thrown inside handleKeyPress and wrapped in
            // InvocationTargetException, reaches the catch below and is logged rather than
            // propagated.
            final Method method = handler.getClass().getDeclaredMethod("handleKeyPress");
            method.setAccessible(true);
            method.invoke(handler);
        } catch (final ReflectiveOperationException exception) {
            PixelmonControlifyBridge.LOGGER.warn("Could not invoke Pixelmon key handler '{}'", id, exception);
        }
    }

    private record BridgeKey(String id, KeyMapping mapping, Runnable action) {
    }
}
