/*
 * Drives the bridge through the stub launcher: each tick clicks the named mappings, posts one
 * client tick and returns everything printed or logged meanwhile. Tests share static stub state,
 * so the test that breaks handlers and selection must run after the ordered one.
 */
package io.github.vellero.pixelmoncontrolifybridge;

import static com.pixelmonmod.pixelmon.client.ClientProxy.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.client.storage.ClientStorageManager;
import java.io.*;
import launcher.Launcher;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BridgeKeybindsTest {
    static final java.util.List<net.minecraft.client.KeyMapping> MAPPINGS = Launcher.MAPPINGS.mappings; // loads the mod
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();

    static {
        // Both streams share one buffer, so prints and log lines stay in the order they were
        // written.
        System.setOut(new PrintStream(OUT));
        System.setErr(System.out);
    }

    // What Pixelmon printed and the mod logged in one tick with these keys pressed.
    static String tick(String... ids) {
        OUT.reset();
        Launcher.tick(ids);
        return OUT.toString();
    }

    @Test
    void namesEachUnboundMappingInResources() throws IOException {
        String lang = new String(getClass().getResourceAsStream("/assets/pixelmon_controlify_bridge/lang/en_us.json").readAllBytes());
        for (var m : MAPPINGS) {
            assertTrue(m.keyCode == -1 && m.category.equals("key.categories.pixelmon_controlify_bridge"), m.name);
            assertTrue(lang.contains('"' + m.name + "\":") && lang.contains('"' + m.category + "\":"), m.name);
        }
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes())
                .contains("modId=\"" + PixelmonControlifyBridge.MOD_ID + '"'));
    }

    @Test
    @Order(1)
    void registersAndRunsEachKeyInOrder() {
        assertEquals("", tick("summary")); // no Pokémon selected yet
        String actions = "sent out\nselected Eevee\nselected Togepi\naction\nused move\nnext move\nPokedex\nsummary of Togepi\n"
                + "research\nday care\ntrainer card\nwiki\nspectated\n";
        // substring(31) leaves the id that Launcher.tick matches after a dot. Starting from
        // selection -1, next picks 0 (Eevee); previous then gives max(0,0)-1 = -1, wrapped to 2
        // (Togepi).
        assertEquals(actions, String.join("", MAPPINGS.stream().map(m -> tick(m.name.substring(31))).toList()));
        MAPPINGS.forEach(m -> m.clicks++);
        // Mappings clicked together run in registration order in one tick; from selection 2, next
        // wraps to 0 and previous returns to 2, so the output repeats.
        assertEquals(actions, tick());
        // Each queued click runs the handler once.
        assertEquals("wiki\nwiki\n", tick("wiki", "wiki"));
    }

    @Test
    void logsFailingHandlersAndSkipsMissingOnes() {
        ClientStorageManager.selected = 3; // not in the party: summary throws
        // This subclass makes next_external_move fail; both failures must be logged and wiki must
        // still run after them.
        chooseMoveSkillKey = new Handler() { };
        String log = tick("send_out", "next_external_move", "summary", "wiki");
        assertTrue(log.matches("(?s)sent out\n.*Could not invoke.*Bridge key 'summary' failed.*\nwiki\n"), log);

        // Null handler fields make their keys print and log nothing.
        actionKeyBind = useMoveSkillKeyBind = chooseMoveSkillKey = SUMMARY_KEY = null;
        assertEquals("", tick("pokemon_action", "use_external_move", "next_external_move", "summary"));
    }
}
