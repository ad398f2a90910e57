// Stand-in for the host (Minecraft 1.20.1 client): what a screen draws into; not the real game code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * What a screen draws into. Nothing is rendered: each draw is kept, in order, as one line of text,
 * such as {@code text "Ready" at 120,46}, {@code image lcmcmod:textures/screens/z1.png at 8,46 size 51x20},
 * {@code tooltip "Start" at 130,50}, {@code button "Go" at 10,20 size 30x20},
 * {@code item "Apple" x3 at 8,18} or {@code entity Steve at 38,40 size 20}.
 * Positions are screen positions: the origin a container screen sets for its labels is added.
 */
public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();
	private int originX;
	private int originY;

	/** What was drawn, in order. */
	public List<String> drawn() {
		return Collections.unmodifiableList(drawn);
	}

	/** Stand-in only: keeps one drawn thing that has no draw call of its own here (a button's frame, an entity, a slot's item). */
	public void record(String entry) {
		drawn.add(entry);
	}

	/** Stand-in only: the offset added to what is drawn next (the game moves its pose instead). */
	public void setOrigin(int x, int y) {
		this.originX = x;
		this.originY = y;
	}

	private String at(int x, int y) {
		return " at " + (originX + x) + "," + (originY + y);
	}

	/** drawString: returns where the text ends. */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		// The colour is ignored: only the text and its position are recorded, where the game
		// renders it.
		drawn.add("text \"" + text + "\"" + at(x, y));
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280614_(font, text, x, y, color, shadow);
	}

	/** blit: a width x height part of a texture, from u,v of a texture of textureWidth x textureHeight. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// u, v and the texture size are ignored here; the game draws that region of the texture.
		drawn.add("image " + texture + at(x, y) + " size " + width + "x" + height);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		m_280163_(texture, x, y, u, v, width, height, textureWidth, textureHeight);
	}

	/** renderTooltip: a text box by the mouse. */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("tooltip \"" + text.getString() + "\"" + at(mouseX, mouseY));
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		m_280557_(font, text, mouseX, mouseY);
	}
}
