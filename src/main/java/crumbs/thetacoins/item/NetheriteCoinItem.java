/*
 * A coin item with no behaviour of its own; its properties read the mod's tab.
 */
package crumbs.thetacoins.item;

import crumbs.thetacoins.init.ThetacoinsModTabs;

import net.minecraft.world.item.Item;

public class NetheriteCoinItem extends Item {
	public NetheriteCoinItem() {
		super(new Item.Properties().m_41491_(ThetacoinsModTabs.TAB_THETA_COINS));
	}
}
