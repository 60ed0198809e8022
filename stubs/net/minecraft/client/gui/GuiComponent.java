// Stand-in for the host (Minecraft 1.19.2): draws images; DRAWN records what was drawn where, for the
// example and the tests to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	public static final List<String> DRAWN = new ArrayList<>();

	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DRAWN.add(RenderSystem.getShaderTexture() + " at " + x + "," + y + " " + width + "x" + height);
	}
}
