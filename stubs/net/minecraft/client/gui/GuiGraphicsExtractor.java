// Minecraft stand-in: prints what it would draw.
package net.minecraft.client.gui;

import net.minecraft.resources.Identifier;

public record GuiGraphicsExtractor(int guiWidth, int guiHeight) {
	/**
	 * Ignores pipeline, position and UVs; only prints.
	 */
	public void blit(Object pipeline, Identifier texture, int x, int y, float u, float v, int width, int height,
			int textureWidth, int textureHeight, int color) {
		System.out.printf("blit %s %dx%d %08x%n", texture, width, height, color);
	}
}
