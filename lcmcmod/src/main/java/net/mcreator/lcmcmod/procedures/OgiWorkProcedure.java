/*
 * Runs a timed work session when a player right-clicks an ObMgEntity. The item the clicker holds
 * picks a success chance and one of four stats to train. Ten delayed rolls then either add to a
 * good counter or add to a bad counter and drain Sp. A final delayed task turns the good count
 * into an Sp bonus, a chat grade and a stat increase. All session state lives in the clicker's
 * PLAYER_VARIABLES_CAPABILITY (wch, wtype, wtimes, Goodw, Badw, Dowork); Dowork stays true from
 * the start to the summary, so a second click can neither restart nor retune a running session.
 * The target keeps a "recharge" flag in its persistent data for 300 ticks after each summary,
 * which blocks new sessions on that target.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.ObMgEntity;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class OgiWorkProcedure {
	/**
	 * Called for entity right-click interactions: the clicker from event.getEntity() becomes
	 * sourceentity in execute, and the clicked mob from event.getTarget() becomes entity.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event whose hand equals the player's m_7655_() goes on; events for any other
		// hand return here, so one interaction does not start the logic twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it passes null as the event, which the body of the
	 * private execute never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Both entities must be non-null: entity is the clicked target and sourceentity is the clicker
	 * that holds all session state. Every capability read falls back to a fresh PlayerVariables
	 * when the capability is absent, while each write goes through ifPresent and is then skipped,
	 * so a clicker without the capability reads default values and changes nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Success chances per item and stat bracket: the i, p, a and r prefixes match the I_2W,
		// P_2W, A_2W and R_2W checks below, and suffixes 1 to 5 run from the lowest to the highest
		// bracket. They only get values inside the ObMgEntity branch.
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
		// wch is the chosen success chance; it is set to 150 below and stays at 150 when no listed
		// item matches.
		double wch = 0;
		// wtype selects the stat trained at the end: 1 MaxAdiHp, 2 MaxSp, 3 Temparence, 4
		// PaleStat; 0 means no item matched.
		double wtype = 0;
		// wtimes is not used as a local; the value that counts is the capability's wtimes, set to
		// 10 below.
		double wtimes = 0;
		// waittime is the running delay of the next queued roll, and wait is the fixed gap added
		// after each one.
		double waittime = 0;
		double wait = 0;
		// Every effect of this method depends on the target being an ObMgEntity; a click on any
		// other entity leaves all state untouched.
		if (entity instanceof ObMgEntity) {
			{
				// 150 is the "no qualifying item" marker. Writing it into the capability first
				// means that, if no item branch matches, the start guard sees wch == 150 and
				// refuses to start. The Dowork check leaves a running session's wch as it is.
				double _setval = 150;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The local copy starts at the same marker, so the write-back after the item branches
			// stores 150 when nothing matched.
			wch = 150;
			{
				// wtimes is written even while a session runs. It multiplies wait to give the
				// total session length used for the effects, the item cooldowns and the summary
				// delay, so it has to stay equal to the ten rolls queued below for the summary to
				// fire no earlier than the last roll.
				double _setval = 10;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wtimes = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Chance table; the first matching branch below copies one of these values into wch.
			i1ch = 50;
			i2ch = 40;
			i3ch = 30;
			i4ch = 30;
			i5ch = 30;
			p1ch = 70;
			p2ch = 70;
			p3ch = 50;
			p4ch = 50;
			p5ch = 50;
			a1ch = 70;
			a2ch = 70;
			a3ch = 70;
			a4ch = 70;
			a5ch = 70;
			r1ch = 50;
			r2ch = 40;
			r3ch = 30;
			r4ch = 30;
			r5ch = 30;
			// Branches are tried in order, so the highest bracket the stat reaches wins. With I_2W
			// the cut-offs on MaxAdiHp are 65, 45, 25 and 5, giving 30, 30, 30 and 40, and the
			// I_2W branch without a stat test gives 50 below 5. Example: I_2W with MaxAdiHp 50
			// fails the 65 test, passes the 45 test and sets wch to i4ch = 30.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 65) {
				// wtype 1 makes the summary grow MaxAdiHp.
				wch = i5ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 45) {
				wch = i4ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 25) {
				wch = i3ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 5) {
				wch = i2ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
				wch = i1ch;
				wtype = 1;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 85) {
				wch = p5ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 65) {
				wch = p4ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 45) {
				wch = p3ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp >= 25) {
				wch = p2ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
				wch = p1ch;
				wtype = 2;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 85) {
				wch = a5ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 65) {
				wch = a4ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 45) {
				wch = a3ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence >= 25) {
				wch = a2ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
				wch = a1ch;
				wtype = 3;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 85) {
				wch = r5ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 65) {
				wch = r4ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 45) {
				wch = r3ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat >= 25) {
				wch = r2ch;
				wtype = 4;
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
				wch = r1ch;
				wtype = 4;
			} else if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), true);
			{
				double _setval = wch;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wch = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// wtype is stored the same way under the same Dowork guard, so the summary trains
				// the stat of the item held when the session started, not the item held when it
				// ends.
				double _setval = wtype;
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					if (!capability.Dowork)
						capability.wtype = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A session starts only if all four hold: the clicker has Sp above 0, the target's
			// "recharge" flag is not set, the stored wch is not the 150 marker, and this clicker
			// has no session running.
			if (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0)
					&& !(entity.getPersistentData().m_128471_("recharge"))
					&& (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch != 150
					&& !((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork)) {
				{
					// Goodw and Badw count the successful and failed rolls of this session. They
					// must start at 0 because the summary grades on Goodw alone.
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
					// Setting Dowork to true locks wch and wtype against later clicks and fails
					// the start guard until the summary clears it.
					boolean _setval = true;
					sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dowork = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The duration is wait times wtimes ticks, the full session length. Example:
				// Temparence 50 gives wait 44.999, and with wtimes 10 the duration is (int) 449.99
				// = 449 ticks. Here effect f_19597_ goes on the target at amplifier 10, with the
				// ambient and visible flags both false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				// The same f_19597_ effect, with the same duration and amplifier, is put on the
				// clicker.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false, false));
				// The clicker also gets f_19603_ and, on the next call, f_19613_, both at
				// amplifier 128 for the session length; like the others they are added only where
				// m_5776_() is false.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50 - 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 128, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) ((50 - 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 128, false, false));
				{
					// The clicker's item handler is captured through an AtomicReference because
					// the lambda cannot assign a local variable. If the capability is absent, the
					// reference stays null and the loop is skipped.
					final AtomicReference<IItemHandler> _iversions = new AtomicReference<>();
					sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iversions.set(capability));
					if (_iversions.get() != null) {
						// The loop visits every slot, empty ones included. For a Player, each
						// slot's item is passed with the full session length to
						// m_36335_().m_41524_, so every item type in the inventory receives the
						// same tick count.
						for (int i = 0; i < _iversions.get().getSlots(); i++) {
							ItemStack itemstackiterator = _iversions.get().getStackInSlot(i).m_41777_();
							if (sourceentity instanceof Player _player)
								_player.m_36335_().m_41524_(itemstackiterator.m_41720_(),
										(int) ((50 - 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity
														.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes));
						}
					}
				}
				// The gap is wait = 50 - 0.5001 * Temparence / 5 ticks. Temparence 0 gives 50 and
				// Temparence 50 gives 44.999. Temparence 500 gives -0.01, which the int casts
				// below turn into 0 ticks.
				wait = 50 - 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5));
				waittime = wait;
				// Ten work steps, one every "wait" ticks, each rolling for a good or a bad result
				for (int index0 = 0; index0 < 10; index0++) {
					// Each task reads the capability afresh when it fires, so Sp lost in earlier
					// rolls counts. A task rolls only while Sp is above 0 and the clicker's
					// m_21223_() is above 0; a non-living clicker yields -1 and never rolls. Once
					// Sp drops to 0 or below, the remaining tasks do nothing, so Goodw can then no
					// longer reach 10.
					LcmcmodMod.queueServerWork((int) waittime, () -> {
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
								&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0 && sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							// A roll succeeds if a draw from 1 to 100 is below wch + wch / 100 *
							// Temparence / 5. Example: wch 30 with Temparence 50 gives 30 + 0.3 *
							// 10 = 33, so draws 1 to 32 succeed. wch 70 with Temparence 150 gives
							// 70 + 0.7 * 30 = 91.
							if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
									&& Mth.m_216271_(RandomSource.m_216327_(), 1,
											100) < ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch
													+ ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch / 100)
															* (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)))) {
								{
									// A success runs "give @p lcmcmod:pe_03" at permission level 4
									// from the clicker's position and rotation, but only where
									// m_5776_() is false and m_20194_() is present. @p picks the
									// player nearest to that position, so the item goes to whoever
									// is closest to the clicker.
									Entity _ent = sourceentity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												("give @p lcmcmod:pe_03"));
								}
								{
									// Goodw grows by 1 for each success. It is read and written
									// back inside the same task, so each roll adds exactly one.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Goodw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							} else {
								// A failure costs Sp scaled by the target's "Wres" value from its
								// persistent data. A 1-to-2 draw below 2 takes 1 * Wres; otherwise
								// 2 * Wres is taken. Example: Wres 3 takes 3 or 6 Sp.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) < 2) {
									{
										// Sp is not clamped here and can drop below 0; the next
										// task's Sp > 0 test then stops the remaining rolls.
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
												- 1 * entity.getPersistentData().m_128459_("Wres");
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Sp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								} else {
									{
										double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
												- 2 * entity.getPersistentData().m_128459_("Wres");
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Sp = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
								}
								{
									// Badw grows by 1 for each failure. The summary resets it but
									// does not read it.
									double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Badw + 1;
									sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Badw = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							}
						}
					});
					// Delays grow as wait, 2 * wait and so on up to 10 * wait, each cast to int
					// when queued. With wait 44.999 they come out as 44, 89, 134 and so on, up to
					// 449 for the tenth roll.
					waittime = waittime + wait;
				}
				// The summary is queued for (int) (wait * wtimes) ticks, which is 449 in the
				// Temparence 50 example, the same delay as the tenth roll. When it fires it reads
				// Goodw and wtype from the capability.
				LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * (((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
									// Ten successes are only possible when every one of the ten
									// rolls succeeded. This grade gives Sp + 8 and "Good work",
									// and the wtype stat gains 2 on a 1-in-5 draw, otherwise 1.
									if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 10) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).Sp + 8;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Sp = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										// The grade message goes only to a Player and only where
										// m_5776_() is false; the Sp and stat changes apply either
										// way.
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Good work"), false);
										// wtype 1 to 4 maps to MaxAdiHp, MaxSp, Temparence and
										// PaleStat in every grade below; any other wtype skips the
										// stat gain.
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxAdiHp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxAdiHp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxSp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxSp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Temparence = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Temparence = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.PaleStat = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.PaleStat = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										}
									} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 8) {
										{
											double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LcmcmodModVariables.PlayerVariables())).Sp + 4;
											sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Sp = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Good work"), false);
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxAdiHp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxAdiHp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxSp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxSp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Temparence = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Temparence = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.PaleStat = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.PaleStat = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										}
									} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 4) {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Normal work"), false);
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											// The 1-in-10 draw is half as likely to give +2 as the
											// 1-in-5 draw in the higher grades.
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxAdiHp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxAdiHp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxSp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.MaxSp = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Temparence = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.Temparence = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.PaleStat = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											} else {
												{
													double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
													sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.PaleStat = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										}
									} else {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Bad work"), false);
										if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxAdiHp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.MaxSp = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.Temparence = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										} else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
											{
												double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
												sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.PaleStat = _setval;
													capability.syncPlayerVariables(sourceentity);
												});
											}
										}
									}
									{
										// The counters are cleared after grading; the start of the
										// next session clears them again.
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
										// Setting Dowork to false unlocks the clicker, so the next
										// click can store a new wch and wtype and pass the start
										// guard.
										boolean _setval = false;
										sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dowork = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									// The flag sits on the target, not on the clicker, so the
									// start guard rejects every clicker on this target until the
									// task 300 ticks later clears it.
									entity.getPersistentData().m_128379_("recharge", true);
									LcmcmodMod.queueServerWork(300, () -> {
										entity.getPersistentData().m_128379_("recharge", false);
									});
								});
			}
		}
	}
}
