// Stand-in for the Minecraft 1.14 / Forge host: OpenGL extensions; nothing is drawn here, so calls do nothing.
package com.mojang.blaze3d.platform;

public class GLX {
	public static int GL_TEXTURE1 = 33985;

	public static void glMultiTexCoord2f(int target, float s, float t) {
	}
}
