// Stand-in for the host (Minecraft 1.20.1 client): the text font; not the real game code.
package net.minecraft.client.gui;

/** The font screens draw text with; every character is taken as 6 pixels wide. */
public class Font {
	/** width: the width of a text in pixels. */
	public int m_92895_(String text) {
		// Every character counts as 6 pixels here; the game measures each glyph.
		return text == null ? 0 : text.length() * 6;
	}
}
