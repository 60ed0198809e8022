// Stand-in for the host (Minecraft 1.19.2): what using a block or item came to.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
