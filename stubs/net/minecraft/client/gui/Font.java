// Stand-in of the host (Minecraft): the font; text is recorded, not drawn.
package net.minecraft.client.gui;

public class Font {
}
