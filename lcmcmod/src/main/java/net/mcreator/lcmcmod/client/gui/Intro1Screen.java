/*
 * Shows an introduction manual page. The background pass draws one 450×240 image, and the render
 * pass shows one of six translated tooltips when the mouse is over a small hard-coded spot along a
 * row. A single return button is created at initialisation. Pressing it sends an
 * Intro1ButtonMessage with index 0 and the menu's block position to the server, and also runs
 * Intro1ButtonMessage.handleButtonAction on the client with the same values. The button is stored
 * in the guistate map shared with Intro1Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Intro1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Intro1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Intro1Screen extends AbstractContainerScreen<Intro1Menu> {
	/**
	 * Static map shared with Intro1Menu and with every instance of this screen. Reopening the
	 * screen replaces the stored button under the same key.
	 */
	private final static HashMap<String, Object> guistate = Intro1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1butreturn;

	public Intro1Screen(Intro1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width is 0 and height is 198. The page image and all hit tests are positioned as offsets
		// from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/intro_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The six spots share roughly the same vertical band (91–100 below the top origin), but
		// their horizontal ranges, spread from left-137 to left+176, never overlap, so at most one
		// tooltip shows at a time. Bounds are strict: for example, left+31 to left+41 covers only
		// columns left+32 to left+40.
		if (mouseX > f_97735_ - 138 && mouseX < f_97735_ - 128 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.intro_1.tooltip_youve_discovered_strange_creatu"), mouseX, mouseY);
		if (mouseX > f_97735_ - 88 && mouseX < f_97735_ - 77 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.intro_1.tooltip_you_need_collect_their_resources"), mouseX, mouseY);
		if (mouseX > f_97735_ - 36 && mouseX < f_97735_ - 26 && mouseY > f_97736_ + 91 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.intro_1.tooltip_to_extract_abnormalities"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.intro_1.tooltip_work_with_abnormalities_to_colle"), mouseX, mouseY);
		if (mouseX > f_97735_ + 104 && mouseX < f_97735_ + 114 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.intro_1.tooltip_with_this_you_can_craft_powerful"), mouseX, mouseY);
		if (mouseX > f_97735_ + 167 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 101)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.intro_1.tooltip_equipment_will_help_you_to_survi"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and alpha blending for the page image, and switches blending
		// off again afterwards so later rendering keeps the default state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The whole 450×240 page is drawn 196 left of and 19 above the origin. A new
		// ResourceLocation is created on each frame.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01-11manual.png"), this.f_97735_ - 196, this.f_97736_ - 19, 0, 0, 450, 240, 450, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the client's player and returns true, so the superclass never sees
			// Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so no title or inventory labels are drawn over the page.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 159 right of and 199 below the origin, just past the 198-pixel height. The lower
		// half of the 10×20 texture gives the hovered look. The click is sent to the server and
		// also handled locally with the same index 0 and position.
		this.imagebutton_1butreturn = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 199, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butreturn.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Intro1ButtonMessage(0, x, y, z));
			Intro1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_1butreturn", imagebutton_1butreturn);
		this.m_142416_(imagebutton_1butreturn);
	}
}
