/*
 * Runs a timed work session when a player right-clicks a BigBirdEntity. The held tool and one of
 * the player's stats set a success chance and a stat type. A series of delayed steps each rolls
 * for success, and one final delayed task grades the session and applies rewards, cooldown effects
 * and a recharge period. State is shared through the player's PLAYER_VARIABLES_CAPABILITY (Dowork,
 * wch, wtype, wtimes, Goodw), the bird's persistent "recharge" flag and the world-level clidown
 * flag. All delays go through LcmcmodMod.queueServerWork, and the SESSIONS token lets tasks from a
 * superseded session return without effect.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.BigBirdEntity;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BbworkProcedure {
	// latest work session per worker; queued tasks of an older session do nothing
	private static final Map<Entity, Object> SESSIONS = Collections.synchronizedMap(new WeakHashMap<>());
	/**
	 * Handles a player right-clicking any entity; execute itself ignores targets that are not a
	 * BigBirdEntity.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Events whose hand differs from the one the player's m_7655_ reports return here, so the
		// events for the other hand do not start a second session.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The target entity is the abnormality being worked on and sourceentity is the worker. Either
	 * one being null ends the call before any state changes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only wch, wtype, wait, waittime and the twenty chance values below are used. The chance
		// values fill one table with five tiers per tool: the i values go with I_2W, p with P_2W,
		// a with A_2W and r with R_2W.
		double i4ch = 0;
		double i5ch = 0;
		double wait = 0;
		double waittime = 0;
		double r1ch = 0;
		double r2ch = 0;
		double r3ch = 0;
		double wtype = 0;
		double r4ch = 0;
		double p2ch = 0;
		double a4ch = 0;
		double p1ch = 0;
		double a5ch = 0;
		double p5ch = 0;
		double a1ch = 0;
		double p4ch = 0;
		double a2ch = 0;
		double p3ch = 0;
		double a3ch = 0;
		double r5ch = 0;
		double wch = 0;
		double i1ch = 0;
		double i2ch = 0;
		double i3ch = 0;
		if (entity instanceof BigBirdEntity) {
			// Sets the shared static result to the worker's "riska" persistent value minus 4, then
			// maps it to multiply. For example, riska 2 gives -2 and 1.2, riska 1 gives -3 and
			// 1.5, riska 5 gives 1 and 0.8, and any other value gives 1.
			LcmcmodModVariables.result = (sourceentity.getPersistentData().m_128459_("riska") - 4);
			if (LcmcmodModVariables.result == -2) {
				LcmcmodModVariables.multiply = 1.2;
			} else if (LcmcmodModVariables.result == -3) {
				LcmcmodModVariables.multiply = 1.5;
			} else if (LcmcmodModVariables.result == 1) {
				LcmcmodModVariables.multiply = 0.8;
			} else {
				LcmcmodModVariables.multiply = 1;
			}
			// 150 marks "no work tool held"
			{
				// Writes the 150 sentinel only when no session is running, so a click during a
				// session leaves that session's chance untouched.
				double _setval = (double) 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The local keeps 150 unless one of the tool branches below replaces it, and the start
			// check further down reads that value back through the capability.
			wch = (double) 150;
			{
				// wtimes is set to 20 on every click, even during a session. It fixes both the
				// number of step rolls and the total session length.
				double _setval = (double) 20;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Tier values for each tool. I_2W and P_2W rise with the stat, A_2W rises from 40 to
			// 55, and R_2W falls from 25 to 0, so a high PaleStat lowers the base chance for R_2W.
			i1ch = 45;
			i2ch = 45;
			i3ch = 45;
			i4ch = 50;
			i5ch = 50;
			p1ch = 35;
			p2ch = 35;
			p3ch = 35;
			p4ch = 35;
			p5ch = 35;
			a1ch = 40;
			a2ch = 45;
			a3ch = 50;
			a4ch = 55;
			a5ch = 55;
			r1ch = 25;
			r2ch = 20;
			r3ch = 15;
			r4ch = 10;
			r5ch = 0;
			// The chain is checked top to bottom and the first match wins. Each tool is tested
			// from its highest stat threshold down, and a final branch with no threshold catches
			// that tool at any stat. For example, I_2W with MaxAdiHp 50 fails the 65 check, passes
			// the 45 check, and gives wch 50 with wtype 1.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
				wch = i5ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
				wch = i4ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
				wch = i3ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5) {
				wch = i2ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				wch = i1ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
				wch = p5ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
				wch = p4ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
				wch = p3ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
				wch = p2ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				wch = p1ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
				wch = a5ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
				wch = a4ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
				wch = a3ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
				wch = a2ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				wch = a1ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
				wch = r5ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
				wch = r4ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
				wch = r3ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
				wch = r2ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				wch = r1ch;
				wtype = 4;
			} else {
				// Reached when the held item matches none of the four tools. wch stays 150 and
				// wtype stays 0, and the start check below then refuses to begin a session.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), true);
			}
			{
				// Like the sentinel write above, chance and type are stored only while Dowork is
				// false, so they stay fixed for a running session.
				double _setval = (double) wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (double) wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session starts only if the worker has Sp above 0 and the bird is not recharging.
			// The stored chance must not be the 150 sentinel, and no session may already be
			// running.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
					&& !(entity.getPersistentData().m_128471_("recharge"))) {
				if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150) {
					if (!(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
						{
							// The Goodw counter is cleared before the session so the final grade
							// counts only this session's successes; Badw is cleared alongside it.
							double _setval = (double) 0;
							sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Goodw = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							double _setval = (double) 0;
							sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Badw = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						{
							// Dowork is set before any task is queued. A second click during the
							// session is then rejected by the check above, and the capability
							// writes above stop overwriting wch and wtype.
							boolean _setval = true;
							sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Dowork = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// A fresh token replaces any earlier one for this worker, so steps and
						// evaluation still queued from an older session see a different token and
						// return.
						final Object session = new Object();
						SESSIONS.put(sourceentity, session);
						// hold both entities in place for the whole work session
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
									(int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
											* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
									10, (false), (false)));
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
									(int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
											* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
									10, (false), (false)));
						// This second effect on the worker uses amplifier 128, where the two
						// effects above use 10.
						if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
									(int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
											* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes),
									128, (false), (false)));
						// Step interval in ticks is 50 - 0.5001 * (Temparence / 5). For example,
						// Temparence 0 gives 50 and Temparence 50 gives 44.999; the interval
						// shrinks as Temparence grows.
						wait = (50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5));
						// waittime holds the running delay for the next step, starting at one
						// interval.
						waittime = wait;
						// one success roll per work step, spaced by the temperance-based interval
						for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
							// Each step is queued at its own cumulative delay and cast to int at
							// queue time. With an interval of 44.999 the steps land at 44, 89, 134
							// ticks and so on, rather than all at once.
							LcmcmodMod.queueServerWork((int) waittime, () -> {
								// Tasks from a replaced session stop here before touching any
								// state.
								if (SESSIONS.get(sourceentity) != session)
									return;
								// A step counts only while the worker still has Sp and its
								// m_21223_ value is above 0. A non-living worker reads as -1 and
								// always falls to the else branch.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
										&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
									// A success needs a random value drawn with bounds 1 and 100
									// to be at most wch + Temparence/5. For example, wch 50 and
									// Temparence 25 succeed on 55 or less.
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
											&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).wch + (sourceentity
															.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) {
										// On success the worker's command source runs a give
										// command at permission level 4 from the worker's position
										// and level, and Goodw goes up by one. The command only
										// runs when the level check passes and the worker has a
										// server.
										if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
											sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													sourceentity.m_20182_(), sourceentity.m_20155_(),
													sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4,
													sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
													"give @p lcmcmod:pe_40");
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw
													+ 1;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Goodw = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									} else {
										// A failed roll runs the mod's yareadmg command from the
										// worker's command source instead; Goodw stays unchanged.
										if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
											sourceentity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
													sourceentity.m_20182_(), sourceentity.m_20155_(),
													sourceentity.m_9236_() instanceof ServerLevel ? (ServerLevel) sourceentity.m_9236_() : null, 4,
													sourceentity.m_7755_().getString(), sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
													"yareadmg @p b 4 2 6");
									}
								} else {
									// When Sp or the m_21223_ value has run out, the effect is
									// removed and Dowork is cleared. The session token is left as
									// it is, so later steps repeat this check and the evaluation
									// still runs.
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
							// Advances the cumulative delay so the next iteration's task is queued
							// one interval later.
							waittime = waittime + wait;
						}
						// evaluate the result once all work steps have run
						LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
								* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
									// Skips the grading when a newer session has replaced this
									// one.
									if (SESSIONS.get(sourceentity) != session)
										return;
									// Grade thresholds out of the wtimes rolls, 20 per click: 14
									// or more successes is good, 8 to 13 is normal, and fewer is
									// bad. Each grade raises the stat picked by wtype by 4, 3 or
									// 2.
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 14) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Good work"), (false));
										if (entity instanceof LivingEntity _entity) {
											// A good result sets the bird's m_21153_ value to its
											// current m_21223_ value plus 41.
											_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 41));
										}
										// wtype picks the stat to raise: 1 is MaxAdiHp, 2 is
										// MaxSp, 3 is Temparence and 4 is PaleStat. wtype 0 from a
										// tool-less click never reaches here, because no session
										// starts without a tool.
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 4;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 4;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 4;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 4;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 8) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Normal work"), (false));
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 3;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									} else {
										// Bad work gives the smallest bonus, 2, and raises the
										// world-level clidown flag that the recharge task checks
										// 300 ticks later.
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Bad work"), (false));
										{
											boolean _setval = true;
											// clidown belongs to the world's MapVariables and not
											// to this bird or worker. Whatever value it holds when
											// the recharge task runs decides the damage, and that
											// task then clears it.
											LcmcmodModVariables.MapVariables.get(world).clidown = _setval;
											LcmcmodModVariables.MapVariables.get(world).syncData(world);
										}
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									}
									{
										double _setval = (double) 0;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Badw = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										double _setval = (double) 0;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Badw = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										// Clearing Dowork ends the session, so a new click can
										// start one once the recharge flag drops.
										boolean _setval = false;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dowork = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									{
										// The recharge flag is stored on the bird's persistent
										// data, so the start check rejects every worker on this
										// bird until the delayed task clears it.
										boolean _setval = true;
										entity.getPersistentData().m_128379_("recharge", _setval);
									}
									// cooldown effects escalate BBCD_1 -> BBCD_2 -> BBCD_3, each with a higher chance of hurting the abnormality
									if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LcmcmodModMobEffects.BBCD_1.get()) : false)) {
										if (sourceentity instanceof LivingEntity _entity)
											_entity.m_21195_(LcmcmodModMobEffects.BBCD_1.get());
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.BBCD_2.get(), 7200, 0, (false), (false)));
										// One chance in ten of 41 damage to the bird, using a
										// DamageSource built from the world's damage type
										// registry.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 41);
										}
									} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LcmcmodModMobEffects.BBCD_2.get()) : false)) {
										if (sourceentity instanceof LivingEntity _entity)
											_entity.m_21195_(LcmcmodModMobEffects.BBCD_2.get());
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.BBCD_3.get(), 8400, 0, (false), (false)));
										// At the second stage the damage chance rises to one in
										// five.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 41);
										}
									} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LcmcmodModMobEffects.BBCD_3.get()) : false)) {
										if (sourceentity instanceof LivingEntity _entity)
											_entity.m_21195_(LcmcmodModMobEffects.BBCD_3.get());
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.BBCD_3.get(), 8400, 0, (false), (false)));
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 3) {
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 41);
										}
									} else {
										// A worker with no cooldown effect starts the chain at
										// BBCD_1 for 6000 ticks, with no damage roll.
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.BBCD_1.get(), 6000, 0, (false), (false)));
									}
									// After 300 ticks the bird's recharge is cleared, so it can be
									// worked again. If clidown is still set, the bird takes 41
									// damage. The flag is then reset for the whole world.
									LcmcmodMod.queueServerWork(300, () -> {
										{
											boolean _setval = false;
											entity.getPersistentData().m_128379_("recharge", _setval);
										}
										if ((LcmcmodModVariables.MapVariables.get(world).clidown)) {
											entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 41);
										}
										{
											boolean _setval = false;
											LcmcmodModVariables.MapVariables.get(world).clidown = _setval;
											LcmcmodModVariables.MapVariables.get(world).syncData(world);
										}
									});
								});
					}
				}
			}
		}
	}
}
