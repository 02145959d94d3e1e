// Minecraft stand-in; main starts the mod as Fabric Loader does, then ticks once a health.
package net.minecraft.client;

import com.brisarel.jessemood.client.EternalJesusClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;

public final class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Object level;
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns a new manager each call; Minecraft keeps one.
	 */
	public SoundManager getSoundManager() {
		return new SoundManager();
	}

	public void runTick() {
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
		// Passes null where Minecraft passes its tick-delta tracker.
		HudElementRegistry.ELEMENTS.forEach(element -> element.accept(new GuiGraphicsExtractor(320, 240), null));
	}

	public static void main(String[] args) throws InterruptedException {
		new EternalJesusClient().onInitializeClient();
		INSTANCE.level = new Object();
		INSTANCE.player = new Player();
		for (String health : args) {
			INSTANCE.player.health = Float.parseFloat(health);
			INSTANCE.runTick();
			Thread.sleep(100);
		}
	}
}
