/*
 * Shows up to twelve image buttons and their text labels over a fixed backdrop, and each button
 * and label appears only while its own procedure returns true for the player. Init builds the
 * buttons, stores each one in the menu's shared guistate map and registers it with the screen.
 * Every frame, render runs all twelve procedures again to set button visibility, and each button's
 * own draw override checks its procedure a second time. A click checks the procedure again, sends
 * a Gmq1ButtonMessage with the button's index and the menu's x, y, z to the server, and then calls
 * the same handler on the client. The image width and height are zero, so every position is an
 * offset from the screen centre.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq1ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q10shProcedure;
import net.mcreator.lcmcmod.procedures.Q11shProcedure;
import net.mcreator.lcmcmod.procedures.Q12shProcedure;
import net.mcreator.lcmcmod.procedures.Q2shProcedure;
import net.mcreator.lcmcmod.procedures.Q3shProcedure;
import net.mcreator.lcmcmod.procedures.Q4shProcedure;
import net.mcreator.lcmcmod.procedures.Q5shProcedure;
import net.mcreator.lcmcmod.procedures.Q6shProcedure;
import net.mcreator.lcmcmod.procedures.Q7shProcedure;
import net.mcreator.lcmcmod.procedures.Q8shProcedure;
import net.mcreator.lcmcmod.procedures.Q9shProcedure;
import net.mcreator.lcmcmod.procedures.Quest1shProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Gmq1Screen extends AbstractContainerScreen<Gmq1Menu> {
	/**
	 * This is a static reference to the map held by Gmq1Menu, so button entries put here can be
	 * read through Gmq1Menu.guistate. Running init again replaces the same keys with the new
	 * button objects.
	 */
	private final static HashMap<String, Object> guistate = Gmq1Menu.guistate;

	private final Level world;

	/**
	 * Copied from the menu at construction and never changed here. Every button message and every
	 * local handler call passes these values unchanged.
	 */
	private final int x, y, z;

	private final Player entity;

	public Gmq1Screen(Gmq1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// Setting the image width and height to zero makes the inherited layout centre a zero-size
		// box. That puts leftPos and topPos at the screen centre: on a 480 by 270 screen they are
		// 240 and 135. Every button offset below is measured from that point.
		this.f_97726_ = 0;

		this.f_97727_ = 0;
	}

	/**
	 * Drawn in the background pass, using the image width and height as both the drawn size and
	 * the texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_1.png");

	/**
	 * Draws the dimmed backdrop first, then sets all twelve buttons' visibility flags. It then
	 * lets the parent draw the background, the widgets and the labels, and finally draws tooltips
	 * for the hovered element. The flags must be set before the parent call, because widgets are
	 * drawn or skipped by that flag.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Buttons do not pair with procedures in numeric order: gmp23 uses Q10sh, gmp3 uses Q5sh,
		// gmp31 uses Q11sh and gmp28 uses Q12sh. Keep this block, init and the label method in
		// step when changing a pairing.
		this.imagebutton_gmf1.f_93624_ = Quest1shProcedure.execute(entity);
		this.imagebutton_gmp2.f_93624_ = Q2shProcedure.execute(entity);
		this.imagebutton_gmp21.f_93624_ = Q3shProcedure.execute(entity);
		this.imagebutton_gmp22.f_93624_ = Q4shProcedure.execute(entity);
		this.imagebutton_gmp23.f_93624_ = Q10shProcedure.execute(entity);
		this.imagebutton_gmp24.f_93624_ = Q9shProcedure.execute(entity);
		this.imagebutton_gmp25.f_93624_ = Q8shProcedure.execute(entity);
		this.imagebutton_gmp26.f_93624_ = Q7shProcedure.execute(entity);
		this.imagebutton_gmp27.f_93624_ = Q6shProcedure.execute(entity);
		this.imagebutton_gmp3.f_93624_ = Q5shProcedure.execute(entity);
		this.imagebutton_gmp31.f_93624_ = Q11shProcedure.execute(entity);
		this.imagebutton_gmp28.f_93624_ = Q12shProcedure.execute(entity);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	/**
	 * Draws both textures at the centre point. The 300 by 200 nwgi image is offset by -152 and
	 * -109, so on a 480 by 270 screen it spans x 88 to 388 and y 26 to 226, which encloses the
	 * button grid. Blending is turned on only for these two draws and turned off again afterwards.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so a colour left over from earlier draws does not tint
		// these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 152, this.f_97736_ - 109, 0, 0, 300, 200, 300, 200);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is the GLFW escape key. It closes the container through the local player and
	 * reports the key as handled. Every other key goes to the parent handler unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The parent applies leftPos and topPos before calling this, so these coordinates are offsets
	 * from the screen centre, like the buttons. The two header labels always appear. Each other
	 * label appears only when the procedure that shows its button returns true. For example,
	 * label_13 goes with Quest1sh and sits just above gmf1, which is at -106, -94. This means
	 * every procedure runs once more per frame here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_1"), -71, -107, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_additional_goals"), 64, -107, -15943759, false);
		if (Q11shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_11"), -148, -33, -15943759, false);
		if (Q12shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_12"), -125, -33, -15943759, false);
		if (Q10shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_10"), -21, -59, -15943759, false);
		if (Q9shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_9"), -44, -59, -15943759, false);
		if (Quest1shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_13"), -96, -85, -15943759, false);
		if (Q2shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_2"), -70, -86, -15943759, false);
		if (Q3shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_3"), -44, -86, -15943759, false);
		if (Q4shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_4"), -18, -86, -15943759, false);
		if (Q5shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_5"), -144, -59, -15943759, false);
		if (Q6shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_6"), -122, -59, -15943759, false);
		if (Q7shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_7"), -96, -59, -15943759, false);
		if (Q8shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_1.label_8"), -71, -59, -15943759, false);
	}

	/**
	 * Runs when the screen opens, after the parent has computed leftPos and topPos, so every
	 * button is placed relative to that centre. Buttons are 24 pixels square except gmp3 and
	 * gmp31, which are 16 wide, and they sit on a 26-pixel grid. The row at -94 holds columns
	 * -106, -80, -54 and -28. The row at -67 runs from -28 back to -132, then -150. The row at -41
	 * holds -150 and -132.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 24 after the two texture offsets is the vertical step to the hover image. That is
		// why each atlas is declared 48 high: the top 24 rows hold the normal face and the lower
		// 24 the hovered face.
		imagebutton_gmf1 = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 94, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmf1.png"), 24, 48, e -> {
			// The procedure is checked again when clicked, so a press does nothing if the
			// condition no longer holds, even if the button was drawn. Index 0 identifies this
			// button. Indices follow creation order up to 11 for gmp28, and the message and
			// handleButtonAction both receive the same number.
			if (Quest1shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(0, x, y, z));
				// Runs the same action on the client right after the packet is queued, with the
				// same index and x, y, z that the server receives.
				Gmq1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Sets visibility again just before this button draws, so the flag follows the
			// procedure even if the assignments in render are moved or removed.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Quest1shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key is "button:" plus the field name. Renaming a field without changing this string
		// leaves the map under the old key.
		guistate.put("button:imagebutton_gmf1", imagebutton_gmf1);
		this.m_142416_(imagebutton_gmf1);
		imagebutton_gmp2 = new ImageButton(this.f_97735_ - 80, this.f_97736_ - 94, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
			if (Q2shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(1, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q2shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp2", imagebutton_gmp2);
		this.m_142416_(imagebutton_gmp2);
		imagebutton_gmp21 = new ImageButton(this.f_97735_ - 54, this.f_97736_ - 94, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp21.png"), 24, 48, e -> {
			if (Q3shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(2, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q3shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp21", imagebutton_gmp21);
		this.m_142416_(imagebutton_gmp21);
		imagebutton_gmp22 = new ImageButton(this.f_97735_ - 28, this.f_97736_ - 94, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp22.png"), 24, 48, e -> {
			if (Q4shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(3, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q4shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp22", imagebutton_gmp22);
		this.m_142416_(imagebutton_gmp22);
		imagebutton_gmp23 = new ImageButton(this.f_97735_ - 28, this.f_97736_ - 67, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp23.png"), 24, 48, e -> {
			if (Q10shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(4, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q10shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp23", imagebutton_gmp23);
		this.m_142416_(imagebutton_gmp23);
		imagebutton_gmp24 = new ImageButton(this.f_97735_ - 54, this.f_97736_ - 67, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp24.png"), 24, 48, e -> {
			if (Q9shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(5, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q9shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp24", imagebutton_gmp24);
		this.m_142416_(imagebutton_gmp24);
		imagebutton_gmp25 = new ImageButton(this.f_97735_ - 80, this.f_97736_ - 67, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp25.png"), 24, 48, e -> {
			if (Q8shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(6, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q8shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp25", imagebutton_gmp25);
		this.m_142416_(imagebutton_gmp25);
		imagebutton_gmp26 = new ImageButton(this.f_97735_ - 106, this.f_97736_ - 67, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp26.png"), 24, 48, e -> {
			if (Q7shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(7, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q7shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp26", imagebutton_gmp26);
		this.m_142416_(imagebutton_gmp26);
		imagebutton_gmp27 = new ImageButton(this.f_97735_ - 132, this.f_97736_ - 67, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp27.png"), 24, 48, e -> {
			if (Q6shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(8, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q6shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp27", imagebutton_gmp27);
		this.m_142416_(imagebutton_gmp27);
		// This button and gmp31 use a width and texture width of 16 instead of 24, while the hover
		// step stays at 24 rows.
		imagebutton_gmp3 = new ImageButton(this.f_97735_ - 150, this.f_97736_ - 67, 16, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp3.png"), 16, 48, e -> {
			if (Q5shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(9, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q5shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp3", imagebutton_gmp3);
		this.m_142416_(imagebutton_gmp3);
		imagebutton_gmp31 = new ImageButton(this.f_97735_ - 150, this.f_97736_ - 41, 16, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp31.png"), 16, 48, e -> {
			if (Q11shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(10, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q11shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp31", imagebutton_gmp31);
		this.m_142416_(imagebutton_gmp31);
		imagebutton_gmp28 = new ImageButton(this.f_97735_ - 132, this.f_97736_ - 41, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp28.png"), 24, 48, e -> {
			if (Q12shProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq1ButtonMessage(11, x, y, z));
				Gmq1ButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q12shProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_gmp28", imagebutton_gmp28);
		this.m_142416_(imagebutton_gmp28);
	}

	/**
	 * Filled in by init. Render dereferences all twelve fields, so it depends on init having run
	 * first.
	 */
	ImageButton imagebutton_gmf1;
	ImageButton imagebutton_gmp2;
	ImageButton imagebutton_gmp21;
	ImageButton imagebutton_gmp22;
	ImageButton imagebutton_gmp23;
	ImageButton imagebutton_gmp24;
	ImageButton imagebutton_gmp25;
	ImageButton imagebutton_gmp26;
	ImageButton imagebutton_gmp27;
	ImageButton imagebutton_gmp3;
	ImageButton imagebutton_gmp31;
	ImageButton imagebutton_gmp28;
}
