/*
 * Loads the mod through Host, then checks three things. The block, item and menu type registries
 * must hold exactly the listed thetacoins ids. Every item must sit in the mod's tab, which has its
 * label, its icon and no search bar. Each menu type must open its expected screen class.
 */
package crumbs.thetacoins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import crumbs.thetacoins.client.gui.CoinExchangerGUIScreen;
import crumbs.thetacoins.client.gui.CoinStringGUIScreen;
import crumbs.thetacoins.init.ThetacoinsModItems;
import crumbs.thetacoins.init.ThetacoinsModMenus;
import crumbs.thetacoins.init.ThetacoinsModTabs;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingRegistersEverythingInTheTabAndBindsTheScreens() {
		ServerPlayer player = Host.player();
		// Exact set comparison: a missing or extra registration fails, and order does not matter.
		assertEquals(ids("coin_exchanger_buddy", "coin_ore"), Set.copyOf(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(ids("copper_coin", "iron_coin", "gold_coin", "netherite_coin", "coin_string", "coin_string_c", "coin_string_g", "coin_string_i",
				"coin_string_n", "coin_string_cg", "coin_string_ci", "coin_string_cn", "coin_string_gi", "coin_string_gn", "coin_string_in", "coin_string_cgi",
				"coin_string_cgn", "coin_string_cin", "coin_string_gin", "coin_string_cgin", "coin_exchanger_buddy", "coin_ore"),
				Set.copyOf(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(ids("coin_string_gui", "coin_exchanger_gui"), Set.copyOf(ForgeRegistries.MENU_TYPES.getKeys()));
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// The id is the failure message, naming the item that landed in the wrong tab.
			assertEquals(ThetacoinsModTabs.TAB_THETA_COINS, item.m_41471_(), id.toString());
		}
		assertEquals("tabtheta_coins", ThetacoinsModTabs.TAB_THETA_COINS.getLabel());
		assertEquals(ThetacoinsModItems.COPPER_COIN.get(), ThetacoinsModTabs.TAB_THETA_COINS.getIconItem().m_41720_());
		assertFalse(ThetacoinsModTabs.TAB_THETA_COINS.hasSearchBar());
		assertInstanceOf(CoinStringGUIScreen.class, screen(ThetacoinsModMenus.COIN_STRING_GUI.get(), player));
		assertInstanceOf(CoinExchangerGUIScreen.class, screen(ThetacoinsModMenus.COIN_EXCHANGER_GUI.get(), player));
	}

	private static Set<ResourceLocation> ids(String... paths) {
		// Set.copyOf keeps one copy of a repeated path, so a duplicate in the list would not fail.
		return Set.copyOf(List.of(paths).stream().map(path -> new ResourceLocation("thetacoins", path)).toList());
	}

	private static Object screen(MenuType<?> type, ServerPlayer player) {
		// Writes the position 0,0,0 and then a byte 0 as the extra data that MenuType.create hands
		// to the menu factory.
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(0, 0, 0)).writeByte(0);
		// With no constructor bound for the type, getConstructor gives null and this call throws
		// NullPointerException before assertInstanceOf runs; 1 is the container id.
		return MenuScreens.getConstructor(type).m_96214_(type.create(1, player.m_150109_(), data), player.m_150109_(), Component.m_237113_("t"));
	}
}
