/*
 * Gives each coin string stack a private four-slot ItemStackHandler. The handler is reachable only
 * through the item handler capability and is saved and restored as that handler's own NBT.
 */
package crumbs.thetacoins.item.inventory;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The four coin slots that each coin string carries, saved with the stack.
 */
public class CoinStringInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final ItemStackHandler inventory = new ItemStackHandler(4);
	/**
	 * One LazyOptional per instance, so every query returns the same handler.
	 */
	private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> inventory);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Any other capability yields empty, and the side is never consulted.
		return capability == ForgeCapabilities.ITEM_HANDLER ? optional.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag compound) {
		inventory.deserializeNBT(compound);
	}
}
