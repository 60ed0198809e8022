package crumbs.thetacoins.world.inventory;

import crumbs.thetacoins.init.ThetacoinsModItems;
import crumbs.thetacoins.init.ThetacoinsModMenus;
import crumbs.thetacoins.procedures.CoinStringProcedureProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The coin string's menu, bound to the inventory of the string in the hand that the extra data
 * names. Slots 0 to 3 hold copper, gold, iron and netherite, the order that
 * CoinStringProcedureProcedure reads them in through get(), so each takes only its own coin.
 */
public class CoinStringGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal = new ItemStackHandler(4);
	private final InteractionHand hand;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CoinStringGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ThetacoinsModMenus.COIN_STRING_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		this.entity.m_21120_(hand).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		int[][] places = {{25, 26}, {61, 44}, {97, 44}, {133, 26}};
		Item[] coins = {ThetacoinsModItems.COPPER_COIN.get(), ThetacoinsModItems.GOLD_COIN.get(), ThetacoinsModItems.IRON_COIN.get(),
				ThetacoinsModItems.NETHERITE_COIN.get()};
		for (int i = 0; i < places.length; i++) {
			Item coin = coins[i];
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, places[i][0], places[i][1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return stack.m_41720_() == coin;
				}

				@Override
				public void m_6654_() {
					super.m_6654_();
					if (!world.f_46443_)
						CoinStringProcedureProcedure.execute(entity);
				}
			}));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Each change puts a new string holding a copy of these slots in the hand, so the menu stays valid
	 * only while that hand holds a string with the same coins. Once the string has left the hand, taking
	 * coins from these slots would leave them in the string as well.
	 */
	@Override
	public boolean m_6875_(Player player) {
		IItemHandler held = player.m_21120_(hand).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		if (held == null)
			return false;
		for (int i = 0; i < internal.getSlots(); i++)
			if (!ItemStack.m_41728_(held.getStackInSlot(i), internal.getStackInSlot(i)))
				return false;
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
