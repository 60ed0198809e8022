/*
 * Drives the coin string and the exchanger through one scripted session and prints what each step
 * leaves. Every helper acts on the shared static player and on player.f_36096_, which is whatever
 * menu is open at the time. The steps in main therefore hold only in their written order: each
 * screen is opened, worked through its slots, and closed with key 256 before the next one starts.
 */
import crumbs.thetacoins.ThetacoinsMod;
import crumbs.thetacoins.init.ThetacoinsModBlocks;
import crumbs.thetacoins.init.ThetacoinsModItems;

import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads the mod through the stand-in loader, makes a player and plays the
 * coin string and the Coin Exchanger Buddy as a player would, printing what came back.
 */
public class Example {
	static final Minecraft mc = Minecraft.m_91087_();
	static final ServerPlayer player = new ServerPlayer();

	public static void main(String[] args) throws Exception {
		ModLoader.load(ThetacoinsMod.class);
		mc.f_91074_ = new LocalPlayer(player);
		System.out.println("registered " + ForgeRegistries.BLOCKS.getKeys().size() + " blocks, " + ForgeRegistries.ITEMS.getKeys().size() + " items, "
				+ ForgeRegistries.MENU_TYPES.getKeys().size() + " menu types");

		System.out.println("-- coin string");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ThetacoinsModItems.COIN_STRING.get()));
		// Calls CoinStringItem.m_7203_, which opens CoinStringGUIMenu on the main hand because the
		// player is a ServerPlayer.
		player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
		render();
		place(0, new ItemStack(ThetacoinsModItems.COPPER_COIN.get(), 5));
		held("5 copper into slot 0");
		ItemStack before = player.m_21205_();
		// Slot 3 takes only netherite, so place returns false without filling it, and the
		// main-hand stack stays the very same object.
		System.out.println("4 copper into slot 3 (netherite): " + (place(3, new ItemStack(ThetacoinsModItems.COPPER_COIN.get(), 4)) ? "taken" : "refused")
				+ ", string in hand " + (player.m_21205_() == before ? "unchanged" : "changed"));
		place(2, new ItemStack(ThetacoinsModItems.IRON_COIN.get(), 3));
		held("3 iron into slot 2");
		slot(0).m_5852_(ItemStack.f_41583_);
		held("copper taken out");
		slot(2).m_5852_(ItemStack.f_41583_);
		held("iron taken out");
		// 256 is the GLFW escape key code; as CoinStringTest checks, it closes the menu, so
		// f_91080_ prints as null.
		mc.f_91080_.m_7933_(256, 0, 0);
		System.out.println("escape: screen " + mc.f_91080_ + ", key repeat " + mc.f_91068_.sendRepeatsToGui);

		System.out.println("-- coin exchanger buddy");
		BlockPos pos = new BlockPos(3, 64, -2);
		Object result = ThetacoinsModBlocks.COIN_EXCHANGER_BUDDY.get().m_6227_(ThetacoinsModBlocks.COIN_EXCHANGER_BUDDY.get().m_49966_(), player.f_19853_, pos, player,
				InteractionHand.MAIN_HAND, new BlockHitResult());
		System.out.println("use at " + pos + ": " + result);
		render();
		place(0, new ItemStack(ThetacoinsModItems.COPPER_COIN.get(), 40));
		// From 40 copper, the first press leaves 24 copper and 1 iron; the second leaves 8 copper
		// and 2 iron.
		press("40 copper in slot 0");
		press("again");
		slot(0).m_5852_(ItemStack.f_41583_);
		slot(2).m_5852_(ItemStack.f_41583_);
		// Slot 0 is empty, so the single gold in slot 1 trades down into 16 iron in slot 2.
		place(1, new ItemStack(ThetacoinsModItems.GOLD_COIN.get(), 1));
		press("1 gold in slot 1");
		mc.f_91080_.m_7933_(256, 0, 0);
		System.out.println("escape: inventory " + player.m_150109_().m_8020_(0) + ", " + player.m_150109_().m_8020_(1));
	}

	@SuppressWarnings("unchecked")
	static Slot slot(int i) {
		// Works only while a menu implementing Supplier<Map<Integer, Slot>> is open, as both coin
		// menus do; any other open menu fails the cast.
		return ((Supplier<Map<Integer, Slot>>) player.f_36096_).get().get(i);
	}

	/** Places the stack as the host does: only where the slot allows it. */
	static boolean place(int i, ItemStack stack) {
		boolean allowed = slot(i).m_5857_(stack);
		if (allowed)
			slot(i).m_5852_(stack);
		return allowed;
	}

	static void render() {
		Screen screen = mc.f_91080_;
		GuiComponent.DRAWN.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		System.out.println("server menu " + player.f_36096_.getClass().getSimpleName() + ", screen " + screen.getClass().getSimpleName() + " drew:");
		GuiComponent.DRAWN.forEach(line -> System.out.println("  " + line));
	}

	static void held(String step) {
		StringBuilder coins = new StringBuilder();
		// A stack without the item handler capability appends nothing, so only a held coin string
		// lists slots.
		player.m_21205_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
			for (int i = 0; i < handler.getSlots(); i++)
				coins.append(" [").append(handler.getStackInSlot(i)).append("]");
		});
		System.out.println(step + ": holding " + player.m_21205_() + ", its coins" + coins);
	}

	static void press(String step) {
		// Clicks 90 right and 71 down from the top-left of the centred 197x166 background; with
		// the left edge at 115, as in CoinExchangerTest, x is 205. Both offsets lie between those
		// of the test's two Exchange clicks.
		int centre = (mc.f_91080_.f_96543_ - 197) / 2 + 60 + 30;
		mc.f_91080_.m_6375_(centre, (mc.f_91080_.f_96544_ - 166) / 2 + 61 + 10, 0);
		System.out.println(step + ", Exchange: slots " + slot(0).m_7993_() + " | " + slot(1).m_7993_() + " | " + slot(2).m_7993_());
	}
}
