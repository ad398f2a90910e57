// Stand-in for the host (Minecraft 1.20.1 client): a widget of a screen; not the real game code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * A widget of a screen: its place, size and message.
 * <p>
 * Visibility has two names because the mod's files set one or the other ({@code f_93624_} in most,
 * {@code visible} in a deobfuscated one); both start true and the widget is visible only while both
 * are ({@link #isVisible()}). As in the game, a hidden widget is not rendered at all: its render hook
 * {@code m_87963_}/{@code renderWidget} is not called while it is hidden, and it cannot be clicked.
 */
public abstract class AbstractWidget {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final Component message;
	public boolean f_93624_ = true;
	public boolean visible = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** getX */
	public int m_252754_() {
		return x;
	}

	/** getY */
	public int m_252907_() {
		return y;
	}

	/** getWidth */
	public int m_5711_() {
		return width;
	}

	/** getHeight */
	public int m_93694_() {
		return height;
	}

	/** getMessage */
	public Component m_6035_() {
		return message;
	}

	/** Stand-in: visible under both of its names. */
	public boolean isVisible() {
		return f_93624_ && visible;
	}

	/** render: calls the render hook only while the widget is visible. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (isVisible())
			m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** renderWidget, the hook subclasses override; goes on to {@link #renderWidget}. */
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderWidget(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** renderWidget under its official name: draws the widget if it is visible. */
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}

	/** mouseClicked: a left click inside a visible widget is its click. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// No active flag is checked and no click sound plays here, unlike the game.
		if (button != 0 || !isVisible() || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	/** onClick */
	public void m_5716_(double mouseX, double mouseY) {
	}
}
