// Stand-in for the host (Minecraft 1.19.2): the six sides that a capability may be asked for.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
