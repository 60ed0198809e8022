package crumbs.thetacoins.procedures;

import crumbs.thetacoins.init.ThetacoinsModItems;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * One exchange in the player's open Coin Exchanger menu. Coins rank copper, iron, gold, netherite,
 * and one coin is worth 16 of the kind below it. Slot 0 trades 16 coins up into 1 of the next kind;
 * otherwise slot 1 trades 1 coin down into 16 of the kind below. The result goes to slot 2 only
 * when it is empty or holds that coin with room for it; else nothing changes.
 */
public class CoinExchangerProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// As in CoinStringProcedureProcedure, the menu slots are read only for a ServerPlayer, so
		// the client's own call changes nothing.
		if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt) {
			Slot up = (Slot) _slt.get(0);
			Slot down = (Slot) _slt.get(1);
			Slot result = (Slot) _slt.get(2);
			List<Item> coins = List.of(ThetacoinsModItems.COPPER_COIN.get(), ThetacoinsModItems.IRON_COIN.get(), ThetacoinsModItems.GOLD_COIN.get(),
					ThetacoinsModItems.NETHERITE_COIN.get());
			int rank = coins.indexOf(up.m_7993_().m_41720_());
			if (rank >= 0 && rank < 3 && up.m_7993_().m_41613_() >= 16) {
				exchange(up, 16, result, coins.get(rank + 1), 1);
				return;
			}
			rank = coins.indexOf(down.m_7993_().m_41720_());
			if (rank > 0 && down.m_7993_().m_41613_() >= 1)
				exchange(down, 1, result, coins.get(rank - 1), 16);
		}
	}

	private static void exchange(Slot from, int taken, Slot result, Item coin, int given) {
		ItemStack held = result.m_7993_();
		if (!held.m_41619_() && (held.m_41720_() != coin || held.m_41613_() + given > held.m_41741_()))
			return;
		from.m_7993_().m_41774_(taken);
		from.m_6654_();
		if (held.m_41619_()) {
			result.m_5852_(new ItemStack(coin, given));
		} else {
			held.m_41769_(given);
			result.m_6654_();
		}
	}
}
