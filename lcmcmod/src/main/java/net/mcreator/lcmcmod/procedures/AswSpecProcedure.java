/*
 * Handles the ASW item's right-click special, which runs only when the main-hand item is ASW, Sp
 * is at least half of MaxSp and the item has no cooldown left. Without sneaking and with MaxAdiHp
 * of at least 85, it spends 30% of Sp and half the current health, puts both held items on a long
 * cooldown, and schedules delayed lcmcmod:black damage on each non-player entity in a box around
 * the clicked position. Sneaking either strips the armour set when the sync77 flag is set, or,
 * with an empty chest slot, equips the set through server commands and overwrites the user's
 * resistance values. The sync77 persistent flag and the capability's Armored field are changed
 * together by both sneaking branches.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AswSpecProcedure {
	/**
	 * Forge calls this for each right-click with an item; the event's block position becomes the
	 * centre of the strike, its sound and its particles.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns unless the event's hand equals the hand this call reports for the entity, which
		// keeps the procedure to one of the event's hands.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// LD is reused: first for the target's riska offset, then for the rolled damage.
		double LD = 0;
		double mult = 0;
		double Result = 0;
		// This gate covers every branch below. For example, MaxSp 60 needs Sp of 30 or more, the
		// main-hand item must be ASW, and its cooldown fraction times 100 must be at most 0.01, so
		// there is effectively no cooldown left.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp >= (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp / 2
				&& ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ASW.get())
				&& (entity instanceof Player _plr ? _plr.m_36335_().m_41521_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), (float) 0) * 100 : 0) <= 0.01) {
			// The strike branch runs only when not sneaking and when MaxAdiHp is at least 85.
			if (!entity.m_6144_() && (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp >= 85) {
				// Both hands' items get 2400 ticks of cooldown, which also blocks the gate above
				// for the main-hand item until it ends.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 2400);
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 2400);
				// Sp keeps 70% of its value, so 40 becomes 28; the new value is computed first,
				// then written into the capability and synced.
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
						- (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp * 0.3;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Halves current health, so 20 becomes 10; the setter is only reached for living
				// entities.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.5));
				{
					Vec3 center = new Vec3(x, y, z);
					// Collects every entity in a box reaching 10 blocks each way from the clicked
					// position, sorted nearest first by squared distance; the sort only sets the
					// order in which hits are queued.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(10), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(x, y, z)).toList();
					for (Entity entityiterator : _entfound) {
						// Players, including the user, are skipped; every other entity in the box,
						// living or not, is handled.
						if (!(entityiterator instanceof Player)) {
							// The multiplier comes from the target's riska minus 2: riska 5 gives
							// 0.6, riska 4 gives 0.7, riska 3 gives 0.8, and any other value,
							// including a missing one read as 0, gives 1.
							LD = entityiterator.getPersistentData().m_128459_("riska") - 2;
							if (LD == 3) {
								mult = 0.6;
							} else if (LD == -1) {
								mult = 1;
							} else if (LD == 2) {
								mult = 0.7;
							} else if (LD == 1) {
								mult = 0.8;
							} else {
								mult = 1;
							}
							entityiterator.getPersistentData().m_128347_("mult", mult);
							// LD now holds the base damage, an integer from 24 to 39. It is stored
							// on the target with the multiplier so the delayed task can read both
							// back.
							LD = Mth.m_216271_(RandomSource.m_216327_(), 24, 39);
							entityiterator.getPersistentData().m_128347_("dmgdrop", LD);
							// The hit lands 40 ticks later and reads dmgdrop and mult from the
							// target at that moment, so a second use within that window overwrites
							// the values that both pending hits will use.
							LcmcmodMod.queueServerWork(40, () -> {
								// Damage is dmgdrop times mult times the target's Blres and Rres,
								// with the user as the source; for example 30 x 0.7 x 0.8 x 0.7 =
								// 11.76. A target with no Blres or Rres stored reads 0 and takes 0
								// damage.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lcmcmod:black"))), entity),
										(float) ((entityiterator.getPersistentData().m_128459_("dmgdrop")) * (entityiterator.getPersistentData().m_128459_("mult"))
												* (entityiterator.getPersistentData().m_128459_("Blres")) * (entityiterator.getPersistentData().m_128459_("Rres"))));
								// The glass-break sound plays at the clicked position once per
								// target: through the level on the server, or locally on the
								// client.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:glassbreak")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lcmcmod:glassbreak")), SoundSource.PLAYERS, 1, 1,
												false);
									}
								}
								// Particles are sent only from a server level: 29 per target,
								// spread 7, 3 and 7 blocks on the three axes, with speed 1.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123801_, x, y, z, 29, 7, 3, 7, 1);
							});
						}
					}
				}
			}
			// Sneaking while sync77 is set removes the armour. The reset is queued one tick ahead,
			// so sync77 is still true when the equip check below runs in this same call, which
			// stops one click from both stripping and re-equipping.
			if (entity.m_6144_() && entity.getPersistentData().m_128471_("sync77")) {
				LcmcmodMod.queueServerWork(1, () -> {
					entity.getPersistentData().m_128379_("sync77", false);
					boolean _setval = false;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Armored = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Runs on the server only, as the entity at permission level 4, and clears
					// items in the ev_ego tag that carry the ego tag.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"clear @s #minecraft:ev_ego{Tags:[ego]}");
					}
				});
			}
			// The equip branch needs an empty chest slot (an air item); otherwise the user is told
			// to take off the chestplate.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Requires sneaking and an unset sync77, so the set is applied once until the
				// strip branch clears the flag.
				if (entity.m_6144_() && !entity.getPersistentData().m_128471_("sync77")) {
					// Both held items get a short cooldown of 100 ticks.
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
					// sync77 and Armored are set together, and the strip branch above reverses
					// both.
					entity.getPersistentData().m_128379_("sync77", true);
					boolean _setval = true;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Armored = _setval;
						capability.syncPlayerVariables(entity);
					});
					// These lines overwrite the user's resistance multipliers and set riska to 2.
					// AswwdProcedure reads Blres, Rres and riska from the entity it damages, and
					// riska 2 gives a multiplier of 1 there.
					entity.getPersistentData().m_128347_("Slres", 1);
					entity.getPersistentData().m_128347_("Pires", 1.7);
					entity.getPersistentData().m_128347_("Blres", 0.8);
					entity.getPersistentData().m_128347_("Rres", 0.7);
					entity.getPersistentData().m_128347_("Wres", 1.2);
					entity.getPersistentData().m_128347_("Bres", 0.9);
					entity.getPersistentData().m_128347_("Pres", 1.2);
					entity.getPersistentData().m_128347_("riska", 2);
					// Server-side commands run in this order: clear the ego-tagged items, run
					// dropar, then place the hoaarm chestplate, leggings and boots into the armour
					// slots with curse of vanishing and curse of binding.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"clear @s #minecraft:ev_ego{Tags:[ego]}");
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"dropar");
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"item replace entity @s armor.chest with lcmcmod:hoaarm_chestplate{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"item replace entity @s armor.legs with lcmcmod:hoaarm_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
					}
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"item replace entity @s armor.feet with lcmcmod:hoaarm_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
					}
					// Two effects last 100 ticks at amplifiers 4 and 1, and are applied only on
					// the server.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
				}
			} else {
				// The warning goes to chat, not the action bar, and is sent only while sync77 is
				// unset.
				if (!entity.getPersistentData().m_128471_("sync77")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Off your chestplate!!"), false);
				}
			}
		}
	}
}
