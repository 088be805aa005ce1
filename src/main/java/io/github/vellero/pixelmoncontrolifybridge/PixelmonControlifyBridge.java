/*
 * Mod entry point whose constructor connects BridgeKeybinds to NeoForge. It registers the key
 * mappings through the mod event bus and polls them on the game event bus after every client tick.
 */
package io.github.vellero.pixelmoncontrolifybridge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(PixelmonControlifyBridge.MOD_ID)
public final class PixelmonControlifyBridge {

    public static final String MOD_ID = "pixelmon_controlify_bridge";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public PixelmonControlifyBridge(final IEventBus modBus) {
        modBus.addListener(BridgeKeybinds::registerKeyMappings);
        NeoForge.EVENT_BUS.addListener(BridgeKeybinds::onClientTick);
        LOGGER.info("Pixelmon Controlify Bridge loaded");
    }
}
