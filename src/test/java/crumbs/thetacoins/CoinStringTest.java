/*
 * Checks the coin string menu on one ServerPlayer: its layout and that each slot takes only its
 * own coin. It also checks that every change swaps the held string for the variant naming its
 * coins, which hand changes, and that the menu closes on escape or once the string leaves the
 * hand. open puts a plain string in the given hand and uses it.
 */
package crumbs.thetacoins;

import static crumbs.thetacoins.Host.contents;
import static crumbs.thetacoins.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;

import crumbs.thetacoins.client.gui.CoinStringGUIScreen;
import crumbs.thetacoins.init.ThetacoinsModItems;
import crumbs.thetacoins.world.inventory.CoinStringGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CoinStringTest {
	private final ServerPlayer player = Host.player();
	private final Minecraft mc = Minecraft.m_91087_();

	private void open(InteractionHand hand) {
		player.m_21008_(hand, stack(ThetacoinsModItems.COIN_STRING, 1));
		player.m_21120_(hand).m_41720_().m_7203_(player.f_19853_, player, hand);
	}

	private Slot slot(int i) {
		return ((CoinStringGUIMenu) player.f_36096_).get().get(i);
	}

	@Test
	void coinsPutOnTheStringMakeTheMatchingVariant() {
		open(InteractionHand.MAIN_HAND);
		assertInstanceOf(CoinStringGUIMenu.class, player.f_36096_);
		CoinStringGUIScreen screen = assertInstanceOf(CoinStringGUIScreen.class, mc.f_91080_);
		GuiComponent.DRAWN.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		String place = "thetacoins:textures/screens/coinplace.png at ";
		// Frames sit one pixel up and left of each slot in CoinStringGUIMenu: 125 + 25 - 1 = 149,
		// 37 + 26 - 1 = 62, and 125 + 133 - 1 = 257.
		assertEquals(List.of("thetacoins:textures/screens/coin_string_gui.png at 125,37 176x166", place + "149,62 18x18", place + "185,80 18x18",
				place + "221,80 18x18", place + "257,62 18x18"), GuiComponent.DRAWN);

		slot(0).m_5852_(stack(ThetacoinsModItems.COPPER_COIN, 5));
		slot(2).m_5852_(stack(ThetacoinsModItems.IRON_COIN, 3));
		// Copper and iron give coin_string_ci; the contents list slots in the order copper, gold,
		// iron, netherite.
		assertEquals("1 thetacoins:coin_string_ci [5 thetacoins:copper_coin, 0 air, 3 thetacoins:iron_coin, 0 air]", contents(player.m_21205_()));
		slot(0).m_5852_(ItemStack.f_41583_);
		// Removing the copper drops the c, leaving coin_string_i.
		assertEquals("1 thetacoins:coin_string_i [0 air, 0 air, 3 thetacoins:iron_coin, 0 air]", contents(player.m_21205_()));
		slot(2).m_5852_(ItemStack.f_41583_);
		assertEquals("1 thetacoins:coin_string [0 air, 0 air, 0 air, 0 air]", contents(player.m_21205_()));

		// Escape restores the inventory menu on both the server player and its client, clears the
		// screen and turns key repeat off.
		screen.m_7933_(256, 0, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertSame(player.client.f_36095_, player.client.f_36096_);
		assertNull(mc.f_91080_);
		assertFalse(mc.f_91068_.sendRepeatsToGui);
	}

	@Test
	void openedFromTheOffHandTheOffHandChanges() {
		open(InteractionHand.OFF_HAND);
		slot(1).m_5852_(stack(ThetacoinsModItems.GOLD_COIN, 2));
		// Opened from the off hand, only the off-hand string changes; the main hand stays empty.
		assertEquals("1 thetacoins:coin_string_g [0 air, 2 thetacoins:gold_coin, 0 air, 0 air]", contents(player.m_21206_()));
		assertEquals("0 air", contents(player.m_21205_()));
	}

	@Test
	void eachCoinKindLandsInItsOwnSlot() {
		open(InteractionHand.MAIN_HAND);
		slot(0).m_5852_(stack(ThetacoinsModItems.COPPER_COIN, 1));
		slot(1).m_5852_(stack(ThetacoinsModItems.GOLD_COIN, 2));
		slot(2).m_5852_(stack(ThetacoinsModItems.IRON_COIN, 3));
		slot(3).m_5852_(stack(ThetacoinsModItems.NETHERITE_COIN, 4));
		assertEquals("1 thetacoins:coin_string_cgin [1 thetacoins:copper_coin, 2 thetacoins:gold_coin, 3 thetacoins:iron_coin, 4 thetacoins:netherite_coin]",
				contents(player.m_21205_()));
	}

	@Test
	void eachPlaceTakesOnlyItsOwnCoin() {
		open(InteractionHand.MAIN_HAND);
		List<RegistryObject<Item>> coins = List.of(ThetacoinsModItems.COPPER_COIN, ThetacoinsModItems.GOLD_COIN, ThetacoinsModItems.IRON_COIN,
				ThetacoinsModItems.NETHERITE_COIN);
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++)
				assertEquals(i == j, slot(i).m_5857_(stack(coins.get(j), 1)), "coin " + j + " in place " + i);
			assertFalse(slot(i).m_5857_(stack(ThetacoinsModItems.COIN_STRING, 1)));
		}
	}

	@Test
	void theMenuClosesOnceTheStringLeavesTheHand() {
		open(InteractionHand.MAIN_HAND);
		slot(0).m_5852_(stack(ThetacoinsModItems.COPPER_COIN, 5));
		// m_8119_ runs while the hand still holds a string with these coins, so the menu stays
		// open.
		player.m_8119_();
		assertInstanceOf(CoinStringGUIMenu.class, player.f_36096_);
		player.m_150109_().m_6836_(9, player.m_21205_());
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// With the string moved to inventory slot 9 and the hand empty, m_6875_ finds no item
		// handler in the hand, and the menu closes.
		player.m_8119_();
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(mc.f_91080_);
	}

	@Test
	void withStringsInBothHandsOnlyTheMainHandChanges() {
		player.m_21008_(InteractionHand.OFF_HAND, stack(ThetacoinsModItems.COIN_STRING_N, 1));
		ItemStack offHand = player.m_21206_();
		open(InteractionHand.MAIN_HAND);
		slot(0).m_5852_(stack(ThetacoinsModItems.COPPER_COIN, 7));
		assertEquals("1 thetacoins:coin_string_c [7 thetacoins:copper_coin, 0 air, 0 air, 0 air]", contents(player.m_21205_()));
		// The off-hand string is the very same object: only the main-hand string is replaced.
		assertSame(offHand, player.m_21206_());
	}

	@Test
	void withNoStringInEitherHandNothingChanges() {
		open(InteractionHand.MAIN_HAND);
		ItemStack coins = stack(ThetacoinsModItems.GOLD_COIN, 9);
		player.m_21008_(InteractionHand.MAIN_HAND, coins);
		// The main hand now holds gold coins and the off hand nothing, so the slot change swaps in
		// no string.
		slot(0).m_5852_(stack(ThetacoinsModItems.COPPER_COIN, 5));
		assertSame(coins, player.m_21205_());
		assertEquals("0 air", contents(player.m_21206_()));
	}
}
