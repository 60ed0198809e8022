package crumbs.thetacoins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loads the mod once for all tests, as the host loads it once a game, and makes players.
 */
public class Host {
	static {
		try {
			ModLoader.load(ThetacoinsMod.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** A server player, paired with Minecraft's client player. */
	public static ServerPlayer player() {
		ServerPlayer player = new ServerPlayer();
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(player);
		return player;
	}

	public static ItemStack stack(RegistryObject<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	/** The stack, then what its own inventory holds, if it has one. */
	public static String contents(ItemStack stack) {
		StringBuilder text = new StringBuilder(stack.toString());
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
			for (int i = 0; i < handler.getSlots(); i++)
				text.append(i == 0 ? " [" : ", ").append(handler.getStackInSlot(i)).append(i == handler.getSlots() - 1 ? "]" : "");
		});
		return text.toString();
	}
}
