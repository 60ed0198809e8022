// Stand-in for the host (Forge 43): a fixed list of stacks that saves to and loads from a tag.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	/**
	 * Size, then one compound a filled slot under its number, holding the item id and count.
	 */
	@Override
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		nbt.putInt("Size", stacks.length);
		for (int i = 0; i < stacks.length; i++) {
			if (!stacks[i].m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.putString("id", ForgeRegistries.ITEMS.getKey(stacks[i].m_41720_()).toString());
				item.putInt("Count", stacks[i].m_41613_());
				nbt.put(String.valueOf(i), item);
			}
		}
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		Arrays.fill(stacks, ItemStack.f_41583_);
		for (int i = 0; i < stacks.length; i++) {
			if (nbt.contains(String.valueOf(i))) {
				CompoundTag item = nbt.getCompound(String.valueOf(i));
				stacks[i] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.getString("id"))), item.getInt("Count"));
			}
		}
	}
}
