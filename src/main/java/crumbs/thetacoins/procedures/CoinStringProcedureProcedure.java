/*
 * Turns a held item in the forge:coin_string_tag into one of sixteen COIN_STRING item variants,
 * chosen by which of four menu slots hold a positive value, and copies those values into the new
 * item's item handler. execute first reads slots 0 to 3 of a ServerPlayer's open menu through four
 * identical anonymous helpers and keeps the results as doubles. It then tests the stack from
 * m_21205_ and, only if that fails, the stack from m_21206_; the matching hand is given the chosen
 * variant through m_21008_. After that, each positive value becomes a coin stack written into the
 * same-numbered slot of the handler found on that hand's stack. Menu slots are only read here,
 * never written.
 */
package crumbs.thetacoins.procedures;

import crumbs.thetacoins.init.ThetacoinsModItems;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Stateless holder for a single static procedure; nothing is kept between calls, so every call
 * reads the menu again from scratch.
 */
public class CoinStringProcedureProcedure {
	/**
	 * Entry point: reads four slot values, checks two held stacks against the coin string tag, and
	 * rebuilds at most one hand. Nothing is returned; all effects are on the entity's held items.
	 */
	public static void execute(Entity entity) {
		// A null entity would fail the instanceof tests harmlessly, but the early return skips the
		// rest of the work entirely.
		if (entity == null)
			return;
		// The four counters start at 0 and stay 0 whenever the entity is not a ServerPlayer. That
		// drives the decision tree below straight to the all-zero leaf, which hands out the plain
		// COIN_STRING item.
		double COPPER = 0;
		double GOLD = 0;
		double IRON = 0;
		double NETHERITE = 0;
		// Coin counts in slots 0-3 of the player's open menu
		COPPER = new Object() {
			// Returns the int from m_41613_ on the stack held by menu slot sltid, or 0 when the
			// entity or its menu does not fit the expected shape. The four helpers differ only in
			// the index passed to them.
			public int getAmount(int sltid) {
				// Only a ServerPlayer is read; any other entity, including a client-side player,
				// makes every count 0.
				if (entity instanceof ServerPlayer _plr) {
					// The open menu object must itself be a Supplier whose get() yields a Map
					// keyed by slot id. Both are raw types, so the lookup boxes sltid to an
					// Integer key and casts the value to Slot by hand.
					if (_plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt) {
						// The stack comes from m_7993_ on the looked-up Slot; its m_41613_ value
						// becomes the count.
						ItemStack stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (stk != null)
							return stk.m_41613_();
					}
				}
				// Reached when the player, supplier or map checks fail, or when m_7993_ gave null.
				return 0;
			}
		}.getAmount(0);
		// Same lookup as above, for slot 1; the result drives the gold decisions and the GOLD_COIN
		// stack.
		GOLD = new Object() {
			// Identical body to the slot 0 helper; only the index passed in differs.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt) {
						ItemStack stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (stk != null)
							return stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(1);
		// Slot 2 feeds the iron decisions and the IRON_COIN stack.
		IRON = new Object() {
			// Same fallbacks as the other helpers: anything but a matching ServerPlayer menu
			// yields 0.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt) {
						ItemStack stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (stk != null)
							return stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(2);
		// Slot 3 feeds the netherite decisions and the NETHERITE_COIN stack.
		NETHERITE = new Object() {
			// Last of the four identical helpers; changing the lookup means changing all four.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _slts && _slts.get() instanceof Map _slt) {
						ItemStack stk = ((Slot) _slt.get(sltid)).m_7993_();
						if (stk != null)
							return stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(3);
		// Main-hand path: taken when m_21205_'s stack is in the tag. Because the off-hand test is
		// an else-if, a tagged off-hand stack is ignored whenever the main-hand stack also
		// matches. A non-living entity is tested against ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:coin_string_tag")))) {
			// Four nested positive tests give sixteen leaves. In each leaf the variant's suffix
			// letters list the positive counts in the order copper, gold, iron, netherite, and
			// only those counts are written to the handler.
			if (COPPER > 0) {
				if (GOLD > 0) {
					if (IRON > 0) {
						// Innermost level of the all-positive path; its else covers copper, gold
						// and iron positive with netherite at 0.
						if (NETHERITE > 0) {
							// m_21008_ receives a fresh stack with MAIN_HAND; the variant always
							// gets 1 through m_41764_, whatever the coin counts are.
							if (entity instanceof LivingEntity _entity) {
								// All four counts are positive, so the CGIN variant is used and
								// all four handler slots are filled below.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CGIN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								// Only Player entities get the m_6596_ call on m_150109_; other
								// living entities skip it.
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								// The handler is looked up on m_21205_'s stack at this point,
								// after m_21008_ has run, so the write goes to whatever stack that
								// call left in the hand.
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								// The double is cast back to int for m_41764_. Counts come from
								// int values, so the cast loses nothing; for example 12 read from
								// slot 0 becomes a 12-coin copper stack.
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									// getCapability returns a LazyOptional. If the stack has no
									// item handler, or it is not modifiable, nothing is written
									// and no error is raised.
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										// Handler slot 0 mirrors menu slot 0; setStackInSlot
										// replaces whatever that slot held.
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								// The gold coins go to handler slot 1, matching menu slot 1 where
								// they were read.
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										// Each coin type sits in a fixed slot index, so the
										// indices here and in the helper calls above must change
										// together.
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								// The iron count becomes an IRON_COIN stack bound for handler slot
								// 2.
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										// This repeats the separate capability lookup used for
										// each coin type; every write resolves the hand's stack
										// again.
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
							{
								// The netherite count becomes the fourth stack, bound for slot 3.
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										// Written last; the order of the four writes does not
										// matter, since each touches a different slot.
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							// Copper, gold and iron are positive but netherite is 0. The hand is
							// still rebuilt, and handler slot 3 is never written.
							if (entity instanceof LivingEntity _entity) {
								// The CGI variant marks the three positive counts.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CGI.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								// Copper is written exactly as in the four-coin leaf; only the set
								// of slots written changes between leaves.
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								// The iron write closes this leaf; slot 3 keeps whatever the new
								// item's handler starts with.
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
						}
					} else {
						// Iron is 0 here, so handler slot 2 is skipped in both of the leaves
						// below.
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Copper, gold and netherite are positive, so the CGN variant is
								// used.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CGN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								// Netherite still goes to slot 3 even though slot 2 is left
								// unwritten; slot indices never shift to close the gaps.
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							// Only copper and gold are positive; slots 2 and 3 are not written.
							if (entity instanceof LivingEntity _entity) {
								// The CG variant is given out, with two coin writes following.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CG.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
						}
					}
				} else {
					// Gold is 0 from here on in this copper branch, so handler slot 1 is never
					// written in the four leaves below.
					if (IRON > 0) {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Copper, iron and netherite are positive: the CIN variant, with
								// slots 0, 2 and 3 written.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CIN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							// Copper and iron positive, gold and netherite 0. For example, slot
							// values 5, 0, 3, 0 land here.
							if (entity instanceof LivingEntity _entity) {
								// Continuing that example, the CI variant is set, then a 5-coin
								// copper stack goes to slot 0 and a 3-coin iron stack to slot 2.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CI.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
						}
					} else {
						// Iron is 0 and netherite is positive: only slots 0 and 3 are filled.
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// The CN variant marks copper and netherite as the positive
								// counts.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							// Copper is the only positive count; this leaf writes only handler
							// slot 0.
							if (entity instanceof LivingEntity _entity) {
								// The C variant is used, with a single copper write after it.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_C.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
						}
					}
				}
			} else {
				// Copper is 0 in every leaf of this branch, so handler slot 0 is never written
				// below.
				if (GOLD > 0) {
					if (IRON > 0) {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Gold, iron and netherite are positive: the GIN variant fills
								// slots 1, 2 and 3.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_GIN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										// Gold is the first write in leaves without copper; the
										// index is still 1, not 0.
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								// Gold and iron positive, netherite 0: the GI variant with slots 1
								// and 2 written.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_GI.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
						}
					} else {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Gold and netherite positive, iron 0: the GN variant with slots 1
								// and 3 written.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_GN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								// Only gold is positive, so the G variant is set and only slot 1
								// is written.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_G.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
						}
					}
				} else {
					if (IRON > 0) {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Copper and gold are both 0; iron and netherite positive give the
								// IN variant and writes to slots 2 and 3.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_IN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_I.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
						}
					} else {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Only netherite is positive: the N variant, with a single write
								// to slot 3.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_N.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							// The enclosing else branches have already ruled out every positive
							// count, so this condition holds whenever the leaf is reached.
							if ((COPPER > 0) == false && (GOLD > 0) == false && (IRON > 0) == false && (NETHERITE > 0) == false) {
								if (entity instanceof LivingEntity _entity) {
									// The plain COIN_STRING variant is given out with no handler
									// writes. This is also the result for any entity that is not a
									// ServerPlayer, since every count stays 0.
									ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING.get());
									_setstack.m_41764_(1);
									// m_21008_ with MAIN_HAND is still called with a new count-1
									// stack, so a tagged held stack is replaced even when there
									// are no coins.
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:coin_string_tag")))) {
			// Off-hand path: reached only when m_21205_'s stack fails the tag and m_21206_'s stack
			// passes it. The tree matches the main-hand one leaf for leaf, but uses OFF_HAND and
			// m_21206_ throughout.
			if (COPPER > 0) {
				if (GOLD > 0) {
					if (IRON > 0) {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// All four counts positive again, so the CGIN variant goes to the
								// off hand.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CGIN.get());
								_setstack.m_41764_(1);
								// OFF_HAND replaces MAIN_HAND here; a change to either tree has to
								// be copied into the other.
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								// The handler is read from m_21206_'s stack, the same hand that
								// m_21008_ just received, so the coin writes follow the new
								// off-hand item.
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										// Same fixed index as the main-hand path: copper always
										// goes to slot 0.
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										// The netherite write fills slot 3, matching the main-hand
										// CGIN leaf.
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							// Off-hand counterpart of the CGI leaf: netherite is 0, so slot 3 is
							// left alone.
							if (entity instanceof LivingEntity _entity) {
								// The CGI variant, followed by copper, gold and iron writes to
								// slots 0, 1 and 2.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CGI.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
						}
					} else {
						if (NETHERITE > 0) {
							// Iron is 0 and netherite positive: the CGN variant in the off hand,
							// with slot 2 skipped.
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CGN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										// Netherite goes to slot 3 here as well, even though slot
										// 2 was not written.
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								// Copper and gold only: the CG variant, with writes to slots 0 and
								// 1.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CG.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
						}
					}
				} else {
					// Gold is 0 in this off-hand copper branch; slot 1 is not written in its
					// leaves.
					if (IRON > 0) {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Copper, iron and netherite positive: the CIN variant in the off
								// hand.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CIN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								// Copper and iron positive: the CI variant. With slot values 5, 0,
								// 3, 0 and an untagged main-hand stack, this leaf fills slots 0
								// and 2 with 5 and 3 coins.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CI.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
						}
					} else {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Copper and netherite positive: the CN variant, with writes to
								// slots 0 and 3 only.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_CN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								// Copper alone: the C variant, followed by a single copper write
								// to slot 0.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_C.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.COPPER_COIN.get());
								_setstack.m_41764_((int) COPPER);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(0, _setstack);
									}
								});
							}
						}
					}
				}
			} else {
				// Copper is 0 in every off-hand leaf below; slot 0 is never written.
				if (GOLD > 0) {
					if (IRON > 0) {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Gold, iron and netherite positive: the GIN variant fills slots 1
								// to 3 of the off-hand item.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_GIN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								// Gold and iron positive, netherite 0: the GI variant.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_GI.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
						}
					} else {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Gold and netherite positive, iron 0: the GN variant, with slots
								// 1 and 3 written.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_GN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								// Gold alone: the G variant, with one write to slot 1.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_G.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.GOLD_COIN.get());
								_setstack.m_41764_((int) GOLD);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(1, _setstack);
									}
								});
							}
						}
					}
				} else {
					if (IRON > 0) {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Iron and netherite positive, copper and gold 0: the IN variant.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_IN.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_I.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.IRON_COIN.get());
								_setstack.m_41764_((int) IRON);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(2, _setstack);
									}
								});
							}
						}
					} else {
						if (NETHERITE > 0) {
							if (entity instanceof LivingEntity _entity) {
								// Netherite alone: the N variant, writing only slot 3.
								ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING_N.get());
								_setstack.m_41764_(1);
								_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							{
								final ItemStack _setstack = new ItemStack(ThetacoinsModItems.NETHERITE_COIN.get());
								_setstack.m_41764_((int) NETHERITE);
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
										.getCapability(ForgeCapabilities.ITEM_HANDLER, null)).ifPresent(inventory -> {
									if (inventory instanceof IItemHandlerModifiable _modHandlerEntity) {
										_modHandlerEntity.setStackInSlot(3, _setstack);
									}
								});
							}
						} else {
							// As in the main-hand tree, every clause here is already implied by
							// the enclosing else branches.
							if ((COPPER > 0) == false && (GOLD > 0) == false && (IRON > 0) == false && (NETHERITE > 0) == false) {
								if (entity instanceof LivingEntity _entity) {
									// The plain COIN_STRING variant goes to the off hand, with no
									// coin writes after it.
									ItemStack _setstack = new ItemStack(ThetacoinsModItems.COIN_STRING.get());
									_setstack.m_41764_(1);
									// The off hand is rebuilt even with no coins; a
									// non-ServerPlayer holding a tagged item only in the off hand
									// ends here.
									_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.m_150109_().m_6596_();
								}
							}
						}
					}
				}
			}
		}
	}
}
