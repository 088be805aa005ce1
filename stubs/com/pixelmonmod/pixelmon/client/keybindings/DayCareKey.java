// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.keybindings;

public class DayCareKey {
    public static void openResearch() {
        System.out.println("day care");
    }
}
