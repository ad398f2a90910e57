// Stand-in for the host (Minecraft 1.20.1 client): a screen; not the real game code.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * A screen: its title, size and widgets. {@link Minecraft#m_91152_} sizes it and runs its init,
 * which adds the widgets; render draws them into a {@link GuiGraphics}; a click or a key goes to it
 * through mouseClicked and keyPressed. Members the mod's files call by both names have both, the
 * SRG one calling the official one, so a subclass may override either.
 */
public abstract class Screen {
	protected final Component f_96539_;
	public int f_96543_;
	public int f_96544_;
	protected Minecraft f_96541_;
	protected Minecraft minecraft;
	protected Font f_96547_;
	protected Font font;
	private final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** getTitle */
	public Component m_96636_() {
		return f_96539_;
	}

	/** init(minecraft, width, height): sizes the screen, drops its old widgets and runs init. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = this.minecraft = minecraft;
		// Each init makes a new Font here; the game uses the client's shared font.
		this.f_96547_ = this.font = new Font();
		this.f_96543_ = width;
		this.f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	/** init: adds the widgets. */
	protected void m_7856_() {
		init();
	}

	protected void init() {
	}

	/** addRenderableWidget */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		return m_142416_(widget);
	}

	/** children: the widgets, in the order they were added. */
	public List<AbstractWidget> m_6702_() {
		return Collections.unmodifiableList(widgets);
	}

	/** render */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		render(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** render under its official name: the widgets. */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : new ArrayList<>(widgets))
			widget.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** renderBackground: the dimmed world behind the screen; nothing to record. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void renderBackground(GuiGraphics guiGraphics) {
		m_280273_(guiGraphics);
	}

	/** keyPressed: Escape (256) closes the screen. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return keyPressed(key, scanCode, modifiers);
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape always closes here; the game first asks shouldCloseOnEsc.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** mouseClicked: the first widget under the mouse that takes the click. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (AbstractWidget widget : new ArrayList<>(widgets))
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** onClose: the client leaves the screen. */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** removed: the client has left the screen. */
	public void m_7861_() {
	}
}
