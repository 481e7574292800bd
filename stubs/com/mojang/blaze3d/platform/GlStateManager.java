// Stand-in for the Minecraft 1.14 / Forge host: OpenGL state; nothing is drawn here, so every call does nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void enableAlphaTest() {
	}

	public static void disableAlphaTest() {
	}

	public static void blendFunc(SourceFactor source, DestFactor dest) {
	}

	public static void depthMask(boolean flag) {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public enum SourceFactor {
		ZERO, ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE, ONE_MINUS_SRC_ALPHA
	}
}
