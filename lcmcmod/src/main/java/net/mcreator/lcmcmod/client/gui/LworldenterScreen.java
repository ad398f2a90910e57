/*
 * A screen with two image buttons; each click sends an LworldenterButtonMessage carrying its index
 * (0 or 1) and the screen's x, y and z to the server and also runs
 * LworldenterButtonMessage.handleButtonAction on the client with the same values. Its own image
 * size is 0 by 0, so the visible art is the lmirrorenter texture drawn around the origin. Three
 * translated tooltips appear while the mouse is in fixed boxes. The buttons are built in m_7856_
 * and stored in the shared guistate map.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.LworldenterButtonMessage;
import net.mcreator.lcmcmod.world.inventory.LworldenterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LworldenterScreen extends AbstractContainerScreen<LworldenterMenu> {
	private final static HashMap<String, Object> guistate = LworldenterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_ and replaced each time it runs.
	 */
	ImageButton imagebutton_yesbutton;
	ImageButton imagebutton_nobutton;

	public LworldenterScreen(LworldenterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/lworldenter.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict < and >, so this box covers x from f_97735_-112 to f_97735_+5 and
		// y from f_97736_+68 to +75. The three boxes share no rows (68..75, 82..88, 96..104), so
		// at most one tooltip shows per frame.
		if (mouseX > this.f_97735_ - 113 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 67 && mouseY < this.f_97736_ + 76)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.lworldenter.tooltip_you_can_see_strange_things"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 119 && mouseX < this.f_97735_ - 32 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 89)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.lworldenter.tooltip_through_this_shard"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 135 && mouseX < this.f_97735_ + 8 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.lworldenter.tooltip_do_you_want_to_enter_the_shard"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at -190,-122 at 377 by 240, so it spans x -190..186 and y -122..117 around the
		// origin. A new ResourceLocation is built on every frame.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/lmirrorenter.png"), this.f_97735_ - 190, this.f_97736_ - 122, 0, 0, 377, 240, 377, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed through m_6915_ on the player; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * No labels: all text on this screen comes from the tooltips in m_88315_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 116 by 46 button whose 116 by 92 atlas holds two 46-pixel rows; the 46 offset picks
		// the lower row for the alternate state. A click sends index 0 to the server and also
		// handles it on the client at once.
		this.imagebutton_yesbutton = new ImageButton(this.f_97735_ + 34, this.f_97736_ + 76, 116, 46, 0, 0, 46, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_yesbutton.png"), 116, 92, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new LworldenterButtonMessage(0, x, y, z));
			LworldenterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Fixed key in a static map, so opening the screen again replaces the previous instance's
		// entry.
		guistate.put("button:imagebutton_yesbutton", this.imagebutton_yesbutton);
		this.m_142416_(this.imagebutton_yesbutton);
		// Index 1: a 125 by 42 button with a 125 by 84 atlas in the same two-row layout, placed at
		// +42,+30, above the index-0 button.
		this.imagebutton_nobutton = new ImageButton(this.f_97735_ + 42, this.f_97736_ + 30, 125, 42, 0, 0, 42, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_nobutton.png"), 125, 84, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new LworldenterButtonMessage(1, x, y, z));
			LworldenterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_nobutton", this.imagebutton_nobutton);
		this.m_142416_(this.imagebutton_nobutton);
	}
}
