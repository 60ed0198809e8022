// Stand-in for the host (Minecraft 1.19.2): a world, which knows only whether it is the client's.
package net.minecraft.world.level;

public class Level {
	public final boolean f_46443_;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}
}
