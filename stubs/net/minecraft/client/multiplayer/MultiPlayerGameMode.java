// Stand-in for the game's client game mode: survival modes can hurt the player.
package net.minecraft.client.multiplayer;

public class MultiPlayerGameMode {
    public boolean survival;

    public boolean canHurtPlayer() {
        return survival;
    }
}
