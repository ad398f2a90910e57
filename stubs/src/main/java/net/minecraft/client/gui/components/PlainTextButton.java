// Stand-in for the host (Minecraft 1.20.1 client): a button drawn as its text only; not the real game code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A button drawn as its message alone, with no frame. */
public class PlainTextButton extends Button {
	private final Font font;

	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress);
		this.font = font;
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (isVisible())
			guiGraphics.m_280614_(font, m_6035_(), m_252754_(), m_252907_(), 0xFFFFFF, false);
	}
}
