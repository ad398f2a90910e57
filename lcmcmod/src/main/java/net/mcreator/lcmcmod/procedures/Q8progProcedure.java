/*
 * Right-clicking a FaustEntity steps a dialogue chain on the clicker's questnumber. For each value
 * from 8.01 through 8.1, the matching branch queues m_6915_ on the player one tick later, sends
 * one localized line and moves questnumber to the next step. Unprefixed lines alternate with lines
 * that start with the player's own §1 bracketed name. The chain ends by setting 8.11, which
 * Q8prgProcedure watches for the blueprint. Any other value, or any target other than a
 * FaustEntity, does nothing.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.FaustEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Q8progProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract is posted once per hand; only the hand that matches m_7655_ gets through,
		// so one click moves the chain one step rather than two.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked target becomes entity, and the clicking player becomes sourceentity, whose
		// variables drive the chain.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the event is passed as null and is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so either one being null ends the call.
		if (entity == null || sourceentity == null)
			return;
		// Because of the else-if chain, at most one branch runs per call. Each condition reads the
		// capability again, falls back to a fresh PlayerVariables if it is absent, and compares by
		// exact double equality. Example: 8.04 matches only the 8.04 branch, which writes 8.05, so
		// the 8.05 branch waits for the next click.
		if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.01) {
			// m_6915_ is queued with 1 rather than called inline, while the message and the state
			// change run right away.
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			// Sent only when the clicker is a Player and the m_9236_().m_5776_() check is false.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.lcmcmod.localize.label_ssbssr_faust_hasnt_met_you_h").getString()), false);
			{
				// Moving to 8.02 makes the next click take the second branch; the sync sits inside
				// ifPresent, so a missing capability leaves the stage unchanged.
				double _setval = 8.02;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.02) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(('\u00A7' + "1" + "[" + sourceentity.m_5446_().getString() + "]\u00A7r " + Component.m_237115_("gui.lcmcmod.localize.label_oh_sorry_i_dont_know_what_thi").getString())), false);
			{
				double _setval = 8.03;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.03) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.lcmcmod.localize.label_ssbfaustssr_is_it_so_easy_to_acc").getString()), false);
			{
				double _setval = 8.04;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.04) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(('\u00A7' + "1" + "[" + sourceentity.m_5446_().getString() + "]\u00A7r " + Component.m_237115_("gui.lcmcmod.localize.label_well_i_dont_know_exactly_where").getString())), false);
			{
				double _setval = 8.05;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.05) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.lcmcmod.localize.label_yeah_there_must_be_some_kind_of").getString()), false);
			{
				double _setval = 8.06;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.06) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(('\u00A7' + "1" + "[" + sourceentity.m_5446_().getString() + "]\u00A7r " + Component.m_237115_("gui.lcmcmod.localize.label_whats_what").getString())), false);
			{
				double _setval = 8.07;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.07) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.lcmcmod.localize.label_ssbfaustssr_you_must_have_used_a").getString()), false);
			{
				double _setval = 8.08;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.08) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(('\u00A7' + "1" + "[" + sourceentity.m_5446_().getString() + "]\u00A7r " + Component.m_237115_("gui.lcmcmod.localize.label_well_yes_a_small_shard_i_chip").getString())), false);
			{
				double _setval = 8.09;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.09) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.lcmcmod.localize.label_ssbfaustssr_a_glass_window_some").getString()), false);
			{
				double _setval = 8.1;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if ((entity instanceof FaustEntity) && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).questnumber == 8.1) {
			LcmcmodMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
			});
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(('\u00A7' + "1" + "[" + sourceentity.m_5446_().getString() + "]\u00A7r " + Component.m_237115_("gui.lcmcmod.localize.label_ssoill_try_to_collect_10_shards").getString())), false);
			// The queued lambda repeats the Player and side checks because it runs later, outside
			// the enclosing check.
			LcmcmodMod.queueServerWork(20, () -> {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("gui.lcmcmod.localize.label_a811").getString()), false);
			});
			{
				// No branch here matches 8.11, so further Faust clicks do nothing; Q8prgProcedure
				// takes over and waits for a FAUSTBLUEPRINT in the inventory.
				double _setval = 8.11;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.questnumber = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
