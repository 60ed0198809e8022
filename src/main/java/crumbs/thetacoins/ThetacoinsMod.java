/*
 * Entry point of the thetacoins mod. Its constructor readies the creative tab and attaches the
 * block, item and menu registers to the mod event bus. Every packet class joins the one
 * SimpleChannel through addNetworkMessage, which hands out ids in call order.
 */
package crumbs.thetacoins;

import crumbs.thetacoins.init.ThetacoinsModBlocks;
import crumbs.thetacoins.init.ThetacoinsModItems;
import crumbs.thetacoins.init.ThetacoinsModMenus;
import crumbs.thetacoins.init.ThetacoinsModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("thetacoins")
public class ThetacoinsMod {
	public static final String MODID = "thetacoins";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept the other only if it reports protocol "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Shared counter for message ids; because ids follow registration order, both sides must
	 * register messages in the same order.
	 */
	private static int messageID = 0;

	public ThetacoinsMod() {
		// The tab must exist before ThetacoinsModItems initializes, as its block items read it.
		ThetacoinsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ThetacoinsModBlocks.REGISTRY.register(bus);
		ThetacoinsModItems.REGISTRY.register(bus);
		ThetacoinsModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
