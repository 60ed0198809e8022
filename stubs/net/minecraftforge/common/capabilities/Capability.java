// Stand-in for the host (Forge 43): a token naming one kind of capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
