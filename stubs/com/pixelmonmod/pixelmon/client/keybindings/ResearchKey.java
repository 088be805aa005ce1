// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.keybindings;

public class ResearchKey {
    public static void openResearch() {
        System.out.println("research");
    }
}
