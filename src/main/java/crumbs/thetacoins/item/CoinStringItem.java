/*
 * Item behind every coin string kind; the variant classes only extend it. Using one on the server
 * opens CoinStringGUIMenu, and each stack carries a CoinStringInventoryCapability whose four slots
 * that menu shows. Server and client build their menus from two separate buffers, so both buffers
 * must hold the same fields in the same order.
 */
package crumbs.thetacoins.item;

import crumbs.thetacoins.init.ThetacoinsModTabs;
import crumbs.thetacoins.item.inventory.CoinStringInventoryCapability;
import crumbs.thetacoins.world.inventory.CoinStringGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.network.NetworkHooks;

/**
 * A coin string opens CoinStringGUIMenu over its own four-slot inventory. The extra data is the
 * player's position, then the hand as a byte: 0 main hand, 1 off hand.
 */
public class CoinStringItem extends Item {
	public CoinStringItem() {
		super(new Item.Properties().m_41491_(ThetacoinsModTabs.TAB_THETA_COINS).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only a ServerPlayer opens the menu; on the client only the return below runs.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Coin String");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new CoinStringGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// A new provider per stack, so each string has its own four-slot inventory; the compound
		// argument is not read.
		return new CoinStringInventoryCapability();
	}
}
