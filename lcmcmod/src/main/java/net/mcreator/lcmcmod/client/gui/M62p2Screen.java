/*
 * Client screen for M62p2Menu: it copies the world, block position and player from the menu, draws
 * a 389 by 199 background with a 49 by 49 picture, prints fixed translated text lines and adds two
 * buttons. Each button sends an M62p2ButtonMessage with its id (0 or 1) and the stored position to
 * the server, then calls M62p2ButtonMessage.handleButtonAction on this side with the same values.
 * Both buttons are also put into the static guistate map shared with M62p2Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M62p2ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M62p2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M62p2Screen extends AbstractContainerScreen<M62p2Menu> {
	/**
	 * Same map object as M62p2Menu.guistate, not a copy, so entries written here are seen through
	 * every other holder of that reference.
	 */
	private static final HashMap<String, Object> guistate = M62p2Menu.guistate;
	private final Level world;
	/**
	 * Position is copied once from the menu and passed unchanged to every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M62p2Screen(M62p2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Reused in m_7286_ as both drawn size and full texture size, so the 389 by 199 background
		// is drawn whole and unscaled.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_62p_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent
		// texture pixels blend; blending is turned off again afterwards so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at offset (15, 18) from the background's origin, 49 by 49 from a texture of that
		// size.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p62.png"), this.f_97735_ + 15, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code: it calls m_6915_ on f_96541_.f_91074_ and returns true,
		// so the superclass never sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures and buttons, these coordinates get no f_97735_/f_97736_ offset added
		// here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_1_level"), 74, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_main"), 335, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_details"), 70, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_1_if_work_is_normal_50_to_low"), 70, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_2_if_work_is_bad_75_to_lower"), 70, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_rage_10_to_deal"), 14, 105, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_waw_10_to_escape_if_work_oft"), 14, 72, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_rage_phys_res_sl"), 14, 118, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_2.label_stage_1_10_st2_20_st3_30"), 13, 85, -10092442, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes to the server first, then handleButtonAction runs here with the same
		// arguments; bounds are offset (330, 173), 51 by 20.
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_62p_2.button_ego"), e -> {
			if (true) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new M62p2ButtonMessage(0, x, y, z));
				M62p2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		// HashMap.put replaces any earlier entry under this key, so after m_7856_ runs again the
		// map holds the new button.
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		// Same pattern with id 1, at offset (320, 127), 61 by 20.
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_62p_2.button_details"), e -> {
			if (true) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new M62p2ButtonMessage(1, x, y, z));
				M62p2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
