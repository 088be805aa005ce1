// Stand-in for NeoForge's loader.
package launcher;

import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

public class Launcher {
    public static final RegisterKeyMappingsEvent MAPPINGS = new RegisterKeyMappingsEvent();

    static {
        var modBus = BusBuilder.builder().build();
        new io.github.vellero.pixelmoncontrolifybridge.PixelmonControlifyBridge(modBus);
        modBus.post(MAPPINGS);
    }

    public static void main(String[] ids) {
        java.util.Arrays.stream(ids).forEach(Launcher::tick);
    }

    /**
     * Fakes clicks, then posts one tick; NeoForge posts ClientTickEvent.Post every client tick.
     */
    public static void tick(String... ids) {
        for (String id : ids) {
            MAPPINGS.mappings.stream().filter(m -> m.name.endsWith("." + id)).forEach(m -> m.clicks++);
        }
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
}
