/*
 * Client-side trade screen for an AlephtraderguiMenu. It paints two overlay images centred on the
 * screen and draws one text line that ShowoaaProcedure builds from the viewing player. It adds six
 * buttons, and hover rectangles show translated tooltips. Each button click sends an
 * AlephtraderguiButtonMessage with its index (0 to 5) and the menu's x, y, z to the server, then
 * runs the same handler on the client at once. The built buttons are also stored in the menu's
 * static guistate map under "button:" keys.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.AlephtraderguiButtonMessage;
import net.mcreator.lcmcmod.procedures.ShowoaaProcedure;
import net.mcreator.lcmcmod.world.inventory.AlephtraderguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AlephtraderguiScreen extends AbstractContainerScreen<AlephtraderguiMenu> {
	/**
	 * The map is static and comes from the menu class, so every instance of this screen writes
	 * into the same map; each rebuild of the buttons replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AlephtraderguiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_100;
	Button button_900;
	Button button_1600;
	Button button_1001;
	Button button_500;
	Button button_1002;

	public AlephtraderguiScreen(AlephtraderguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero panel size makes the inherited left/top position the screen centre, so every
		// offset below is measured from the centre; for example, a 480-wide screen gives a left
		// position of 240.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/alephtradergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop first, then the widgets and slots through super, then slot tooltips,
		// so the hover tooltips below are drawn last and appear on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test is a strict rectangle check. This first area has no button under it. For the
		// next one, with the left position at 240, x must be 162 to 181 and y must lie between
		// top-6 and top+14, which matches button_100's 21x20 bounds.
		if (mouseX > this.f_97735_ - 98 && mouseX < this.f_97735_ - 80 && mouseY > this.f_97736_ - 23 && mouseY < this.f_97736_ - 5)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.alephtradergui.tooltip_main_drop_ego_double_red_eyes"), mouseX, mouseY);

		if (mouseX > this.f_97735_ - 79 && mouseX < this.f_97735_ - 58 && mouseY > this.f_97736_ - 6 && mouseY < this.f_97736_ + 14)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.alephtradergui.tooltip_1_for_100"), mouseX, mouseY);

		if (mouseX > this.f_97735_ - 56 && mouseX < this.f_97735_ - 37 && mouseY > this.f_97736_ - 6 && mouseY < this.f_97736_ + 14)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.alephtradergui.tooltip_10_for_900"), mouseX, mouseY);

		if (mouseX > this.f_97735_ - 34 && mouseX < this.f_97735_ - 14 && mouseY > this.f_97736_ - 6 && mouseY < this.f_97736_ + 14)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.alephtradergui.tooltip_20_for_1600"), mouseX, mouseY);

		// Same rectangle as button_1002's bounds, so hovering that button shows this tooltip.
		if (mouseX > this.f_97735_ + 26 && mouseX < this.f_97735_ + 46 && mouseY > this.f_97736_ - 62 && mouseY < this.f_97736_ - 42)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.alephtradergui.tooltip_100_worlds_shards_to_buy"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so textures keep their own colours, and enables standard
		// alpha blending for transparent pixels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/alephtradergui.png"), this.f_97735_ - 216, this.f_97736_ - 229, 0, 0, 10, 10, 10, 10);
		// Drawn after the small image, so it covers it where they overlap. The 600x400 size equals
		// the texture size given, so it draws unscaled, starting 215 px left of and 231 px above
		// the centre.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/alphtrdg1.png"), this.f_97735_ - 215, this.f_97736_ - 231, 0, 0, 600, 400, 600, 400);
		// Blending is turned off again so that later GUI drawing is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it closes the player's container instead of only the
		// screen.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Other keys keep the inherited handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Position is relative to the panel origin, here the screen centre. The procedure runs
		// every frame, so the text follows the player's current state.
		guiGraphics.m_280056_(this.f_96547_, ShowoaaProcedure.execute(entity), -61, -28, -13395457, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0. The packet asks the server to act, and the direct handleButtonAction call
		// applies the same action on the client right away. Both calls must use the same index.
		button_100 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.alephtradergui.button_100"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new AlephtraderguiButtonMessage(0, x, y, z));
			AlephtraderguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 79, this.f_97736_ - 6, 21, 20).m_253136_();
		// Stored after the button is built, so the map holds the same instance that is added as a
		// widget next.
		guistate.put("button:button_100", button_100);
		this.m_142416_(button_100);
		button_900 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.alephtradergui.button_900"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new AlephtraderguiButtonMessage(1, x, y, z));
			AlephtraderguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 56, this.f_97736_ - 6, 19, 20).m_253136_();
		guistate.put("button:button_900", button_900);
		this.m_142416_(button_900);
		button_1600 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.alephtradergui.button_1600"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new AlephtraderguiButtonMessage(2, x, y, z));
			AlephtraderguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 34, this.f_97736_ - 6, 20, 20).m_253136_();
		guistate.put("button:button_1600", button_1600);
		this.m_142416_(button_1600);
		// Indices 3 to 5 follow the same pattern; only the index, label key and bounds differ.
		button_1001 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.alephtradergui.button_1001"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new AlephtraderguiButtonMessage(3, x, y, z));
			AlephtraderguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 97, this.f_97736_ + 16, 19, 20).m_253136_();
		guistate.put("button:button_1001", button_1001);
		this.m_142416_(button_1001);
		button_500 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.alephtradergui.button_500"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new AlephtraderguiButtonMessage(4, x, y, z));
			AlephtraderguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 55, this.f_97736_ + 17, 18, 20).m_253136_();
		guistate.put("button:button_500", button_500);
		this.m_142416_(button_500);
		button_1002 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.alephtradergui.button_1002"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new AlephtraderguiButtonMessage(5, x, y, z));
			AlephtraderguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ - 62, 20, 20).m_253136_();
		guistate.put("button:button_1002", button_1002);
		this.m_142416_(button_1002);
	}
}
