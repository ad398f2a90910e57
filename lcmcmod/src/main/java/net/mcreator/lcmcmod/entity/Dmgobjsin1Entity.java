package net.mcreator.lcmcmod.entity;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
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
 * A damage object of the first peccatulum; no item is named for it, so it shows none.
 * It flies as an arrow does and is removed once it sticks in a block.
 */
public class Dmgobjsin1Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is never read: the type always comes from DMGOBJSIN_1, so an entity built from a
	 * spawn packet has the same type as one built from the registry.
	 */
	public Dmgobjsin1Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(LcmcmodModEntities.DMGOBJSIN_1.get(), world);
	}

	public Dmgobjsin1Entity(EntityType<? extends Dmgobjsin1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * Super runs first, so the f_36703_ flag reflects this tick's movement. Once it is set, the
	 * entity is removed on that same tick.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
