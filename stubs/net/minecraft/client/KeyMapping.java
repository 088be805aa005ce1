// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
    public final String name, category;
    public final int keyCode;
    public int clicks;

    /**
     * Ignores type, which Minecraft uses with keyCode to build its key.
     */
    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }
}
