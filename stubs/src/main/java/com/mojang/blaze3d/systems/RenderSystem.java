// Stand-in for the host (Minecraft 1.20.1 client): the render state switches; not the real game code.
package com.mojang.blaze3d.systems;

/**
 * The render state a screen sets around its drawing. The stand-in draws nothing, so each switch
 * does nothing.
 */
public class RenderSystem {
	private RenderSystem() {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}
}
