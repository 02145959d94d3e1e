// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;

public record SimpleSoundInstance(SoundEvent event) {
	/**
	 * Volume and pitch are dropped.
	 */
	public static SimpleSoundInstance forUI(SoundEvent event, float volume, float pitch) {
		return new SimpleSoundInstance(event);
	}
}
