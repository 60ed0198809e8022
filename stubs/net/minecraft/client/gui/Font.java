// Stand-in for the host (Minecraft 1.19.2): draws text into GuiComponent.DRAWN, six pixels a letter.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack ms, String text, float x, float y, int color) {
		GuiComponent.DRAWN.add("\"" + text + "\" at " + (int) x + "," + (int) y);
		return (int) x + 6 * text.length();
	}
}
