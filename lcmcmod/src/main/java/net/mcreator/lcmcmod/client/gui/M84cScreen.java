/*
 * Draws a client-side screen for M84cMenu that has no base panel of its own (zero image size), so
 * every widget, picture and hover box is placed by offsets from the screen centre. Procedure
 * checks on the player decide which overlay pictures are drawn, which tooltips answer the mouse
 * and whether the two lower buttons show. Each click sends a numbered M84cButtonMessage to the
 * server and runs the same action locally. init must run before render, since render writes to the
 * button fields that init creates.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M84cButtonMessage;
import net.mcreator.lcmcmod.procedures.IIIwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.IIwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.IVwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.M1unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M2unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M31unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M32unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M41unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M42unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M43unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M44unlCondProcedure;
import net.mcreator.lcmcmod.world.inventory.M84cMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M84cScreen extends AbstractContainerScreen<M84cMenu> {
	/**
	 * Shared static map owned by M84cMenu; init stores each button here under "button:" plus its
	 * field name, so code holding the map can reach the widgets of the open screen.
	 */
	private final static HashMap<String, Object> guistate = M84cMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_ss650;
	Button button_ss645;

	public M84cScreen(M84cMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the base class centres this empty image, so leftPos and
		// topPos land at the screen centre and the negative offsets used below reach to its left
		// and upward.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_84c.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics);
		// Visibility is refreshed every frame before super.render draws the widgets, so a button
		// appears or vanishes as soon as its unlock check changes.
		this.button_ss650.visible = IVwepunlockProcedure.execute(entity);
		this.button_ss645.visible = IIIwepunlockProcedure.execute(entity);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Each check below is a hover rectangle with exclusive edges; for example the first
		// matches only x from leftPos-197 to leftPos-186 and y from topPos-51 to topPos-38.
		// Tooltips are drawn after super.render so they sit above the widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
		// These eight boxes have no unlock condition and roughly line up with the eight
		// PlainTextButtons made in init, so their text shows even before anything is unlocked.
		if (mouseX > leftPos - 198 && mouseX < leftPos - 185 && mouseY > topPos - 52 && mouseY < topPos - 37)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_ss616"), mouseX, mouseY);
		if (mouseX > leftPos - 194 && mouseX < leftPos - 178 && mouseY > topPos - 34 && mouseY < topPos - 19)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_ss615"), mouseX, mouseY);
		if (mouseX > leftPos - 188 && mouseX < leftPos - 173 && mouseY > topPos - 15 && mouseY < topPos - 2)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_ss618"), mouseX, mouseY);
		if (mouseX > leftPos - 183 && mouseX < leftPos - 168 && mouseY > topPos + 2 && mouseY < topPos + 15)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_ss6181"), mouseX, mouseY);
		if (mouseX > leftPos - 200 && mouseX < leftPos - 191 && mouseY > topPos + 18 && mouseY < topPos + 33)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_ss65"), mouseX, mouseY);
		if (mouseX > leftPos - 189 && mouseX < leftPos - 184 && mouseY > topPos + 18 && mouseY < topPos + 33)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_ss651"), mouseX, mouseY);
		if (mouseX > leftPos - 183 && mouseX < leftPos - 177 && mouseY > topPos + 18 && mouseY < topPos + 33)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_ss652"), mouseX, mouseY);
		if (mouseX > leftPos - 176 && mouseX < leftPos - 166 && mouseY > topPos + 19 && mouseY < topPos + 32)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_ss653"), mouseX, mouseY);
		// From here on most boxes also need a procedure check to pass, matching the renderBg
		// overlay drawn over the same area; the last box needs none.
		if (M1unlCondProcedure.execute(entity) && mouseX > leftPos - 155 && mouseX < leftPos - 80 && mouseY > topPos - 16 && mouseY < topPos + 28)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_thoughts_are_antimaterial"), mouseX, mouseY);
		if (M31unlCondProcedure.execute(entity) && mouseX > leftPos - 73 && mouseX < leftPos - 53 && mouseY > topPos - 94 && mouseY < topPos - 74)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_on_ssenormalssr_work_50_to_turn_r"), mouseX, mouseY);
		if (M32unlCondProcedure.execute(entity) && mouseX > leftPos - 51 && mouseX < leftPos - 31 && mouseY > topPos - 94 && mouseY < topPos - 74)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_on_sscbadssr_work_100_to_turn_ran"), mouseX, mouseY);
		if (M2unlCondProcedure.execute(entity) && mouseX > leftPos + 129 && mouseX < leftPos + 180 && mouseY > topPos - 91 && mouseY < topPos - 74)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_has_no_reactions_on_attacks"), mouseX, mouseY);
		if (IIwepunlockProcedure.execute(entity) && mouseX > leftPos + 32 && mouseX < leftPos + 55 && mouseY > topPos - 97 && mouseY < topPos - 74)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_not_availble_yet"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > leftPos + 43 && mouseX < leftPos + 91 && mouseY > topPos - 11 && mouseY < topPos - 4)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_shattering_mind"), mouseX, mouseY);
		if (IIIwepunlockProcedure.execute(entity) && mouseX > leftPos + 122 && mouseX < leftPos + 170 && mouseY > topPos - 11 && mouseY < topPos - 3)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_shattering_mind1"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > leftPos + 88 && mouseX < leftPos + 97 && mouseY > topPos + 16 && mouseY < topPos + 25)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_prudence_iii"), mouseX, mouseY);
		if (IIIwepunlockProcedure.execute(entity) && mouseX > leftPos + 164 && mouseX < leftPos + 173 && mouseY > topPos + 53 && mouseY < topPos + 63)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_prudence_iii1"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > leftPos + 65 && mouseX < leftPos + 74 && mouseY > topPos + 27 && mouseY < topPos + 36)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_homing_throwable_item"), mouseX, mouseY);
		// Shown whatever the player's progress, since this box has no unlock check.
		if (mouseX > leftPos + 58 && mouseX < leftPos + 66 && mouseY > topPos + 86 && mouseY < topPos + 92)
			guiGraphics.renderTooltip(font, Component.translatable("gui.lcmcmod.m_84c.tooltip_place_here_pe_boxes_of_this_abno"), mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on default blending so the PNG overlays
		// keep their transparency; blending is turned off again at the end so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Both blits give a region size equal to the texture size, so the whole image is drawn
		// once at 1:1 scale.
		guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/unlbuttons2.png"), this.leftPos - 201, this.topPos - 55, 0, 0, 61, 91, 61, 91);
		guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/abnormalityhem.png"), this.leftPos - 189, this.topPos - 120, 0, 0, 377, 240, 377, 240);
		// Each overlay below is drawn only while its procedure check holds, and later blits sit on
		// top of earlier ones, so the order of these calls sets which picture covers which where
		// they overlap.
		if (M1unlCondProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closed1m84c.png"), this.leftPos - 178, this.topPos - 77, 0, 0, 100, 183, 100, 183);
		if (M2unlCondProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closed2m84c.png"), this.leftPos - 60, this.topPos - 106, 0, 0, 242, 120, 242, 120);
		if (M31unlCondProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closed31i.png"), this.leftPos - 74, this.topPos - 94, 0, 0, 96, 81, 96, 81);
		if (M32unlCondProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/clos32.png"), this.leftPos - 51, this.topPos - 94, 0, 0, 20, 20, 20, 20);
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closed31m84c.png"), this.leftPos - 50, this.topPos + 44, 0, 0, 25, 30, 25, 30);
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closed32m84c.png"), this.leftPos - 2, this.topPos + 44, 0, 0, 25, 30, 25, 30);
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closed33m84c.png"), this.leftPos - 51, this.topPos + 85, 0, 0, 25, 30, 25, 30);
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closed34m84c.png"), this.leftPos - 2, this.topPos + 85, 0, 0, 25, 30, 25, 30);
		if (IVwepunlockProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closedwep84c.png"), this.leftPos + 32, this.topPos - 56, 0, 0, 71, 94, 71, 94);
		if (IIIwepunlockProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closedarm84c.png"), this.leftPos + 109, this.topPos - 55, 0, 0, 73, 119, 73, 119);
		// The same IIwepunlock check also turns on the tooltip over the box at leftPos+33 to
		// leftPos+54, topPos-96 to topPos-75 in render.
		if (IIwepunlockProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("lcmcmod:textures/screens/closedgiftm84c.png"), this.leftPos + 30, this.topPos - 105, 0, 0, 31, 33, 31, 33);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key; closing through the player ends the container on both
		// sides instead of only hiding the screen, and returning true stops the key from reaching
		// the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, goes to the base class's default handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so y -65 is above the centre;
		// -26368 is a packed ARGB colour whose set alpha byte makes it negative, and false turns
		// off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.lcmcmod.m_84c.label_iv"), 91, -65, -26368, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.lcmcmod.m_84c.label_iii"), 164, -65, -26368, false);
	}

	@Override
	public void init() {
		// super.init must run first because it works out leftPos and topPos, which every button
		// position below depends on.
		super.init();
		// Each button sends a message with its own index to the server and then calls
		// handleButtonAction directly, so the click also runs in the client's world with the same
		// index and block position.
		this.button_empty = new PlainTextButton(this.leftPos - 201, this.topPos - 54, 24, 20, Component.translatable("gui.lcmcmod.m_84c.button_empty"),
				e -> {
					// Indices 0 to 7 go to the eight plain text buttons in creation order; the
					// server tells clicks apart only by this number, so each index must stay
					// unique.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(0, x, y, z));
					M84cButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.font);
		guistate.put("button:button_empty", this.button_empty);
		// Registering the widget makes the base class draw it and pass it input; the guistate
		// entry alone does neither.
		this.addRenderableWidget(this.button_empty);
		this.button_empty1 = new PlainTextButton(this.leftPos - 195, this.topPos - 36, 24, 20, Component.translatable("gui.lcmcmod.m_84c.button_empty1"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(1, x, y, z));
					M84cButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.font);
		guistate.put("button:button_empty1", this.button_empty1);
		this.addRenderableWidget(this.button_empty1);
		this.button_empty2 = new PlainTextButton(this.leftPos - 188, this.topPos - 18, 21, 20, Component.translatable("gui.lcmcmod.m_84c.button_empty2"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(2, x, y, z));
					M84cButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.font);
		guistate.put("button:button_empty2", this.button_empty2);
		this.addRenderableWidget(this.button_empty2);
		this.button_empty3 = new PlainTextButton(this.leftPos - 183, this.topPos - 2, 19, 20, Component.translatable("gui.lcmcmod.m_84c.button_empty3"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(3, x, y, z));
					M84cButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.font);
		guistate.put("button:button_empty3", this.button_empty3);
		this.addRenderableWidget(this.button_empty3);
		// The next four buttons share a row near topPos+17, with widths of 10, 5, 6 and 13
		// matching the narrow hover boxes in render.
		this.button_empty4 = new PlainTextButton(this.leftPos - 200, this.topPos + 17, 10, 20, Component.translatable("gui.lcmcmod.m_84c.button_empty4"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(4, x, y, z));
					M84cButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}, this.font);
		guistate.put("button:button_empty4", this.button_empty4);
		this.addRenderableWidget(this.button_empty4);
		this.button_empty5 = new PlainTextButton(this.leftPos - 189, this.topPos + 17, 5, 20, Component.translatable("gui.lcmcmod.m_84c.button_empty5"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(5, x, y, z));
					M84cButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}, this.font);
		guistate.put("button:button_empty5", this.button_empty5);
		this.addRenderableWidget(this.button_empty5);
		this.button_empty6 = new PlainTextButton(this.leftPos - 183, this.topPos + 18, 6, 20, Component.translatable("gui.lcmcmod.m_84c.button_empty6"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(6, x, y, z));
					M84cButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}, this.font);
		guistate.put("button:button_empty6", this.button_empty6);
		this.addRenderableWidget(this.button_empty6);
		this.button_empty7 = new PlainTextButton(this.leftPos - 176, this.topPos + 18, 13, 20, Component.translatable("gui.lcmcmod.m_84c.button_empty7"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(7, x, y, z));
					M84cButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}, this.font);
		guistate.put("button:button_empty7", this.button_empty7);
		this.addRenderableWidget(this.button_empty7);
		// Click actions for indices 8 and 9 test their unlock procedure again at click time, so no
		// message is sent unless the check passes.
		this.button_ss650 = Button.builder(Component.translatable("gui.lcmcmod.m_84c.button_ss650"), e -> {
			if (IVwepunlockProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(8, x, y, z));
				M84cButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 76, this.topPos + 26, 28, 20).build(builder -> new Button(builder) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Setting visible here before super.renderWidget decides in the same frame whether
				// this button is drawn.
				this.visible = IVwepunlockProcedure.execute(entity);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_ss650", this.button_ss650);
		this.addRenderableWidget(this.button_ss650);
		// Works like button_ss650 but uses IIIwepunlockProcedure and index 9, placed lower right
		// at leftPos+134, topPos+67.
		this.button_ss645 = Button.builder(Component.translatable("gui.lcmcmod.m_84c.button_ss645"), e -> {
			if (IIIwepunlockProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new M84cButtonMessage(9, x, y, z));
				M84cButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 134, this.topPos + 67, 27, 20).build(builder -> new Button(builder) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.visible = IIIwepunlockProcedure.execute(entity);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_ss645", this.button_ss645);
		// Added last, so it is the final widget drawn and receives input after the others.
		this.addRenderableWidget(this.button_ss645);
	}
}
