// Stand-in for the host (Minecraft 1.19.2): the draw state. It keeps the bound texture, which it
// loads from assets/<namespace>/<path> on the class path; colour and blending are not kept, as the
// stand-in draws no pixels.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		String file = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (RenderSystem.class.getResource(file) == null)
			throw new IllegalStateException("missing texture " + texture);
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}
}
