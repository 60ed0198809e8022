// Stand-in for the host (Minecraft 1.19.2): a player's 36 stacks, the hotbar being 0 to 8.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}

	/**
	 * Tops up stacks of the same item first, then fills empty slots; the stack shrinks by what went
	 * in. True when all of it went in.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
				ItemStack held = items[i];
				if (pass == 1 && held.m_41619_()) {
					items[i] = stack.m_41777_();
					stack.m_41764_(0);
				} else if (pass == 0 && !held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
		}
		return stack.m_41619_();
	}

	/**
	 * What does not fit would be dropped at the player's feet; the stand-in has no world to drop it
	 * into, so it is left in the stack.
	 */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
	}
}
