// Stand-in for the host (Minecraft 1.19.2): where on a block the player's look landed; the mod reads
// nothing of it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
