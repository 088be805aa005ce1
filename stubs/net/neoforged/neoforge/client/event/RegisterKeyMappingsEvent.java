// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
    /**
     * Public list here, unlike NeoForge's event, which exposes none.
     */
    public final java.util.List<KeyMapping> mappings = new java.util.ArrayList<>();

    public void register(KeyMapping mapping) {
        mappings.add(mapping);
    }
}
