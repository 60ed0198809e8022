/*
 * Holds the mod's creative tab, which load() creates on demand rather than at class init;
 * TAB_THETA_COINS stays null until load() runs.
 */
package crumbs.thetacoins.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ThetacoinsModTabs {
	public static CreativeModeTab TAB_THETA_COINS;

	public static void load() {
		// The icon calls COPPER_COIN.get() only when the tab asks for it, so the item must be
		// registered by then; the search bar is turned off.
		TAB_THETA_COINS = new CreativeModeTab("tabtheta_coins") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
