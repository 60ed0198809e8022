/*
 * Checks the Coin Exchanger Buddy end to end on one ServerPlayer: opening the block, the screen's
 * drawing, Exchange clicks, and the trade rules of CoinExchangerProcedureProcedure. open uses the
 * block at (4, 70, -9). exchange fills the three slots of a freshly opened menu, runs button 0
 * directly, and returns the slots as one string.
 */
package crumbs.thetacoins;

import static crumbs.thetacoins.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.mojang.blaze3d.vertex.PoseStack;

import crumbs.thetacoins.client.gui.CoinExchangerGUIScreen;
import crumbs.thetacoins.init.ThetacoinsModBlocks;
import crumbs.thetacoins.init.ThetacoinsModItems;
import crumbs.thetacoins.network.CoinExchangerGUIButtonMessage;
import crumbs.thetacoins.world.inventory.CoinExchangerGUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

class CoinExchangerTest {
	private final ServerPlayer player = Host.player();
	private final Minecraft mc = Minecraft.m_91087_();

	private CoinExchangerGUIMenu open() {
		Block block = ThetacoinsModBlocks.COIN_EXCHANGER_BUDDY.get();
		BlockPos pos = new BlockPos(4, 70, -9);
		// The block must answer SUCCESS, after which the open menu must be the exchanger's.
		assertEquals(InteractionResult.SUCCESS, block.m_6227_(block.m_49966_(), player.f_19853_, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult()));
		return assertInstanceOf(CoinExchangerGUIMenu.class, player.f_36096_);
	}

	private Slot slot(int i) {
		return ((CoinExchangerGUIMenu) player.f_36096_).get().get(i);
	}

	private String slots() {
		return slot(0).m_7993_() + " | " + slot(1).m_7993_() + " | " + slot(2).m_7993_();
	}

	/** Sets the three slots, presses Exchange on the server side and answers what the slots hold. */
	private String exchange(ItemStack up, ItemStack down, ItemStack result) {
		open();
		slot(0).m_5852_(up);
		slot(1).m_5852_(down);
		slot(2).m_5852_(result);
		// Runs the server-side button handling directly, with no packet; the position is passed
		// but unused.
		CoinExchangerGUIButtonMessage.handleButtonAction(player, 0, 4, 70, -9);
		return slots();
	}

	@Test
	void exchangeButtonTradesCoinsSixteenToOne() {
		CoinExchangerGUIMenu menu = open();
		assertEquals(List.of(4, 70, -9), List.of(menu.x, menu.y, menu.z));
		CoinExchangerGUIScreen screen = assertInstanceOf(CoinExchangerGUIScreen.class, mc.f_91080_);
		GuiComponent.DRAWN.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		String at = "thetacoins:textures/screens/";
		// Each coinplace frame sits one pixel up and left of a slot: 115 + 108 - 1 = 222, and 37 +
		// 8 - 1 = 44, 37 + 26 - 1 = 62, 37 + 44 - 1 = 80.
		assertEquals(List.of(at + "coin_exchanger_gui.png at 115,37 197x166", at + "coinplace.png at 222,44 18x18", at + "coinplace.png at 222,62 18x18",
				at + "coinplace.png at 222,80 18x18", at + "test.png at 241,44 66x29", at + "exchangerates.png at 248,50 48x16",
				at + "coindesaturate.png at 282,50 16x16", "\"16\" at 145,24"), GuiComponent.DRAWN);

		slot(0).m_5852_(stack(ThetacoinsModItems.COPPER_COIN, 40));
		// Clicking at (61, 62) from the background's corner presses Exchange, turning 16 of the 40
		// copper into 1 iron.
		screen.m_6375_(115 + 61, 37 + 62, 0);
		assertEquals("24 thetacoins:copper_coin | 0 air | 1 thetacoins:iron_coin", slots());
		screen.m_6375_(115 + 126, 37 + 80, 0);
		assertEquals("8 thetacoins:copper_coin | 0 air | 2 thetacoins:iron_coin", slots());

		slot(0).m_5852_(ItemStack.f_41583_);
		slot(1).m_5852_(stack(ThetacoinsModItems.GOLD_COIN, 1));
		slot(2).m_5852_(ItemStack.f_41583_);
		// With slot 0 empty, the one gold in slot 1 becomes 16 iron in the empty result slot.
		screen.m_6375_(115 + 61, 37 + 62, 0);
		assertEquals("0 air | 0 air | 16 thetacoins:iron_coin", slots());

		slot(0).m_5852_(stack(ThetacoinsModItems.COPPER_COIN, 16));
		slot(2).m_5852_(stack(ThetacoinsModItems.GOLD_COIN, 5));
		// The 16 copper could trade up, but slot 2 holds gold, not iron, and slot 1 is empty, so
		// nothing changes.
		screen.m_6375_(115 + 61, 37 + 62, 0);
		assertEquals("16 thetacoins:copper_coin | 0 air | 5 thetacoins:gold_coin", slots());

		// Escape closes the menu; the copper and gold left in slots 0 and 2 land in inventory
		// slots 0 and 1.
		screen.m_7933_(256, 0, 0);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(mc.f_91080_);
		assertEquals("16 thetacoins:copper_coin", player.m_150109_().m_8020_(0).toString());
		assertEquals("5 thetacoins:gold_coin", player.m_150109_().m_8020_(1).toString());
	}

	@Test
	void slotOneTradesDownWhenSlotZeroCannotTradeUp() {
		// 15 copper is one short of a trade up, so slot 1's iron trades down into 16 copper.
		assertEquals("15 thetacoins:copper_coin | 0 air | 16 thetacoins:copper_coin",
				exchange(stack(ThetacoinsModItems.COPPER_COIN, 15), stack(ThetacoinsModItems.IRON_COIN, 1), ItemStack.f_41583_));
		assertEquals("0 air | 1 thetacoins:netherite_coin | 32 thetacoins:gold_coin",
				exchange(ItemStack.f_41583_, stack(ThetacoinsModItems.NETHERITE_COIN, 2), stack(ThetacoinsModItems.GOLD_COIN, 16)));
	}

	@Test
	void aResultSlotWithoutRoomTakesNothing() {
		// The netherite result slot is full at 64, so the 16 gold stay.
		assertEquals("16 thetacoins:gold_coin | 0 air | 64 thetacoins:netherite_coin",
				exchange(stack(ThetacoinsModItems.GOLD_COIN, 16), ItemStack.f_41583_, stack(ThetacoinsModItems.NETHERITE_COIN, 64)));
		// 49 + 16 iron would be 65, past the stack limit, so nothing moves.
		assertEquals("0 air | 1 thetacoins:gold_coin | 49 thetacoins:iron_coin",
				exchange(ItemStack.f_41583_, stack(ThetacoinsModItems.GOLD_COIN, 1), stack(ThetacoinsModItems.IRON_COIN, 49)));
	}

	@Test
	void onlyCoinsWithAKindAboveOrBelowAreTraded() {
		// Netherite has no kind above it and copper none below, so neither trade applies.
		assertEquals("64 thetacoins:netherite_coin | 1 thetacoins:copper_coin | 0 air",
				exchange(stack(ThetacoinsModItems.NETHERITE_COIN, 64), stack(ThetacoinsModItems.COPPER_COIN, 1), ItemStack.f_41583_));
		// Coin ore and the coin string are not in the coin list, so both slots are ignored.
		assertEquals("20 thetacoins:coin_ore | 1 thetacoins:coin_string | 0 air",
				exchange(stack(ThetacoinsModItems.COIN_ORE, 20), stack(ThetacoinsModItems.COIN_STRING, 1), ItemStack.f_41583_));
	}
}
