// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.keybindings;

public class TrainerCardKey {
    public static void openTrainerCard() {
        System.out.println("trainer card");
    }
}
