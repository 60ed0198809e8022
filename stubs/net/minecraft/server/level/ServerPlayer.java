// Stand-in for the host (Minecraft 1.19.2): the server side of a player. Closing its menu tells the
// menu it is removed; each tick closes a menu that is no longer valid, on both sides. client is the
// paired LocalPlayer that NetworkHooks plays the client on.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer() {
		super(new Level(false));
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	public void m_8119_() {
		if (!f_36096_.m_6875_(this))
			client.m_6915_();
	}

	@Override
	public void m_6915_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
