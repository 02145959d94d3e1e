// Minecraft stand-in.
package net.minecraft.world.entity.player;

public class Player {
	public float health = 20.0F;
	public String gameMode = "survival";

	public boolean isAlive() {
		// Health alone decides; Minecraft also checks removal.
		return health > 0.0F;
	}

	public boolean isCreative() {
		return gameMode.equals("creative");
	}

	public boolean isSpectator() {
		return gameMode.equals("spectator");
	}

	public float getHealth() {
		return health;
	}
}
