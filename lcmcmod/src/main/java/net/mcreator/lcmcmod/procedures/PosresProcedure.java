/*
 * Zeroes the entity's seven resistance values in persistent data. If its poscount is still above 0
 * and it is a server player, it then opens the Posstruggle menu at the given position. The
 * anonymous MenuProvider supplies a literal title and builds PosstruggleMenu from a buffer holding
 * that block position.
 */
package net.mcreator.lcmcmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.lcmcmod.world.inventory.PosstruggleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PosresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// PenSelfHUseProcedure and PenitenceDmgProcedure multiply by Wres, so while it is 0 they
		// take no Sp and deal 0 damage.
		entity.getPersistentData().m_128347_("Pires", 0);
		entity.getPersistentData().m_128347_("Slres", 0);
		entity.getPersistentData().m_128347_("Blres", 0);
		entity.getPersistentData().m_128347_("Rres", 0);
		entity.getPersistentData().m_128347_("Wres", 0);
		entity.getPersistentData().m_128347_("Bres", 0);
		entity.getPersistentData().m_128347_("Pres", 0);
		// PosstartProcedure sets poscount; a missing key reads as 0, so no screen opens.
		if (entity.getPersistentData().m_128459_("poscount") > 0) {
			if (entity instanceof ServerPlayer _ent) {
				// Coordinates are floored to their block, so 10.7, 64.2, -3.5 give 10, 64, -4.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Posstruggle");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer carries the position into the server-side menu;
						// openScreen also writes _bpos for the client side.
						return new PosstruggleMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
