// Minecraft stand-in: prints the sound it would play.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SimpleSoundInstance;

public class SoundManager {
	public void play(SimpleSoundInstance sound) {
		System.out.println("play " + sound.event().location());
	}
}
