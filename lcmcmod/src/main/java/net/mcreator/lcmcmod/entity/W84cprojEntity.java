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
 * The shot of the W_84C weapon; it has its own renderer, and supplies the W_84C item.
 * It flies as an arrow does and is removed once it sticks in a block.
 */
public class W84cprojEntity extends AbstractArrow implements ItemSupplier {
	public W84cprojEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read: the type is always W_84CPROJ, whose get() throws
		// if that entry is not yet registered.
		super(LcmcmodModEntities.W_84CPROJ.get(), world);
	}

	public W84cprojEntity(EntityType<? extends W84cprojEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LcmcmodModItems.W_84C.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(LcmcmodModItems.W_84C.get());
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
