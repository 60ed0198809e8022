/*
 * Client-side container screen for CoinExchangerGUIMenu that draws a 197 by 166 background with
 * several images, shows a fixed "16" label, and offers one Exchange button. The constructor copies
 * the world, block coordinates and player from the menu, and those coordinates travel with every
 * button press. A press both sends CoinExchangerGUIButtonMessage to the server and runs its
 * handler locally with the same arguments. m_7856_ sets the m_90926_ flag on f_91068_ to true and
 * m_7379_ sets it back to false, so the two overrides work as a pair.
 */
package crumbs.thetacoins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import crumbs.thetacoins.ThetacoinsMod;
import crumbs.thetacoins.network.CoinExchangerGUIButtonMessage;
import crumbs.thetacoins.world.inventory.CoinExchangerGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoinExchangerGUIScreen extends AbstractContainerScreen<CoinExchangerGUIMenu> {
	/**
	 * Refers to the same map object the menu holds in its static guistate field, so the screen and
	 * the menu share one state map.
	 */
	private final static HashMap<String, Object> guistate = CoinExchangerGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are passed unchanged in each button message so
	 * the handler knows which block the screen belongs to.
	 */
	private final int x, y, z;
	private final Player entity;

	public CoinExchangerGUIScreen(CoinExchangerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes these same values as both the drawn size and the
		// texture size, so the background image appears at 197 by 166 without scaling.
		this.f_97726_ = 197;
		this.f_97727_ = 166;
	}

	/**
	 * Only the background location is cached; every other image below gets a new ResourceLocation
	 * on each m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("thetacoins:textures/screens/coin_exchanger_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before the superclass pass and m_7025_ after it, so what each draws lands
		// beneath or above the container's own drawing.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background is drawn at f_97735_, f_97736_, the panel's top-left corner; every offset
		// below is relative to it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/coinplace.png"));
		// The three 18 by 18 images at x offset 107 use y offsets 7, 25 and 43, a step of exactly
		// 18, so they stack with no gap.
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 7, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/coinplace.png"));
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/coinplace.png"));
		this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/test.png"));
		this.m_93133_(ms, this.f_97735_ + 126, this.f_97736_ + 7, 0, 0, 66, 29, 66, 29);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/exchangerates.png"));
		// The 66 by 29 image at (126, 7) reaches (192, 36); the two 16-high images at y 13 end at
		// y 29 and span x 133 to 181 and 167 to 183, so both sit inside it and overlap each other
		// by 14 pixels.
		this.m_93133_(ms, this.f_97735_ + 133, this.f_97736_ + 13, 0, 0, 48, 16, 48, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/coindesaturate.png"));
		this.m_93133_(ms, this.f_97735_ + 167, this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here by calling m_6915_ on the player and returning true, so
		// super never sees it; every other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label is the literal "16" at (145, 24); it does not depend on the menu's contents.
		this.f_96547_.m_92883_(poseStack, "16", 145, 24, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_; changing one without the other would
		// leave the flag in the wrong state after the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button sits at offset (60, 61) from the panel corner and measures 67 by 20.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 61, 67, 20, Component.m_237113_("Exchange"), e -> {
			// Button id 0 and the screen's coordinates go to the server, and the same call is then
			// made locally through handleButtonAction, so one press runs the action on both client
			// and server.
			ThetacoinsMod.PACKET_HANDLER.sendToServer(new CoinExchangerGUIButtonMessage(0, x, y, z));
			CoinExchangerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
