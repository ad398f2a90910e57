/*
 * Runs a multi-hit special attack when a player right-clicks an entity while holding the
 * JUSTITIA_W item, and pays for it from the attacker's Sp capability value. The Forge interact
 * handler passes the target and the player into execute. Execute checks the gate, stores a
 * risk-based multiplier on the target under "Mult", and then deals hits scaled by 2, 3 and 4,
 * followed by a conditional finisher. The later hits are chained through nested
 * LcmcmodMod.queueServerWork tasks, so each one only starts after the previous one has run. Each
 * hit reads "Slres", "Mult" and "Pres" from the target's persistent data at the moment it runs,
 * not at the moment it was queued.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class JustitiaWspecialProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event whose hand matches m_7655_() continues, so one click does not start the
		// attack twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes entity and the player becomes sourceentity; x, y and z come
		// from event.getPos() and are used only to place the sounds.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Public entry without an event; callers must pass the target first and the attacker second.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		// All three gates must pass. The attacker's Sp must be strictly above 10, so exactly 10 is
		// not enough. The item from m_21205_() must be JUSTITIA_W. The m_41521_ reading for that
		// item, times 100, must be at most 0.01; a non-player source yields 0 here and passes.
		if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 10
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.JUSTITIA_W.get()
				&& (sourceentity instanceof Player _plrCldRem
						? _plrCldRem.m_36335_().m_41521_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0f) * 100
						: 0) <= 0.01) {
			// Maps the target's "riska" to a multiplier through riska minus 5: 2 gives 1.5, 3
			// gives 1.2, 4 gives 1.0, 6 gives 0.8, and every other value falls back to 1.0. Exact
			// double comparison works for whole-number values such as the 4.0 that LBresProcedure
			// writes.
			drop = (entity.getPersistentData().m_128459_("riska") - 5);
			if (drop == -2) {
				multiply = 1.2;
			} else if (drop == -1) {
				multiply = 1.0;
			} else if (drop == -3) {
				multiply = 1.5;
			} else if (drop == 1) {
				multiply = 0.8;
			} else {
				multiply = 1.0;
			}
			// Stored on the target so the queued hits can read it. A second activation on the same
			// target before those hits finish overwrites the value they use.
			entity.getPersistentData().m_128347_("Mult", multiply);
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 600);
			{
				// Deducts the fixed cost of 10 and calls syncPlayerVariables; because the gate
				// required Sp above 10, the result stays above zero, e.g. 25 becomes 15.
				double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Sp - 10);
				sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// First hit is 2 × Slres × Mult × Pres, using the "lcmcmod:pal" damage type credited
			// to the attacker. On an AlbEntity (Slres 1.5, Pres 2.0, riska 4) this is 2 × 1.5 ×
			// 1.0 × 2.0 = 6.
			entity.m_6469_(
					new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))), sourceentity),
					(float) (2 * entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Mult") * entity.getPersistentData().m_128459_("Pres")));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Plays "lcmcmod:just1" at x, y, z, using m_5594_ or m_7785_ depending on m_5776_();
			// the same pattern repeats for each later hit.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:just1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:just1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Particles spawn only on a ServerLevel and are centred on the target. The count rises
			// per hit: 8, 9, 10, then 20 on the finisher.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175826_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 3, 2, 3, 1);
			// The second hit (factor 3) is queued with 4. It queues the third hit (factor 4) with
			// 3, which in turn queues the finisher with 3, so the order cannot change.
			LcmcmodMod.queueServerWork(4, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))), sourceentity),
						(float) (3 * entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Mult") * entity.getPersistentData().m_128459_("Pres")));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:just1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:just1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175826_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 9, 3, 2, 3, 1);
				LcmcmodMod.queueServerWork(3, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))), sourceentity),
							(float) (4 * entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Mult") * entity.getPersistentData().m_128459_("Pres")));
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:just1")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:just1")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 3, 2, 3, 1);
					LcmcmodMod.queueServerWork(3, () -> {
						// The finisher runs only if Sp at that moment exceeds the target's
						// m_21233_() / 28, so Sp spent during the delay can cancel it. For a
						// target that is not a LivingEntity the threshold is -1 / 28, which is
						// negative.
						if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 28)) {
							// Finisher damage is m_21233_() / 10 times the same three factors.
							// With m_21233_() at 280, the Sp threshold and cost are 10 and the
							// base damage is 28.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:pal"))), sourceentity),
									(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) * entity.getPersistentData().m_128459_("Slres") * entity.getPersistentData().m_128459_("Mult")
											* entity.getPersistentData().m_128459_("Pres")));
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:just2")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:just2")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175826_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 3, 2, 3, 1);
							{
								// Charges the same m_21233_() / 28 that the threshold tested;
								// since Sp was strictly greater, it stays above zero after paying.
								double _setval = ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LcmcmodModVariables.PlayerVariables())).Sp - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 28));
								sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Sp = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
						}
					});
				});
			});
		}
	}
}
