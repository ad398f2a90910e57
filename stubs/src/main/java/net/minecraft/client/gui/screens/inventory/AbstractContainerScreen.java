// Stand-in for the host (Minecraft 1.20.1 client): a screen over a menu; not the real game code.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * A screen over a menu: an image of imageWidth x imageHeight centred on the screen at
 * leftPos, topPos. render draws the background (renderBg), the widgets, the items in the menu's
 * slots and the labels (renderLabels, placed from leftPos, topPos), in that order. A click that no
 * widget takes, on a slot, is a PICKUP click on it, done by the client's menu and the server's.
 * <p>
 * The image size and position have both their SRG and official names, since the mod's files use
 * either; init takes the size from whichever name the screen changed and sets both names.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	private static final int DEFAULT_WIDTH = 176;
	private static final int DEFAULT_HEIGHT = 166;
	protected final T f_97732_;
	protected int f_97726_ = DEFAULT_WIDTH;
	protected int f_97727_ = DEFAULT_HEIGHT;
	protected int imageWidth = DEFAULT_WIDTH;
	protected int imageHeight = DEFAULT_HEIGHT;
	protected int f_97735_;
	protected int f_97736_;
	protected int leftPos;
	protected int topPos;
	private int syncedWidth = DEFAULT_WIDTH;
	private int syncedHeight = DEFAULT_HEIGHT;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	/** init: centres the image; a subclass adds its widgets after calling this. */
	@Override
	protected void init() {
		int width = f_97726_ != syncedWidth ? f_97726_ : imageWidth;
		int height = f_97727_ != syncedHeight ? f_97727_ : imageHeight;
		f_97726_ = imageWidth = syncedWidth = width;
		f_97727_ = imageHeight = syncedHeight = height;
		f_97735_ = leftPos = (f_96543_ - width) / 2;
		f_97736_ = topPos = (f_96544_ - height) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.setOrigin(f_97735_, f_97736_);
		for (Slot slot : f_97732_.f_38839_) {
			ItemStack stack = slot.m_7993_();
			if (!stack.m_41619_())
				guiGraphics.record("item \"" + stack.m_41786_().getString() + "\" x" + stack.m_41613_() + " at " + (f_97735_ + slot.f_40220_) + "," + (f_97736_ + slot.f_40221_));
		}
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.setOrigin(0, 0);
	}

	/** renderBg: the background, drawn first. */
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		renderBg(guiGraphics, partialTicks, mouseX, mouseY);
	}

	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	/** renderLabels: texts placed from leftPos, topPos, drawn last. */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		renderLabels(guiGraphics, mouseX, mouseY);
	}

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** renderTooltip: the name of the item in the slot under the mouse. */
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			int x = f_97735_ + slot.f_40220_;
			int y = f_97736_ + slot.f_40221_;
			// Only the item's name is shown, even while the cursor holds an item; the game shows
			// the full tooltip, and only when the cursor is empty.
			if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16 && !slot.m_7993_().m_41619_()) {
				guiGraphics.m_280557_(f_96547_, slot.m_7993_().m_41786_(), mouseX, mouseY);
				return;
			}
		}
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	/** getGuiLeft (Forge): where the image starts, across. */
	public int getGuiLeft() {
		return f_97735_;
	}

	/** getGuiTop (Forge): where the image starts, down. */
	public int getGuiTop() {
		return f_97736_;
	}

	/** mouseClicked: a widget under the mouse takes the click; else a click on a slot (its 16 x 16 square) clicks that slot. */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (super.m_6375_(mouseX, mouseY, button))
			return true;
		for (Slot slot : f_97732_.f_38839_) {
			int x = f_97735_ + slot.f_40220_;
			int y = f_97736_ + slot.f_40221_;
			// Only the 16 x 16 square counts; the game's hit test reaches one pixel further on
			// each side.
			if (mouseX >= x && mouseX < x + 16 && mouseY >= y && mouseY < y + 16) {
				m_6597_(slot, slot.f_40219_, button, ClickType.PICKUP);
				return true;
			}
		}
		return false;
	}

	/**
	 * slotClicked: the click acts on the client's menu, then the server's menu of the same id does
	 * the same click and sends back what changed (handleInventoryMouseClick and the click packet).
	 */
	protected void m_6597_(Slot slot, int slotId, int button, ClickType type) {
		if (slot != null)
			slotId = slot.f_40219_;
		LocalPlayer player = f_96541_.f_91074_;
		f_97732_.m_150399_(slotId, button, type, player);
		// The server's menu is clicked directly rather than through a packet; with no server, or
		// another menu open there, only the client's menu changes.
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.m_6846_().m_11259_(player.m_20148_());
		if (serverPlayer != null && serverPlayer.f_36096_.f_38840_ == f_97732_.f_38840_) {
			serverPlayer.f_36096_.m_150399_(slotId, button, type, serverPlayer);
			serverPlayer.f_36096_.m_38946_();
		}
	}

	/** containerTick */
	protected void m_181908_() {
	}

	/** onClose: closes the menu through the client's player, then leaves the screen. */
	@Override
	public void m_7379_() {
		if (f_96541_.f_91074_ != null)
			f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	/** removed: if the client's player still has the menu open, the menu is told it is closed and the player is back on its inventory menu. */
	@Override
	public void m_7861_() {
		LocalPlayer player = f_96541_.f_91074_;
		if (player != null && player.f_36096_ == f_97732_) {
			f_97732_.m_6877_(player);
			player.f_36096_ = player.containerMenu = player.f_36095_;
		}
	}
}
