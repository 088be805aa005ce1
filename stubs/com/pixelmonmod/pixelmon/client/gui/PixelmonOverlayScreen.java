// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.gui;

import static com.pixelmonmod.pixelmon.client.storage.ClientStorageManager.*;

public class PixelmonOverlayScreen {
    public static void selectNextPixelmon() {
        select(selected + 1);
    }

    public static void selectPreviousPixelmon() {
        select(Math.max(selected, 0) - 1);
    }

    private static void select(int index) {
        selected = Math.floorMod(index, PARTY.length);
        System.out.println("selected " + PARTY[selected]);
    }
}
