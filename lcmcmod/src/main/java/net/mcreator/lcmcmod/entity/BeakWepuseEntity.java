/*
 * Defines an arrow-like projectile that shows the BEAKW item and gives BEAKW as its pickup item.
 * It is sent to clients with Forge's spawn packet, and it removes itself in its tick once the
 * f_36703_ flag is set.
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
 * The shot of the beak weapon (BEAKW), drawn as that item.
 * It flies as an arrow does and is removed once it sticks in a block.
 */
public class BeakWepuseEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client constructor for the spawn packet; the packet is ignored and the BEAK_WEPUSE
	 * registered type is used.
	 */
	public BeakWepuseEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LcmcmodModEntities.BEAK_WEPUSE.get(), world);
	}

	public BeakWepuseEntity(EntityType<? extends BeakWepuseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both this and m_7941_ build a new stack of one BEAKW on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(LcmcmodModItems.BEAKW.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(LcmcmodModItems.BEAKW.get());
	}

	/**
	 * The check follows super's tick, so it reads the flag as that tick left it.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
