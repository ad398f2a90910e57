/*
 * Runs a timed work session when a player right-clicks a GalaEntity while holding one of four work
 * items, and turns its outcome into a stat gain. The event handler and the public overload both
 * reach the private execute, which picks the work type from the held item and locks the player
 * with the dowork55 flag. It then queues one delayed roll per work step and a final task that
 * scores the session. The rolls and the final task share the player's capability fields (wch,
 * wtype, wtimes, Goodw, Badw, drop, Sp) and the static LcmcmodModVariables.multiply. They also
 * share the target's "recharge" and "Bres" data and the world's clidown and cli55 values.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.GalaEntity;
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
public class GalaworkProcedure {
	/**
	 * Forge calls this for every entity interaction a player makes, once for each hand.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Goes on only when the event's hand matches the hand reported by the player's m_7655_, so
		// one click starts at most one session.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked target becomes entity and the clicking player becomes sourceentity.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The event parameter is not read in this body, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing participant ends the call before any capability or world state is touched.
		if (entity == null || sourceentity == null)
			return;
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
		// Only a GalaEntity target starts work; any other target returns without effect.
		if (entity instanceof GalaEntity) {
			// The multiplier is stored in a static field and read later by the queued failure
			// steps when they run. For example, riska 1 gives result -2 and multiply 1.2, riska 5
			// gives 0.7, riska 4 gives 0.8, and any other value, including 3, gives 1.
			LcmcmodModVariables.result = sourceentity.getPersistentData().m_128459_("riska") - 3;
			if (LcmcmodModVariables.result == -2) {
				LcmcmodModVariables.multiply = 1.2;
			} else if (LcmcmodModVariables.result == 2) {
				LcmcmodModVariables.multiply = 0.7;
			} else if (LcmcmodModVariables.result == 1) {
				LcmcmodModVariables.multiply = 0.8;
			} else {
				LcmcmodModVariables.multiply = 1;
			}
			{
				// 150 marks that no work item was found; the start condition below rejects that
				// value. The write is skipped while dowork55 is true, so a running session keeps
				// its own wch.
				double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (capability.dowork55)
						return;
					capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			wch = 150;
			{
				// Every session has 16 steps. Unlike wch and wtype, this write has no dowork55
				// check.
				double _setval = 16;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Integer division, so i1ch is 45, the base success chance in percent for all four
			// items.
			i1ch = 90 / 2;
			// Each branch reads the source's main-hand stack again, using ItemStack.f_41583_ for a
			// non-living source. The matching item sets wtype from 1 to 4, which later picks the
			// stat that is raised.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				wch = i1ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				wch = i1ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				wch = i1ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				wch = i1ch;
				wtype = 4;
			} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), true);
			}
			{
				// Both writes are skipped during a running session, so a click mid-session cannot
				// change that session's chance or reward type.
				double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (capability.dowork55)
						return;
					capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (capability.dowork55)
						return;
					capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session needs positive Sp, a target that is not recharging, a work item (wch not
			// 150), and no session already running.
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0 && !entity.getPersistentData().m_128471_("recharge") && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150
					&& !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dowork55) {
				{
					// Goodw and Badw count this session's successes and failures, so they start
					// from zero.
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
					// dowork55 locks the player until the final task clears it. Until then, later
					// clicks skip the writes above and fail this condition.
					boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.dowork55 = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Each effect lasts as long as the whole session. With Temparence 0 that is 50 ×
				// 16 = 800 ticks. With Temparence 25 it is 47.4995 × 16 = 759.992, cut to 759 by
				// the int cast.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
							* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
							* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
							* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 128, false, false));
				// wait is the tick gap between steps, and it shrinks as Temparence grows. For
				// example, Temparence 50 gives 50 − 5.001 = 44.999.
				wait = 50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5);
				waittime = wait;
				// one roll per work step: success gives a PE box, failure costs SP and health
				for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// A step does nothing once Sp is not positive or the source has no
						// positive m_21223_ value. A non-living source yields -1, so no step acts
						// for it.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0 && sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							// Success needs the roll to be below wch plus wch/100 × Temparence/5.
							// With wch 45 and Temparence 25 the bound is 45 + 0.45 × 5 = 47.25, so
							// rolls of 47 or less succeed.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0 && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()))
									.wch + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch / 100 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) {
								{
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										// The give command runs at permission level 4, positioned
										// at the source and with the source as its entity. @p
										// therefore picks the player nearest that position.
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
												_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("give @p lcmcmod:pe_" + 55));
									}
								}
								{
									// Goodw is read and written back separately, so the count
									// depends on steps running one after another on the server
									// thread.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									// drop, 2 or 3, is kept in the capability so the damage and
									// the Sp loss below use the same value.
									double _setval = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.drop = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// Damage is round(drop × Bres × multiply). For example, drop 3,
								// Bres 2 and multiply 1.2 give 7.2, which rounds to 7.
								sourceentity.m_6469_(
										new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)),
										Math.round((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).drop
												* entity.getPersistentData().m_128459_("Bres") * LcmcmodModVariables.multiply));
								{
									// Sp falls by the same rounded amount as the damage and is not
									// clamped, so it can go below zero. When it does, the
									// remaining steps skip.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
											- Math
													.round((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).drop * entity.getPersistentData().m_128459_("Bres")
															* LcmcmodModVariables.multiply);
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Sp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// Each failed step counts toward Badw.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Badw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Badw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
					});
					// This runs on the scheduling thread, not inside the queued task, so the
					// delays grow with each pass of the loop.
					waittime = waittime + wait;
				}
				// The scoring task waits wait × wtimes ticks, the same span the loop's summed
				// delays reach. It reads the capability when it runs, not when it is queued.
				LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
						* (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
							// At least 9 successes of the 16 steps count as normal work. Failed
							// steps and steps skipped for low Sp or health both fall short.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 9) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Normal work"), (false));
								// Normal work adds 3 to the stat for the work type. The four types
								// raise MaxAdiHp, MaxSp, Temparence and PaleStat in that order,
								// and type 0 raises nothing.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 3;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							} else {
								// Any session under 9 successes lands here, including one cut
								// short because Sp ran out.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Bad work"), (false));
								// Three of the four values 1 to 4 pass, so bad work sets the
								// world's clidown flag three times in four.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 3) {
									LcmcmodModVariables.MapVariables.get(world).clidown = true;
									LcmcmodModVariables.MapVariables.get(world).syncData(world);
								}
								// Bad work still raises the same stat, by 2 instead of 3.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxAdiHp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.MaxSp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Temparence = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.PaleStat = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
							}
							{
								// Clearing the counters and dowork55 ends the lock, so a new
								// session can start once the target's recharge ends.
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
									capability.dowork55 = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// The target is marked as recharging, which blocks new sessions on it
							// through the start condition.
							entity.getPersistentData().m_128379_("recharge", (true));
							// The first finished session sets cli55 to 1. Later sessions raise it
							// only if the player already has the PEBBLE effect; otherwise the
							// effect is applied for 144000 ticks at amplifier 1 and cli55 stays
							// unchanged.
							if (LcmcmodModVariables.MapVariables.get(world).cli55 <= 0) {
								LcmcmodModVariables.MapVariables.get(world).cli55 = 1;
								LcmcmodModVariables.MapVariables.get(world).syncData(world);
							} else if (sourceentity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_((LcmcmodModMobEffects.PEBBLE.get()))) {
								LcmcmodModVariables.MapVariables.get(world).cli55 = LcmcmodModVariables.MapVariables.get(world).cli55 + 1;
								LcmcmodModVariables.MapVariables.get(world).syncData(world);
							} else {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((LcmcmodModMobEffects.PEBBLE.get()), 144000, 1, (false), (false)));
							}
							// The target can be worked again 300 ticks after the session ends.
							LcmcmodMod.queueServerWork(300, () -> {
								entity.getPersistentData().m_128379_("recharge", (false));
							});
						});
			}
		}
	}
}
