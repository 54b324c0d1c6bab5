// Stand-in of the host (Minecraft): key codes.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_SPACE = 32;
}
