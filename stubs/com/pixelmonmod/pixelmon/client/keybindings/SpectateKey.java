// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.keybindings;

public class SpectateKey {
    public static void spectate() {
        System.out.println("spectated");
    }
}
