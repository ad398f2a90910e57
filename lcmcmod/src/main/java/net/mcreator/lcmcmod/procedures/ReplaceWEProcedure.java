/*
 * Drops the entity's feet and legs slot items at its position, then sets both slots to a new
 * ItemStack of Blocks.f_50016_. For each slot it spawns one item entity per item in the stack,
 * each built from that slot's stack and given m_32010_(10). Players have inventory armor list
 * index 0 (feet) and 1 (legs) replaced. Other living entities are set through their equipment
 * slots.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ReplaceWEProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The bound is the stack's count, read again on each pass, so a count of 3 spawns three
		// item entities; an empty slot (count 0) spawns none.
		for (int index0 = 0; index0 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41613_(); index0++) {
			// Outside a ServerLevel the loop still runs but spawns nothing, while the slots below
			// are cleared anyway.
			if (world instanceof ServerLevel _level) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41613_(); index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity _entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
				_entityToSpawn.m_32010_(10);
				_level.m_7967_(_entityToSpawn);
			}
		}
		// For players, index 0 of this list is the feet slot and index 1, set further down, is the
		// legs slot.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
		// Because the else belongs to the player check, m_8061_ is reached only by living entities
		// that are not players.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _setstack)
			_setstack.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _setstack)
			_setstack.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
	}
}
