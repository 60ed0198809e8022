// Stand-in for the host (Minecraft 1.19.2): something in a world at a block position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	protected BlockPos blockPosition = new BlockPos(0, 64, 0);

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public BlockPos m_20183_() {
		return blockPosition;
	}
}
