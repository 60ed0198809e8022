// Stand-in for the host (Forge 43): posted on the mod bus once everything is registered.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
