/*
 * Declares the mod's item registry: four coin items, sixteen coin string items, and one block item
 * for each block in ThetacoinsModBlocks. The coin string ids cover every in-order subset of the
 * letters c, g, i and n, from the bare coin_string up to coin_string_cgin. Block items go through
 * the block helper, which takes the item id from the block's id and puts the item in
 * TAB_THETA_COINS.
 */
package crumbs.thetacoins.init;

import crumbs.thetacoins.item.CoinStringCGIItem;
import crumbs.thetacoins.item.CoinStringCGINItem;
import crumbs.thetacoins.item.CoinStringCGItem;
import crumbs.thetacoins.item.CoinStringCGNItem;
import crumbs.thetacoins.item.CoinStringCIItem;
import crumbs.thetacoins.item.CoinStringCINItem;
import crumbs.thetacoins.item.CoinStringCItem;
import crumbs.thetacoins.item.CoinStringCNItem;
import crumbs.thetacoins.item.CoinStringGIItem;
import crumbs.thetacoins.item.CoinStringGINItem;
import crumbs.thetacoins.item.CoinStringGItem;
import crumbs.thetacoins.item.CoinStringGNItem;
import crumbs.thetacoins.item.CoinStringIItem;
import crumbs.thetacoins.item.CoinStringINItem;
import crumbs.thetacoins.item.CoinStringItem;
import crumbs.thetacoins.item.CoinStringNItem;
import crumbs.thetacoins.item.CopperCoinItem;
import crumbs.thetacoins.item.GoldCoinItem;
import crumbs.thetacoins.item.IronCoinItem;
import crumbs.thetacoins.item.NetheriteCoinItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThetacoinsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thetacoins");
	/**
	 * No creative tab is passed for these; any tab placement is left to the item classes
	 * themselves.
	 */
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new CopperCoinItem());
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin", () -> new IronCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> NETHERITE_COIN = REGISTRY.register("netherite_coin", () -> new NetheriteCoinItem());
	public static final RegistryObject<Item> COIN_STRING = REGISTRY.register("coin_string", () -> new CoinStringItem());
	public static final RegistryObject<Item> COIN_STRING_C = REGISTRY.register("coin_string_c", () -> new CoinStringCItem());
	public static final RegistryObject<Item> COIN_STRING_G = REGISTRY.register("coin_string_g", () -> new CoinStringGItem());
	public static final RegistryObject<Item> COIN_STRING_I = REGISTRY.register("coin_string_i", () -> new CoinStringIItem());
	public static final RegistryObject<Item> COIN_STRING_N = REGISTRY.register("coin_string_n", () -> new CoinStringNItem());
	public static final RegistryObject<Item> COIN_STRING_CG = REGISTRY.register("coin_string_cg", () -> new CoinStringCGItem());
	public static final RegistryObject<Item> COIN_STRING_CI = REGISTRY.register("coin_string_ci", () -> new CoinStringCIItem());
	public static final RegistryObject<Item> COIN_STRING_CN = REGISTRY.register("coin_string_cn", () -> new CoinStringCNItem());
	public static final RegistryObject<Item> COIN_STRING_GI = REGISTRY.register("coin_string_gi", () -> new CoinStringGIItem());
	public static final RegistryObject<Item> COIN_STRING_GN = REGISTRY.register("coin_string_gn", () -> new CoinStringGNItem());
	public static final RegistryObject<Item> COIN_STRING_IN = REGISTRY.register("coin_string_in", () -> new CoinStringINItem());
	public static final RegistryObject<Item> COIN_STRING_CGI = REGISTRY.register("coin_string_cgi", () -> new CoinStringCGIItem());
	public static final RegistryObject<Item> COIN_STRING_CGN = REGISTRY.register("coin_string_cgn", () -> new CoinStringCGNItem());
	public static final RegistryObject<Item> COIN_STRING_CIN = REGISTRY.register("coin_string_cin", () -> new CoinStringCINItem());
	public static final RegistryObject<Item> COIN_STRING_GIN = REGISTRY.register("coin_string_gin", () -> new CoinStringGINItem());
	public static final RegistryObject<Item> COIN_STRING_CGIN = REGISTRY.register("coin_string_cgin", () -> new CoinStringCGINItem());
	/**
	 * TAB_THETA_COINS is read while this static field initializes, so ThetacoinsModTabs.load()
	 * needs to have run before this class is first used, or the value passed is null.
	 */
	public static final RegistryObject<Item> COIN_EXCHANGER_BUDDY = block(ThetacoinsModBlocks.COIN_EXCHANGER_BUDDY, ThetacoinsModTabs.TAB_THETA_COINS);
	public static final RegistryObject<Item> COIN_ORE = block(ThetacoinsModBlocks.COIN_ORE, ThetacoinsModTabs.TAB_THETA_COINS);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier, so it runs only during item registration, after
		// blocks are registered; calling it at class load would find the block not yet present.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
