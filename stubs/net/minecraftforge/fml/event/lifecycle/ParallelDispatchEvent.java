// Stand-in for the host (Forge 43): a setup event; enqueueWork runs the work on the spot, as the
// stand-in has one thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
