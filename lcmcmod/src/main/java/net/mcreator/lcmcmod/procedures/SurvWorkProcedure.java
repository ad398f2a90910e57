/*
 * Runs a timed work session when a player right-clicks a SurvivorEntity. The held tool and the
 * matching player stat pick a per-step success chance (wch) and a work type (wtype), both kept in
 * the player's capability. When the player has Sp, is not already working and the target is not
 * recharging, the code marks the player as working and stores a fresh session token. It then
 * queues wtimes delayed steps that each roll against the chance, and a closing task that grades
 * the number of successes and raises one stat. The closing task sets a recharge flag on the
 * target, and a further 300-tick task clears it.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.SurvivorEntity;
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

/**
 * The annotation registers the class with the event bus, so the static handler below receives
 * entity interaction events with no other wiring.
 */
@Mod.EventBusSubscriber
public class SurvWorkProcedure {
	// latest work session per worker; queued tasks of an older session do nothing
	private static final Map<Entity, Object> SESSIONS = Collections.synchronizedMap(new WeakHashMap<>());
	/**
	 * The interaction event can fire once per hand for one click, so the hand check below matters.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event whose hand equals the hand reported by m_7655_ goes on, so the work logic
		// runs once per click instead of once for each hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes entity, the one being worked on. The player becomes
		// sourceentity, the worker whose capability holds the session state.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no interaction event; it runs the same logic with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Returns at once for a null target or worker, and the body only acts when the target is a
	 * SurvivorEntity. Most locals below are read only by the tool lookup, while wgood is reused
	 * later as the step interval in ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double i5;
		double wgood;
		double waittime;
		double r1;
		double r2;
		double r3;
		double type = 0;
		double r4;
		double p2;
		double a4;
		double p1;
		double a5;
		double p5;
		double a1;
		double p4;
		double a2;
		double p3;
		double a3;
		double r5;
		double i1;
		double i2;
		double i3;
		double i4;
		if (entity instanceof SurvivorEntity) {
			// The number stored under riska on the worker, minus 3, picks a shared multiplier. For
			// example riska 5 gives result 2 and multiply 0.7, riska 1 gives -2 and 1.2, and any
			// value not listed keeps 1.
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
				// wch is reset to 150 unless a session is running, so if no tool matches below,
				// the start check still sees 150 and refuses to begin.
				double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			wgood = 150;
			{
				// wtimes is written even while a session runs, but no queued task reads it, so
				// this write does not change a session that is already scheduled.
				double _setval = 16;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// success chance per work tool, by level of the matching stat
			i1 = 45;
			// All five I_2W tiers are 45, so MaxAdiHp does not change the chance for that tool.
			// For the other tools the tiers are not ordered by size: P_2W goes 30, 45, 30, 20, 15
			// and A_2W goes 0, 10, 10, 20, 15 from the lowest stat to the highest.
			i2 = 45;
			i3 = 45;
			i4 = 45;
			i5 = 45;
			p1 = 30;
			p2 = 45;
			p3 = 30;
			p4 = 20;
			p5 = 15;
			a1 = 0;
			a2 = 10;
			a3 = 10;
			a4 = 20;
			a5 = 15;
			r1 = 40;
			r2 = 50;
			r3 = 50;
			r4 = 50;
			r5 = 60;
			// Branches are tried in order, so for each tool the highest threshold the stat meets
			// wins. For example, R_2W with PaleStat 70 fails the 85 check, passes the 65 check and
			// takes r4 = 50 with type 4. A worker that is not a LivingEntity counts as holding
			// ItemStack.f_41583_ and matches no tool.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
				wgood = i5;
				type = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
				wgood = i4;
				type = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
				wgood = i3;
				type = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5) {
				wgood = i2;
				type = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				wgood = i1;
				type = 1;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
				wgood = p5;
				type = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
				wgood = p4;
				type = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
				wgood = p3;
				type = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
				wgood = p2;
				type = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				wgood = p1;
				type = 2;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
				wgood = a5;
				type = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
				wgood = a4;
				type = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
				wgood = a3;
				type = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
				wgood = a2;
				type = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				wgood = a1;
				type = 3;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
				wgood = r5;
				type = 4;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
				wgood = r4;
				type = 4;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
				wgood = r3;
				type = 4;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
				wgood = r2;
				type = 4;
			} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				wgood = r1;
				type = 4;
			} else {
				// No tool matched, so wgood keeps 150 and type keeps 0, and the player only gets
				// the notice.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), true);
			}
			{
				// wch and wtype are written under the same Dowork guard, so a wch other than 150
				// always comes with a wtype from 1 to 4 when a session starts.
				double _setval = wgood;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// While a session runs, this guard keeps the running session's work type, so the
				// closing task raises the stat chosen at the start.
				double _setval = type;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// a chance of 150 means no work tool is held
			if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
					&& !entity.getPersistentData().m_128471_("recharge") && (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150
					&& !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
				{
					// Reached only when the worker has Sp above 0, the target lacks the recharge
					// flag, a tool was found and no session is running. Goodw and Badw start from
					// 0 so the grading counts only this session's rolls.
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
					// Setting Dowork to true blocks the wch and wtype writes above and any new
					// start until a queued task sets it back to false.
					boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Each new Object has an identity no other session shares. Putting it in SESSIONS
				// replaces any earlier token for this worker, so every task still queued by an
				// older session sees a mismatch and returns. The map has weak keys, so the map
				// alone does not keep a worker entity alive.
				final Object session = new Object();
				SESSIONS.put(sourceentity, session);
				// The effect lasts one interval times wtimes, in ticks. With Temparence 20 the
				// interval is 50 - 0.5001 × 4 = 47.9996, times 16 is 767.9936, and the int cast
				// gives 767 ticks, about the length of the whole session.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				// The worker gets the same f_19597_ effect at amplifier 10 for the same duration
				// as the target.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				// A second effect, f_19603_ at amplifier 128, is also given to the worker for the
				// session length.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 128, false, false));
				// This is the step interval in ticks. Temparence 0 gives 50, and Temparence 100
				// gives 50 - 10.002 = 39.998. The factor 0.5001 keeps the interval above 0 until
				// Temparence passes about 499.
				wgood = 50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5);
				waittime = wgood;
				// one success roll per work step, spaced evenly
				for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes;
						index0++) {
					// Each step is queued at the running total of intervals, cut to an int. With
					// an interval of 39.998 the first steps fall at ticks 39, 79 and 119.
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						// A step from a replaced session does nothing, so a new session cannot be
						// changed by rolls left over from an old one.
						if (SESSIONS.get(sourceentity) != session)
							return;
						// A step rolls only while the worker has Sp and health above 0. A worker
						// that is not a LivingEntity counts as health -1 and always takes the stop
						// branch.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
								&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							// A roll from 1 to 100 succeeds when it is at most wch plus Temparence
							// / 5. For example, wch 60 with Temparence 25 gives 65, so rolls 1 to
							// 65 succeed.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
									&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).wch + (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5) {
								{
									// The command runs at the worker's position and level with
									// permission level 4, so @p is resolved from where the worker
									// stands.
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
												"give @p lcmcmod:pe_82");
								}
								{
									// Goodw is read and then written back plus 1, and this count
									// is what the closing task grades.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw
											+ 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								{
									// A failed roll runs the yareadmg command from the worker's
									// position and leaves Goodw as it was.
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
												"yareadmg @p b 3 2 4");
								}
							}
						} else {
							// Once the worker runs out of Sp or health, the f_19597_ effect is
							// removed and Dowork is cleared. The token stays in SESSIONS, so the
							// remaining steps and the closing task of this session still run
							// unless a new session replaces it.
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							{
								// With Dowork false, a new click can start another session, whose
								// token then silences the rest of this one.
								boolean _setval = false;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dowork = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					});
					// waittime grows by one interval per pass, so the steps are spaced by the
					// interval rather than all queued at the same tick.
					waittime = waittime + wgood;
				}
				// The closing task waits interval × wtimes ticks, worked out again from the
				// current Temparence. With Temparence 0 that is 50 × 16 = 800, the same tick as
				// the last step.
				LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
						/ 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
							// An outdated closing task must not grade the newer session, which is
							// still counting its own Goodw.
							if (SESSIONS.get(sourceentity) != session)
								return;
							// With 16 steps, Goodw runs from 0 to 16: 12 or more is good work, 6
							// to 11 is normal work, and 0 to 5 is bad work. Each grade raises the
							// stat tied to wtype by 3, 2 or 1.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 12) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Good work"), false);
								if (sourceentity instanceof LivingEntity _entity) {
									// Health is set to the current value plus 8, and Sp also gains
									// 8 on a good result.
									_entity.m_21153_(((sourceentity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + (float) 8));
								}
								{
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp + 8;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Sp = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// wtype 1 to 4 selects MaxAdiHp, MaxSp, Temparence or PaleStat,
								// the same stats the tool lookup checks for I_2W, P_2W, A_2W and
								// R_2W.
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
							} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 6) {
								// Exactly 11 successes, one short of good work, also gives the
								// worker f_19606_ at amplifier 2 for 3600 ticks.
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw == 11) {
									if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3600, 2, true, false));
								}
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Normal work"), false);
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
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Bad work"), false);
								// A bad result sets clidown in the world-wide MapVariables and
								// syncs it. This is separate from the clidown flag kept in the
								// target's own persistent data below.
								LcmcmodModVariables.MapVariables.get(world).clidown = true;
								LcmcmodModVariables.MapVariables.get(world).syncData(world);
								if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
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
							}
							{
								// Badw is zeroed here and again just below, and no shown code
								// increases it during the session.
								double _setval = 0;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Badw = _setval;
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
								// Clearing Dowork ends the session for the guards above, so the
								// next click on an allowed target can start a new one.
								boolean _setval = false;
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dowork = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// The recharge flag makes the start check refuse new sessions on this
							// target until the 300-tick task below clears it.
							entity.getPersistentData().m_128379_("recharge", true);
							// If the worker still has WORK_SURV from an earlier session (it lasts
							// 3600 ticks), the target is marked clidown. The effect is removed and
							// given again, so the 3600-tick window starts over from this session.
							if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcmcmodModMobEffects.WORK_SURV.get())) {
								entity.getPersistentData().m_128379_("clidown", true);
								if (sourceentity instanceof LivingEntity _entity)
									_entity.m_21195_(LcmcmodModMobEffects.WORK_SURV.get());
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.WORK_SURV.get(), 3600, 0, false, false));
							} else {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.WORK_SURV.get(), 3600, 0, false, false));
							}
							// This task does not check the session token, so it runs 300 ticks
							// after every closing task that got this far.
							LcmcmodMod.queueServerWork(300, () -> {
								entity.getPersistentData().m_128379_("recharge", false);
								if (entity.getPersistentData().m_128471_("clidown")) {
									// A target marked clidown takes 51 damage of type f_268433_.
									// Then both of its flags are cleared, so the target can be
									// worked again and the damage happens once per mark.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 51);
								}
								entity.getPersistentData().m_128379_("clidown", false);
							});
						});
			}
		}
	}
}
