// Stand-in for the host (Minecraft 1.19.2): the type of every saved value.
package net.minecraft.nbt;

public interface Tag {
}
