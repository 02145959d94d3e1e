// Minecraft stand-in.
package net.minecraft.util;

public interface ARGB {
	static int color(int alpha, int red, int green, int blue) {
		// No 0-255 masking, unlike Minecraft.
		return alpha << 24 | red << 16 | green << 8 | blue;
	}
}
