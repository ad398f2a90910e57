/*
 * An arrow that carries and shows the MATCHW item: both item overrides return a new MATCHW stack.
 * Each tick runs the parent's step first and then looks at f_36703_.
 */
package net.mcreator.lcmcmod.entity;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The shot of the abnormality 02 weapon (MATCHW), drawn as that item.
 * It flies as an arrow does and is removed once it sticks in a block.
 */
public class Pj02Entity extends AbstractArrow implements ItemSupplier {
	public Pj02Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with the PJ_02 type instead of this(...); the packet is not read.
		super(LcmcmodModEntities.PJ_02.get(), world);
	}

	public Pj02Entity(EntityType<? extends Pj02Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on every call, so no two callers get the same instance.
		return new ItemStack(LcmcmodModItems.MATCHW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Also MATCHW, built new each time like the stack above.
		return new ItemStack(LcmcmodModItems.MATCHW.get());
	}

	@Override
	public void m_8119_() {
		// The check follows super.m_8119_(), so it sees f_36703_ as the parent's step left it in
		// this same call.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
