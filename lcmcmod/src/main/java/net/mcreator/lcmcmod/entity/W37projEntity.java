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
 * The shot of the W_37 weapon; it has its own renderer, and supplies the W_37 item.
 * It flies as an arrow does and is removed once it sticks in a block.
 */
public class W37projEntity extends AbstractArrow implements ItemSupplier {
	public W37projEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read: the type is always W_37PROJ, whose get() throws if
		// that entry is not yet registered.
		super(LcmcmodModEntities.W_37PROJ.get(), world);
	}

	public W37projEntity(EntityType<? extends W37projEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LcmcmodModItems.W_37.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(LcmcmodModItems.W_37.get());
	}

	@Override
	public void m_8119_() {
		// f_36703_ is read only after super.m_8119_() has run, so the check sees the state that
		// call leaves for this tick.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
