// Stand-in for Pixelmon.
package com.pixelmonmod.pixelmon.api.pokemon;

public record Pokemon(String name) {
}
