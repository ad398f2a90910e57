/*
 * A client screen that asks whether to enter, drawing a large backdrop with two always-on hover
 * tooltips and two image buttons. Its fields come from the MworldentMenu passed to the
 * constructor, and its guistate map is that menu's static map. Each button sends a
 * MworldentButtonMessage to the server and runs handleButtonAction locally, and the two buttons
 * differ only by id: 0 for yes and 1 for no.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.MworldentButtonMessage;
import net.mcreator.lcmcmod.world.inventory.MworldentMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MworldentScreen extends AbstractContainerScreen<MworldentMenu> {
	private final static HashMap<String, Object> guistate = MworldentMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MworldentScreen(MworldentMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Zeroing these means the first draw in m_7286_ gets zero for its size arguments; the
		// visible backdrop is the 377 by 240 image drawn after it.
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/mworldent.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// These tooltips have no gate, so they show whenever the mouse is inside their boxes. The
		// bounds are strict, so relative to f_97736_ the first accepts y 79 to 88 and the second y
		// 93 to 103; the boxes do not overlap.
		if (mouseX > this.f_97735_ + -117 && mouseX < this.f_97735_ + 9 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 89)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.mworldent.tooltip_you_can_see_your_world_through"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -120 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 92 && mouseY < this.f_97736_ + 104)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.mworldent.tooltip_this_shard_do_you_want_to_enter"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The backdrop is offset by (-187, -120), which roughly centres a 377 by 240 image on the
		// f_97735_, f_97736_ point.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/mmirrorenter.png"), this.f_97735_ + -187, this.f_97736_ + -120, 0, 0, 377, 240, 377, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	ImageButton imagebutton_yesbutton;
	ImageButton imagebutton_nobutton;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 116 by 46, while its texture is 116 by 92 with a vertical step of 46, so
		// the image holds two 46-pixel rows and ImageButton switches to the lower one for its
		// highlighted state.
		this.imagebutton_yesbutton = new ImageButton(this.f_97735_ + 18, this.f_97736_ + 76, 116, 46, 0, 0, 46,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_yesbutton.png"), 116, 92, e -> {
					if (true) {
						// Id 0 marks the yes choice; the same id and coordinates go to the server
						// packet and to the local handleButtonAction call.
						LcmcmodMod.PACKET_HANDLER.sendToServer(new MworldentButtonMessage(0, x, y, z));
						MworldentButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				});
		guistate.put("button:imagebutton_yesbutton", imagebutton_yesbutton);
		this.m_142416_(imagebutton_yesbutton);
		// The no button uses the same layout rule: 125 by 42, with an 84-pixel-high texture and a
		// step of 42. It sits above the yes button, from y 31 to 73 against 76 to 122 relative to
		// f_97736_.
		this.imagebutton_nobutton = new ImageButton(this.f_97735_ + 50, this.f_97736_ + 31, 125, 42, 0, 0, 42,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_nobutton.png"), 125, 84, e -> {
					if (true) {
						// Id 1 is the only thing that tells the handler this is the no choice
						// rather than the yes choice.
						LcmcmodMod.PACKET_HANDLER.sendToServer(new MworldentButtonMessage(1, x, y, z));
						MworldentButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				});
		guistate.put("button:imagebutton_nobutton", imagebutton_nobutton);
		this.m_142416_(imagebutton_nobutton);
	}
}
