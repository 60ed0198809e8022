// Stand-in for the host (Minecraft 1.19.2): the drawing transform; the stand-in draws untransformed.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
