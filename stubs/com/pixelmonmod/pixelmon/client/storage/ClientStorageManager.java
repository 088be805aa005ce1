// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public class ClientStorageManager {
    public static final String[] PARTY = {"Eevee", "Pichu", "Togepi"};
    public static int selected = -1;

    public static ClientStorageManager party() {
        return new ClientStorageManager();
    }

    public Pokemon getSelectedPokemon() {
        return selected < 0 ? null : new Pokemon(PARTY[selected]);
    }
}
