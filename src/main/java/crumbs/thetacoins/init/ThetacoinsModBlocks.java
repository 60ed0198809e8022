/*
 * Declares the mod's block registry under the thetacoins namespace with two entries, the coin
 * exchanger buddy and the coin ore. The suppliers run only when Forge fires block registration for
 * this DeferredRegister, so the block classes are not constructed when this class loads.
 */
package crumbs.thetacoins.init;

import crumbs.thetacoins.block.CoinExchangerBuddyBlock;
import crumbs.thetacoins.block.CoinOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThetacoinsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "thetacoins");
	/**
	 * ThetacoinsModItems builds a block item from each of these objects, so renaming an id here
	 * also renames the matching item.
	 */
	public static final RegistryObject<Block> COIN_EXCHANGER_BUDDY = REGISTRY.register("coin_exchanger_buddy", () -> new CoinExchangerBuddyBlock());
	public static final RegistryObject<Block> COIN_ORE = REGISTRY.register("coin_ore", () -> new CoinOreBlock());
}
