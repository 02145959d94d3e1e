package com.brisarel.jessemood.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;

public class EternalJesusClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// The client watches its own player's health and draws the flash on the HUD.
		ClientTickEvents.END_CLIENT_TICK.register(JesusOverlay::tick);
		// Added last so the flash draws over other HUD layers; render only shows what tick
		// started.
		HudElementRegistry.addLast(JesusOverlay.id("jesus_flash"), (context, tickCounter) -> JesusOverlay.render(context));
	}
}
