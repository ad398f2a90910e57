/*
 * Runs a timed work session when a player interacts with a MirrorentEntity. The held item picks
 * one of four stat lines and a success chance, then ten delayed steps each roll that chance, and
 * one final delayed job grades the session and adjusts the player's stats. Interaction events
 * enter through onRightClickEntity, which forwards to the private execute, and the public overload
 * starts the same path without an event. Per-player state lives in PLAYER_VARIABLES_CAPABILITY and
 * is synced after every write, while the target carries a "recharge" flag in its persistent data.
 * Dowork is set at the start and cleared at the end, and it gates both the start check and the
 * writes of wch and wtype.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.MirrorentEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MirrworkProcedure {
	/**
	 * Entry point for interaction events. It forwards the target as entity and the interacting
	 * player as sourceentity, and the event's block position supplies x, y and z, which are used
	 * later only as the spawn point of the shard.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Drops the event when its hand differs from the value the player entity returns from
		// m_7655_(). Only the event for the matching hand reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Block coordinates are passed as doubles. The final evaluation rebuilds a block position
		// from them with BlockPos.m_274561_ when it spawns the shard.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Starts the same work path for callers without an event by passing null for the event
	 * argument. Every rule of the private overload applies unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Returns with no effect unless both entities are non-null and the target is a
	 * MirrorentEntity. The visible outcome of a session arrives later through lambdas queued with
	 * LcmcmodMod.queueServerWork. Those lambdas read the capability again each time they run, so
	 * stat changes made between steps are seen by the later steps and by the final grading.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced throughout, including inside the queued lambdas, so this
		// guard is the only null check for them.
		if (entity == null || sourceentity == null)
			return;
		// waittime accumulates the delay of each queued step, and waitduration holds the fixed gap
		// added after each one. Both stay at 0 unless the start check passes.
		double waittime = 0;
		double waitduration = 0;
		// Success chances in percent for the five stat tiers of each item line: i for I_2W, p for
		// P_2W, a for A_2W and r for R_2W. Tier 1 is the fallback with no stat requirement, and
		// tier 5 needs the highest stat.
		double i1ch = 0;
		double i2ch = 0;
		double i3ch = 0;
		double i4ch = 0;
		double i5ch = 0;
		double p1ch = 0;
		double p2ch = 0;
		double p3ch = 0;
		double p4ch = 0;
		double p5ch = 0;
		double a1ch = 0;
		double a2ch = 0;
		double a3ch = 0;
		double a4ch = 0;
		double a5ch = 0;
		double r1ch = 0;
		double r2ch = 0;
		double r3ch = 0;
		double r4ch = 0;
		double r5ch = 0;
		// wch holds the chosen chance and wtype the chosen line, 1 to 4, or 0 when no listed item
		// matches. The value 150 marks "no item matched" and is tested for in the start check.
		double wch = 0;
		double wtype = 0;
		// Any other kind of target falls through, and the method ends without touching the shared
		// statics or the capability.
		if (entity instanceof MirrorentEntity) {
			// Stores the source's "riska" persistent value minus one in the shared static result,
			// then maps it onto the static multiply. Result 3 gives 0.6, 2 gives 0.7, 1 gives 0.8,
			// and any other value gives 1. For example, "riska" 3 gives result 2 and multiply 0.7.
			// These statics are shared by every caller and are overwritten on each interaction
			// with a MirrorentEntity, whatever its outcome.
			LcmcmodModVariables.result = sourceentity.getPersistentData().m_128459_("riska") - 1;
			if (LcmcmodModVariables.result == 3) {
				LcmcmodModVariables.multiply = 0.6;
			} else if (LcmcmodModVariables.result == 2) {
				LcmcmodModVariables.multiply = 0.7;
			} else if (LcmcmodModVariables.result == 1) {
				LcmcmodModVariables.multiply = 0.8;
			} else {
				LcmcmodModVariables.multiply = 1;
			}
			{
				// Seeds the stored wch with the 150 marker before the item check, but only when no
				// session is running. A session in progress keeps the chance it started with,
				// because its queued steps read wch from the capability.
				double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					// syncPlayerVariables runs on every call, whether or not the guarded write
					// happened.
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The local copy also starts at the marker. If no item branch below matches, 150 is
			// written back to the capability, and the start check then refuses the work.
			wch = 150;
			{
				// Sets the number of steps per session to 10 with no Dowork guard, so this write
				// also happens during a running session. The loop count and the final job's delay
				// both read this field.
				double _setval = 10;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Later reads of wtimes in this method go through the capability again rather
					// than through a local copy.
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Chance tables per tier. Each pair of branches below copies one of these values into
			// wch and sets wtype to the number of its line.
			i1ch = 50;
			i2ch = 45;
			i3ch = 40;
			i4ch = 35;
			i5ch = 30;
			p1ch = 40;
			p2ch = 45;
			p3ch = 50;
			p4ch = 60;
			p5ch = 75;
			a1ch = 60;
			a2ch = 50;
			a3ch = 40;
			a4ch = 45;
			a5ch = 55;
			r1ch = 10;
			r2ch = 15;
			r3ch = 20;
			r4ch = 25;
			r5ch = 30;
			// Chooses the chance and line from the stack returned by m_21205_() on a living
			// source, or from ItemStack.f_41583_ otherwise, together with that line's stat. I_2W
			// reads MaxAdiHp with thresholds 65, 45, 25 and 5. P_2W, A_2W and R_2W read MaxSp,
			// Temparence and PaleStat with thresholds 85, 65, 45 and 25. Branches are tested
			// top-down, so the first threshold met wins. Example: P_2W with MaxSp 70 fails 85 and
			// passes 65, which gives wch 60 and wtype 2.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 65) {
				// The I_2W chance falls as MaxAdiHp rises: 30 at 65 or more, 35 at 45 or more, 40
				// at 25 or more, 45 at 5 or more, and 50 below 5. For example, MaxAdiHp 50 gives
				// 35.
				wch = i5ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 45) {
				wch = i4ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 25) {
				wch = i3ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 5) {
				wch = i2ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				// Any I_2W holder gets at least the tier 1 chance, even with MaxAdiHp below 5 or
				// negative.
				wch = i1ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 85) {
				// The P_2W chance rises with MaxSp, from 40 below 25 up to 75 at 85 or more.
				wch = p5ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 65) {
				wch = p4ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 45) {
				wch = p3ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 25) {
				wch = p2ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				wch = p1ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 85) {
				// The A_2W chance dips in the middle tiers: 60 below 25, 50 at 25 or more, 40 at
				// 45 or more, 45 at 65 or more, and 55 at 85 or more.
				wch = a5ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 65) {
				wch = a4ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 45) {
				wch = a3ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 25) {
				wch = a2ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				wch = a1ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 85) {
				// The R_2W chance rises with PaleStat, from 10 below 25 up to 30 at 85 or more. It
				// is the lowest of the four lines at every tier.
				wch = r5ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 65) {
				wch = r4ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 45) {
				wch = r3ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 25) {
				wch = r2ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				wch = r1ch;
				wtype = 4;
			} else {
				// Reached only when none of the four items is held. wch stays 150 and wtype stays
				// 0, so this message is the only visible result. It goes only to a Player whose
				// level's m_5776_() is false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), (true));
			}
			{
				// Writes the chosen chance and line unless a session is running. During a session
				// the stored values stay as chosen at its start, because the queued steps and the
				// grading read them from the capability.
				double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session starts only when all four of these hold: Sp is above 0, the target's
			// "recharge" flag is false, the stored wch is not the 150 marker, and Dowork is false.
			// The writes above are skipped only during a session, so whenever Dowork is false the
			// wch tested here is the one just chosen.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
					&& !entity.getPersistentData().m_128471_("recharge")
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150
					&& !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				{
					// Resets both counters to 0 before marking the session running. The final
					// grading depends on Goodw counting only this session's successes.
					double _setval = 0;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Goodw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 0;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Badw = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// From here until the session ends, Dowork blocks new sessions for this player
					// and freezes the stored wch and wtype against later interactions.
					boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Slowness on both, and jump amplifier 128 on the worker, for the whole work duration
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							(int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
									* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
							(int) 10, false, false));
				// All three effects use the same duration: the per-step gap times wtimes, cast to
				// int once. For example, Temparence 50 gives 50 - 0.5001 * 10 = 44.999 per step
				// and (int) 449.99 = 449 ticks, while Temparence 0 gives 500. The effects
				// therefore end around the time of the last step.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
							(int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
									* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
							(int) 10, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
							(int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
									* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
							(int) 128, false, false));
				{
					// Computes the per-step gap once, from Temparence at the start. waittime
					// starts at one full gap, so the first step runs one gap after the interaction
					// rather than at once.
					double _setval = 50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5);
					waitduration = _setval;
					waittime = _setval;
				}
				// Queues wtimes steps, which is 10 as set above. Each delay is the running total
				// cast to int on its own, so a gap of 44.999 places the steps at 44, 89, 134 and
				// so on up to 449, not at multiples of 44.
				for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// Each step acts only while Sp is above 0 and the source's m_21223_() is
						// above 0. A non-living source yields -1 here and always takes the else
						// branch.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
								&& (sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21223_() : -1) > 0) {
							// Success roll: a uniform integer from 1 to 100 must not exceed the
							// stored wch plus Temparence / 5. For example, wch 60 and Temparence
							// 50 give a bound of 70, a 70 percent chance. A bound of 100 or more
							// succeeds every time, and Sp is checked again here as well.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch
											+ (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5) {
								{
									// Runs the give command through the server's command
									// dispatcher as the source, at its position and rotation, with
									// permission level 4. The @p selector resolves relative to
									// that position. Nothing runs when m_5776_() holds for the
									// source's level or when m_20194_() is null.
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"give @p lcmcmod:pe_81");
									}
								}
								{
									// Counts the success. Goodw can reach at most wtimes, and the
									// final grading sorts sessions by this total.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else if ((sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1) > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) {
								{
									// On a failed roll the command argument depends on a
									// comparison: when the source's m_21233_() exceeds MaxSp the r
									// form runs, and otherwise the w form runs. A non-living
									// source yields -1 and therefore gets the w form.
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"yareadmg @p r 1 1 3");
									}
								}
							} else {
								{
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent),
												"yareadmg @p w 1 1 3");
									}
								}
							}
						} else {
							// When Sp or m_21223_() is no longer positive, this branch removes the
							// f_19597_ effect from the source only and clears Dowork. Steps
							// already queued and the final job are scheduled independently, so
							// they still run, and later steps come back here while the condition
							// lasts.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							{
								boolean _setval = false;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dowork = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					});
					// Advances the running delay. Each queue call above received its own int cast
					// of the total before this addition.
					waittime = waittime + waitduration;
				}
				// Evaluates the work result once all work ticks have run
				LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
						* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
							// The final job uses the same delay expression as the effects, so it
							// shares its delay with the last step, 449 ticks in the Temparence 50
							// example. It first grants +1 to the stat of the line chosen at the
							// start: wtype 1 raises MaxAdiHp, 2 raises MaxSp, 3 raises Temparence
							// and 4 raises PaleStat. Any other value grants nothing.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxAdiHp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.MaxSp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Temparence = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PaleStat = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
							// Ten or more successes also spawn a MIRROR_LSHARD, only in a
							// ServerLevel, at the block containing the interaction position. The
							// test is not exclusive, so such a session also receives the good-work
							// reward below.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 10) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = LcmcmodModEntities.MIRROR_LSHARD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										// Gives the spawned shard a random yaw from 0 up to 360
										// degrees. The null check covers the case where the spawn
										// call returns no entity.
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
							// Good work, Goodw 7 or more: adds 2 to whichever of four values is
							// strictly lowest. The first slot compares the source's m_21233_() but
							// raises MaxAdiHp, and the other slots compare and raise MaxSp,
							// Temparence and PaleStat. Example: m_21233_ 30, MaxSp 25, Temparence
							// 40 and PaleStat 35 make MaxSp lowest, and it becomes 27. Any tie for
							// lowest, such as 20, 20, 30 and 40, goes to the random branches.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 7) {
								if ((sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1) < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1) < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
										&& (sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21233_() : -1) < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < (sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < (sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < (sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								// Sends the grade message only to a Player whose level's m_5776_()
								// is false, the same check used for the other messages.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Good work"), (false));
							} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 4) {
								// Decrease step: the highest value loses 2 only while it is above
								// 21. The first slot tests m_21233_() against 21 but subtracts
								// from MaxAdiHp. Example: PaleStat 40 against 30, 25 and 20 drops
								// to 38.
								if ((sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1) > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1) > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
										&& (sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21233_() : -1) > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									if ((sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21233_() : -1) > 21) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp - 2;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxAdiHp = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp > (sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									// The same above-21 floor applies to MaxSp, Temparence and
									// PaleStat when one of them is strictly highest. A value of 21
									// or less stays unchanged, and nothing else is reduced in its
									// place.
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp > 21) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp - 2;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.MaxSp = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence > (sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence > 21) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence - 2;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Temparence = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat > (sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat > (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) {
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat > 21) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat - 2;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.PaleStat = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp - 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp - 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence - 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat - 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								// Increase step, evaluated on the values after the decrease.
								// Continuing the example, m_21233_ 30, MaxSp 25, Temparence 20 and
								// PaleStat 38 make Temparence lowest, and it becomes 22. Ties go
								// to the same random pattern as in good work.
								if ((sourceentity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21233_() : -1) < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21233_() : -1) < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
										&& (sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21233_() : -1) < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < (sourceentity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < (sourceentity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < (sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21233_() : -1)
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								// Sent after both steps, so the player is notified only once the
								// stats have changed.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Normal work"), (false));
							} else {
								// Bad work, Goodw below 4: subtracts 3 from the lowest stat among
								// those above 20. Each value is copied into a capability field
								// first: hpmor20 from m_21233_(), spmor20 from MaxSp, tmpmor20
								// from Temparence and justmor20 from PaleStat. Any value of 20 or
								// less is replaced by 100 so that it loses the lowest-value test.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Bad work"), (false));
								// The copies are stored in the capability and synced, then read
								// back by the comparison below. A non-living source gives -1 here,
								// which is not above 20, so it masks to 100.
								if ((sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1) > 20) {
									{
										double _setval = (sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1);
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.hpmor20 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = 100;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.hpmor20 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								// Masks MaxSp, Temparence and PaleStat with the same rule: a value
								// above 20 is copied as it is, otherwise 100 is stored.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp > 20) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.spmor20 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = 100;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.spmor20 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence > 20) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.tmpmor20 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = 100;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.tmpmor20 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat > 20) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.justmor20 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = 100;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.justmor20 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								// Subtracts 3 from the stat whose masked copy is strictly lowest,
								// and the first slot subtracts from MaxAdiHp. Example: m_21233_
								// 40, MaxSp 18, Temparence 25 and PaleStat 30 mask to 40, 100, 25
								// and 30, so Temparence drops to 22. When all four values are 20
								// or less, they all mask to 100 and tie.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).hpmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spmor20
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).hpmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).tmpmor20
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).hpmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).justmor20) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp - 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).hpmor20
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).tmpmor20
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).justmor20) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp - 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).tmpmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).hpmor20
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).tmpmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spmor20
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).tmpmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).justmor20) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence - 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).justmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).hpmor20
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).justmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spmor20
										&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).justmor20 < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).tmpmor20) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat - 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp - 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp - 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence - 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat - 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
							{
								// Clears both counters and the running flag for every grade,
								// including sessions that stopped early. After this the player can
								// start another session on any target whose recharge flag is
								// clear.
								double _setval = 0;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Goodw = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								double _setval = 0;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Badw = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								boolean _setval = false;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dowork = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Blocks new sessions on this target: the start check refuses it while
							// "recharge" is true, and a job queued 300 ticks later clears the
							// flag. At the standard 20 ticks per second that is 15 seconds. The
							// flag is stored on this entity's own persistent data, so other
							// MirrorentEntity instances keep their own state.
							entity.getPersistentData().m_128379_("recharge", true);
							// The clearing job captures the target and clears the flag after the
							// delay, even if the target's state has changed in the meantime.
							LcmcmodMod.queueServerWork(300, () -> {
								entity.getPersistentData().m_128379_("recharge", false);
							});
						});
			}
		}
	}
}
