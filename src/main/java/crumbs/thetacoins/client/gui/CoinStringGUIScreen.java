/*
 * Client-side container screen for CoinStringGUIMenu that only draws: a 176 by 166 background and
 * four 18 by 18 images, with no buttons and no text labels. The constructor copies the world,
 * coordinates and player from the menu. As in the exchanger screen, m_7856_ sets the m_90926_ flag
 * on f_91068_ to true and m_7379_ sets it back to false.
 */
package crumbs.thetacoins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import crumbs.thetacoins.world.inventory.CoinStringGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoinStringGUIScreen extends AbstractContainerScreen<CoinStringGUIMenu> {
	/**
	 * Refers to the same map object the menu keeps in its static guistate field.
	 */
	private final static HashMap<String, Object> guistate = CoinStringGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CoinStringGUIScreen(CoinStringGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values also serve as the texture size in m_7286_, so the background is drawn
		// at 176 by 166 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("thetacoins:textures/screens/coin_string_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ runs before the superclass pass and m_7025_ after it, placing their output
		// beneath and above the container drawing.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/coinplace.png"));
		// Two images sit at y offset 25 (x 24 and 132) and two lower at y 43 (x 60 and 96); their
		// centres, 33 and 141, 69 and 105, each average to 87, so the layout is mirrored about one
		// vertical line.
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/coinplace.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/coinplace.png"));
		this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 43, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_157456_(0, new ResourceLocation("thetacoins:textures/screens/coinplace.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + 25, 0, 0, 18, 18, 18, 18);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on the player and returning true; other keys
		// go to super.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) set in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
