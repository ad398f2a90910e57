// Stand-in for the host (Minecraft 1.20.1 client): a button; not the real game code.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A button with a message; pressing it ({@link #m_5691_()}, or a click on it) runs its action. */
public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	protected Button(Builder builder) {
		this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress);
	}

	/** builder */
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public static Builder builder(Component message, OnPress onPress) {
		return m_253074_(message, onPress);
	}

	/** onPress: runs the button's action, as a click on it does. */
	public void m_5691_() {
		onPress.m_93750_(this);
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	/** Draws the frame and message, recorded as one {@code button} entry. */
	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (isVisible())
			guiGraphics.record("button \"" + m_6035_().getString() + "\" at " + m_252754_() + "," + m_252907_() + " size " + m_5711_() + "x" + m_93694_());
	}

	/** What a button does when pressed. */
	public interface OnPress {
		/** onPress */
		void m_93750_(Button button);
	}

	/** Builds a button from its message, action and bounds. */
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/** bounds */
		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder bounds(int x, int y, int width, int height) {
			return m_252987_(x, y, width, height);
		}

		/** build */
		public Button m_253136_() {
			return new Button(this);
		}

		/** build with a factory, for a button subclass (Forge). */
		public Button build(Function<Builder, Button> factory) {
			return factory.apply(this);
		}
	}
}
