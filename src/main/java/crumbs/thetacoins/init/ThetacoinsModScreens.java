/*
 * Links each of the two mod menu types to its screen constructor during client setup. Subscribing
 * on the MOD bus with Dist.CLIENT keeps this screen code from loading on a dedicated server.
 */
package crumbs.thetacoins.init;

import crumbs.thetacoins.client.gui.CoinExchangerGUIScreen;
import crumbs.thetacoins.client.gui.CoinStringGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThetacoinsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the body to the main thread, because setup events can run in parallel
		// and the screen table in MenuScreens is not meant for concurrent writes.
		event.enqueueWork(() -> {
			// The menu types must already be registered, since .get() is called here; each
			// constructor reference fits the (menu, inventory, title) signature of the screen
			// constructors.
			MenuScreens.m_96206_(ThetacoinsModMenus.COIN_STRING_GUI.get(), CoinStringGUIScreen::new);
			MenuScreens.m_96206_(ThetacoinsModMenus.COIN_EXCHANGER_GUI.get(), CoinExchangerGUIScreen::new);
		});
	}
}
