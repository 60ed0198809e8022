/*
 * Deferred register holding the mod's two menu types. IForgeMenuType.create makes each type build
 * its menu through the (id, inventory, extra data) constructor, so on the client the menu is made
 * from the buffer the server wrote when opening the screen.
 */
package crumbs.thetacoins.init;

import crumbs.thetacoins.world.inventory.CoinExchangerGUIMenu;
import crumbs.thetacoins.world.inventory.CoinStringGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThetacoinsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "thetacoins");
	public static final RegistryObject<MenuType<CoinStringGUIMenu>> COIN_STRING_GUI = REGISTRY.register("coin_string_gui", () -> IForgeMenuType.create(CoinStringGUIMenu::new));
	public static final RegistryObject<MenuType<CoinExchangerGUIMenu>> COIN_EXCHANGER_GUI = REGISTRY.register("coin_exchanger_gui", () -> IForgeMenuType.create(CoinExchangerGUIMenu::new));
}
