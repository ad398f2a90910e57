/*
 * A client task screen that draws a 300 by 200 backdrop, two fixed text labels and one text-only
 * button. Fields come from the Tbc1Menu passed to the constructor, and the button is also stored
 * in that menu's static guistate map. Clicking the button sends a Tbc1ButtonMessage with id 0 to
 * the server and also runs handleButtonAction locally.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Tbc1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Tbc1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tbc1Screen extends AbstractContainerScreen<Tbc1Menu> {
    private final static HashMap<String, Object> guistate = Tbc1Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public Tbc1Screen(Tbc1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.f_97726_ = 0;
        // After zeroing, the first draw in m_7286_ passes zero for its four size arguments, so
        // only the nwgi.png draw gives the screen a visible size.
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/tbc_1.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // The backdrop is offset by (-148, -107) from f_97735_ and f_97736_.
        guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ + -148, this.f_97736_ + -107, 0, 0, 300, 200, 300, 200);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Key code 256 ends here: m_6915_ is called on the client player, and returning true keeps
        // the key from the superclass.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label positions are literal values, without the f_97735_ and f_97736_ offsets that the
        // button and images add. The colour arguments are packed ints passed exactly as written.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tbc_1.label_empty1"), -18, 81, -12799060, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tbc_1.label_more_tasks_later"), -113, -77, -15943759, false);
    }

    Button button_empty;

    @Override
    public void m_7856_() {
        super.m_7856_();
        // A PlainTextButton needs the screen font f_96547_ as its last argument. It is held in a
        // Button-typed field and sits at (-51, 75) relative to f_97735_ and f_97736_, with a size
        // of 54 by 20.
        button_empty = new PlainTextButton(this.f_97735_ + -51, this.f_97736_ + 75, 54, 20, Component.m_237115_("gui.lcmcmod.tbc_1.button_empty"), e -> {
            if (true) {
                // Id 0 and the stored x, y, z go both to the server packet and to the local
                // handleButtonAction call, so each side runs the same action.
                LcmcmodMod.PACKET_HANDLER.sendToServer(new Tbc1ButtonMessage(0, x, y, z));
                Tbc1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }, this.f_96547_);
        // The map is shared with Tbc1Menu, so the entry stored under "button:button_empty" is
        // replaced each time m_7856_ runs again.
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
    }
}
