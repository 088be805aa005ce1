// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.keybindings;

public class PokedexTabKeybind {
    public static void openPokeDex() {
        System.out.println("Pokedex");
    }
}
