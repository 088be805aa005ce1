// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.client;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

public class ClientProxy {
    public static Handler actionKeyBind = new Handler(), useMoveSkillKeyBind = new Handler();
    public static Handler chooseMoveSkillKey = new Handler(), SUMMARY_KEY = new Handler();

    public static class Handler {
        public void targetPokemon() {
            System.out.println("action");
        }

        public void useExternalMove() {
            System.out.println("used move");
        }

        void handleKeyPress() {
            System.out.println("next move");
        }

        public void openSummary(Pokemon pokemon) {
            System.out.println("summary of " + pokemon.name());
        }
    }
}
