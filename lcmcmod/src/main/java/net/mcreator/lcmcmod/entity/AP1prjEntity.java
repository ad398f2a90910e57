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
 * A projectile of the Apocalypse Bird line, drawn as the W_63 weapon item.
 * It flies as an arrow does and is removed once it sticks in a block.
 */
public class AP1prjEntity extends AbstractArrow implements ItemSupplier {
	public AP1prjEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type is always AP_1PRJ.
		super(LcmcmodModEntities.AP_1PRJ.get(), world);
	}

	public AP1prjEntity(EntityType<? extends AP1prjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new W_63 stack on each call; the shot holds no item of its own.
		return new ItemStack(LcmcmodModItems.W_63.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(LcmcmodModItems.W_63.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the base tick, so a shot that sticks during this tick's move is discarded
		// in the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
