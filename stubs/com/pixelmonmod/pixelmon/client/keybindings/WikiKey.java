// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.keybindings;

public class WikiKey {
    public static void openWiki() {
        System.out.println("wiki");
    }
}
