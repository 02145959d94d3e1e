/*
 * Flashes a random full-screen image with a bell sound while the local player's health is at or
 * below the threshold, outside creative and spectator modes. The tick handler decides when a flash
 * starts, and the render handler draws it and ends it. They share static state: flashStart marks
 * the flash being shown, lastFlash sets the cooldown, and currentImage holds the chosen texture.
 */
package com.brisarel.jessemood.client;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.ARGB;
import net.minecraft.world.entity.player.Player;

/** Watches the player's own health and flashes one of 5 random images, with a bell sound, when it gets low. */
public final class JesusOverlay {
	/**
	 * At/below this HP (in half-heart units — {@code 3.0} = 1.5 hearts) the images kick in.
	 */
	public static final float HEALTH_THRESHOLD = 3.0F;
	private static final int IMAGE_COUNT = 5;
	private static final long FLASH_DURATION_MS = 500L;
	/**
	 * Measured from the start of the previous flash, so at steady low health a new 500 ms flash
	 * starts about once a second.
	 */
	private static final long COOLDOWN_MS = 1000L;

	private static final Identifier[] IMAGES = new Identifier[IMAGE_COUNT];
	private static final SoundEvent BELL = SoundEvent.createVariableRangeEvent(id("jesus_bell"));
	private static final Random RANDOM = new Random();

	private static Identifier currentImage;

	/**
	 * A value of -1 means no flash is showing; render sets it back to -1 when a flash ends.
	 */
	private static long flashStart = -1L;
	private static long lastFlash = -1L;

	static {
		for (int i = 0; i < IMAGE_COUNT; i++) {
			IMAGES[i] = id("textures/gui/jesus" + i + ".png");
		}
		currentImage = IMAGES[0];
	}

	private JesusOverlay() {
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("eternaljesus", path);
	}

	public static void tick(Minecraft client) {
		if (client.level == null) return;
		Player player = client.player;
		if (player == null || !player.isAlive() || player.isCreative() || player.isSpectator()) return;
		if (player.getHealth() > HEALTH_THRESHOLD) return;

		long now = System.currentTimeMillis();
		// A flash at 10000 ms blocks ticks up to 11000 ms (a difference of 1000 is not above
		// COOLDOWN_MS); the next can fire at 11001 ms.
		if (lastFlash != -1 && now - lastFlash <= COOLDOWN_MS) return;

		currentImage = IMAGES[RANDOM.nextInt(IMAGES.length)];
		flashStart = now;
		lastFlash = now;
		client.getSoundManager().play(SimpleSoundInstance.forUI(BELL, 1.0F, 1.0F));
	}

	public static void render(GuiGraphicsExtractor context) {
		if (flashStart < 0L) return;
		// Leaving the world drops any flash still in progress.
		if (Minecraft.getInstance().level == null) {
			flashStart = -1L;
			return;
		}

		// At 250 ms, alpha = round((1 - 0.5) * 255) = 128.
		long elapsed = System.currentTimeMillis() - flashStart;
		if (elapsed >= FLASH_DURATION_MS) {
			flashStart = -1L;
			return;
		}

		// Fade out linearly over the flash duration.
		int alpha = Math.round((1.0F - (elapsed / (float) FLASH_DURATION_MS)) * 255.0F);
		int width = context.guiWidth();
		int height = context.guiHeight();

		// The white tint keeps the image's colours, and alpha applies the fade.
		context.blit(RenderPipelines.GUI_TEXTURED, currentImage, 0, 0, 0.0F, 0.0F, width, height, width, height, ARGB.color(alpha, 255, 255, 255));
	}
}
