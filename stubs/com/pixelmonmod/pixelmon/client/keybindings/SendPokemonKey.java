// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.keybindings;

public class SendPokemonKey {
    public static void sendPokemon() {
        System.out.println("sent out");
    }
}
