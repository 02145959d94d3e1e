/*
 * Drives the stub client and checks what its ticks print. A low-health survival tick must play a
 * bell and blit a 320x240 jesus texture. A later tick must draw that texture fainter, and a 400 ms
 * wait must give no output. Creative mode or a null level must print nothing.
 */
package com.brisarel.jessemood.client;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class JesusOverlayTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	private String frame(long waitMs) throws InterruptedException {
		Thread.sleep(waitMs);
		out.reset();
		Minecraft.getInstance().runTick();
		return out.toString();
	}

	@Test
	public void flashesAtLowHealthAndFades() throws Exception {
		System.setOut(new PrintStream(out));
		Minecraft.main(new String[] {"3.5"});
		assertEquals("", out.toString());
		Minecraft client = Minecraft.getInstance();
		client.player.health = 3;
		client.player.gameMode = "creative";
		assertEquals("", frame(0));
		client.player.gameMode = "survival";
		String flash = frame(0);
		assertTrue(flash.matches("play .*:jesus_bell\nblit .*/jesus[0-4].png 320x240 [ef]\\wffffff\n"));
		// The leading 29 chars are the play line and the last 9 are the hex colour plus newline,
		// so the same texture must return with a lower alpha nibble (0-d).
		assertTrue(frame(200).matches(flash.substring(29, flash.length() - 9) + "[0-d]\\wffffff\n"));
		assertEquals("", frame(400));
		assertTrue(frame(500).startsWith("play"));
		client.level = null;
		assertEquals("", frame(0));
		client.level = new Object();
		assertEquals("", frame(0));
	}
}
