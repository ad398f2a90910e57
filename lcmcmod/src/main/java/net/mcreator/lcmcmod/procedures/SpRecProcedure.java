/*
 * Runs a per-tick routine for each player that drives a stat block kept in the mod's
 * player-variables capability: a tick counter (spgrow), the Sp value with its Panic state, and the
 * bounds on MaxSp, MaxAdiHp, PaleStat and Temparence. The Forge tick handler feeds execute, which
 * reads and writes the capability many times in a fixed order, so each step sees the values that
 * earlier steps just stored and synced. The spgrow count schedules periodic work: Sp regeneration
 * every 100 ticks outside Panic, a stats string written into the entity's persistent data, flags
 * set at fixed counts, and penalties while panicking. The persistent key prevsp holds the Sp from
 * the previous panicking tick, which the Panic branch uses to turn Sp loss into gain. The routine
 * ends by storing, in the map variables of the lcmcmod:mirror_clearing level, the size of that
 * level's m_6907_() list.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.entity.SmolbirdEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class SpRecProcedure {
	/**
	 * Registered through the class-level annotation. Only the END phase passes, so execute runs
	 * once per player per tick instead of twice. Forge fires player ticks on both logical sides,
	 * so steps meant for the server check for ServerLevel or test m_5776_ first.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it delegates to the shared body with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Returns at once for a null entity. Every step re-reads the capability. When it is absent,
	 * orElse supplies a fresh PlayerVariables that only feeds the reads, and each ifPresent write
	 * is skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double spgrow = 0;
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
		double prevsp = 0;
		double spdamage = 0;
		double aisa = 0;
		// Tick counter: spgrow rises by 1 each tick, and any value of 0 or less restarts at 1. For
		// example, 99 becomes 100, and the %100 checks below see 100 on this same tick.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow > 0) {
			{
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).spgrow + 1);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spgrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 1;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spgrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Panic refund: when Sp has fallen below the prevsp saved on the previous tick, the loss
		// is added back twice, so a panicking player ends up gaining what was lost. Example:
		// prevsp 10 and Sp 7 give spdamage (10 - 7) * 2 = 6 and a new Sp of 13.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Panic
				&& (entity.getPersistentData().m_128459_("prevsp") > (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Sp)) {
			// A negative Sp is folded in first: prevsp becomes the average of prevsp and the
			// overshoot below 0, and Sp is zeroed, so the refund is measured from 0. Example:
			// prevsp 10 and Sp -4 give prevsp (10 + 4) / 2 = 7, Sp 0, spdamage 14 and Sp 14.
			if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0) {
				entity.getPersistentData().m_128347_("prevsp", ((entity.getPersistentData().m_128459_("prevsp")
						+ ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
								* -1))
						/ 2));
				{
					double _setval = 0;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			spdamage = (entity.getPersistentData().m_128459_("prevsp")
					- (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp) * 2;
			{
				double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Sp + spdamage);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Entering Panic happens on the tick Sp drops below 1 outside Panic. Setting Panic true
		// here keeps this branch from repeating until Panic ends. It applies effect f_216964_ for
		// 100 ticks at amplifier 1, then damages each SmolbirdEntity found near x, y, z.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 1
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Panic) {
			{
				boolean _setval = true;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Panic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
			entity.getPersistentData().m_128347_("prevsp", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is built on the given x, y, z with 80 / 2d = 40 passed to
				// m_82400_. Results are sorted by m_20238_ against that centre, and every
				// SmolbirdEntity among them is hit in that order.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(80 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof SmolbirdEntity) {
						// Each SmolbirdEntity takes 52 damage of type f_268511_, and the same
						// entity is given as the source's entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_), entityiterator), 52);
					}
				}
			}
		}
		// While Panic holds, prevsp takes the current Sp, so on the next tick the refund compares
		// against this tick's final Sp. On the tick Panic starts, this replaces the 0 stored just
		// above.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Panic) {
			entity.getPersistentData().m_128347_("prevsp", (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables())).Sp);
		}
		// Panic is cleared only here, once Sp reaches at least MaxSp. The +1 regeneration below
		// does not run while Panic holds.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp >= (entity
				.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Panic) {
			{
				boolean _setval = false;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Panic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Writes the stats string on every count that is a multiple of 100. In the normal cycle
		// spgrow is reset to 1 after reaching 100, so this fires once per 100 ticks. While Panic,
		// Dowork or dowork55 hold, no reset happens and it fires at 200, 300 and so on.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow % 100 == 0
				|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow == 0) {
			if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
				aisa = 1;
			} else {
				aisa = 0;
			}
			// The format is "a" + armored flag + "l" + the sum of MaxSp, MaxAdiHp, Temparence and
			// PaleStat + "r" + MaxAdiHp + "w" + MaxSp + "b" + Temparence + "p" + PaleStat. Each
			// number is printed by DecimalFormat("##") with no fraction digits, rounded half-even.
			// Example: not armored with all four stats at 20 gives "a0l80r20w20b20p20".
			entity.getPersistentData().m_128359_("lcmcrstats",
					(((((((((("a" + new DecimalFormat("##").format(aisa))
							+ "l")
							+ new DecimalFormat("##").format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp
									+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp
									+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence
									+ (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat))
							+ "r")
							+ new DecimalFormat("##")
									.format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp))
							+ "w")
							+ new DecimalFormat("##")
									.format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp))
							+ "b")
							+ new DecimalFormat("##")
									.format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence))
							+ "p")
							+ new DecimalFormat("##").format((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat));
		}
		// Panic penalty on each multiple of 100 while Panic holds. It applies five effects for 100
		// ticks at amplifier 1, then deals damage of type f_268464_ equal to MaxSp / 7. Example:
		// MaxSp 70 deals 10. With MaxSp kept in 20..100, the hit ranges from about 2.86 to about
		// 14.29.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow % 100 == 0
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Panic) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 1, false, false));
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp / 7));
		}
		// These flags are set only on the exact counts 25 and 75, and the six flags below only on
		// 99. They therefore fire once per normal 100-tick cycle, and not again once spgrow climbs
		// past 100 during Panic or work. This routine only sets them to true and never clears
		// them.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow == 25
				|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow == 75) {
			entity.getPersistentData().m_128379_("zi4r", true);
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow == 99) {
			entity.getPersistentData().m_128379_("zi1r", true);
			entity.getPersistentData().m_128379_("zi2r", true);
			entity.getPersistentData().m_128379_("zi3r", true);
			entity.getPersistentData().m_128379_("zi6r", true);
			entity.getPersistentData().m_128379_("zi7r", true);
			entity.getPersistentData().m_128379_("zi8r", true);
		}
		// On every multiple of 48, if the persistent bloodcount is at least 1 and the level is a
		// ServerLevel, it sends particle f_123800_ at the entity's m_20185_, m_20186_, m_20189_
		// coordinates. The trailing arguments are 1, 1, 1.5, 1, 1.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow % 48 == 0
				&& entity.getPersistentData().m_128459_("bloodcount") >= 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123800_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 1, 1.5, 1, 1);
		}
		// Recovery runs only when Dowork, dowork55 and Panic are all false. Once spgrow reaches
		// 100 with Sp at least 1, Sp gains 1 and spgrow restarts at 1, which gives one point per
		// 100 ticks. Sp is then clamped into the range 0 to MaxSp.
		if (!(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dowork55
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Panic) {
			if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp >= 1
					&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow >= 100) {
				{
					double _setval = ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Sp + 1);
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This reset closes the 1..100 cycle that the %100, ==25, ==75 and ==99 checks
					// above depend on. Without it the counter would keep climbing and those
					// exact-count checks would stop firing.
					double _setval = 1;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spgrow = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp < 0) {
				{
					double _setval = 0;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > (entity
					.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) {
				{
					double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// When spgrow is a multiple of 99 and the value from m_21223_ is above 0, it adds 1 to
			// that value and writes it back through m_21153_. Because of the reset at 100, in the
			// normal cycle this happens only at count 99. The ternary yields -1 for entities that
			// are not living, so the test fails for them.
			if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).spgrow % 99 == 0
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0
							&& entity instanceof LivingEntity _entity)) {
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
		}
		// MaxAdiHp, MaxSp and PaleStat are clamped into 20..100, and Temparence is raised to at
		// least 20. Each check re-reads the value after any earlier write, so 150 becomes 100 and
		// 5 becomes 20. These clamps run after this tick's stats string and panic damage, so those
		// use the values clamped on the previous tick.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp < 20) {
			{
				double _setval = 20;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAdiHp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp > 100) {
			{
				double _setval = 100;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxAdiHp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 20) {
			{
				double _setval = 20;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxSp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp > 100) {
			{
				double _setval = 100;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxSp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 20) {
			{
				double _setval = 20;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PaleStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat > 100) {
			{
				double _setval = 100;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PaleStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < 20) {
			{
				double _setval = 20;
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Temparence = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The upper bounds on Temparence depend on checkGamemode and boosted78. Above 480, it is
		// set to 480 when checkGamemode is true. When checkGamemode is false, it is capped at 120
		// with boosted78 and at 100 without. Example: a player who is not in creative and not
		// boosted, at 150, drops to 100.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence > 480) {
			if (new Object() {
				// For a ServerPlayer, this compares the mode from f_8941_.m_9290_() with CREATIVE.
				// On the side where m_5776_ is true, it looks up the player's entry by the id from
				// m_36316_() through Minecraft.m_91087_().m_91403_() and compares that entry's
				// mode, returning false when no entry exists. Any other entity gives false. The
				// same helper is repeated for the two caps below.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				{
					double _setval = 480;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Temparence = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence > 120
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).boosted78) {
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				{
					double _setval = 120;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Temparence = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence > 100
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).boosted78) {
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				{
					double _setval = 100;
					entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Temparence = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// While Dowork is set, the effects are reapplied each tick with 2-tick durations, so they
		// last only as long as the flag. The item in each item-handler slot is also passed, with
		// the value 5, to m_36335_().m_41524_, and this too is renewed every tick.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 128, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 128, false, false));
			{
				// The handler is passed out through an AtomicReference because the lambda given to
				// ifPresent cannot assign a local. If the capability is absent the reference stays
				// null and the slot loop is skipped. Only Player entities pass the instanceof
				// check, so other entities make no calls.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 5);
					}
				}
			}
		}
		// This repeats the Dowork block for dowork55. With both flags set, each of these steps
		// runs twice per tick.
		if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).dowork55) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 128, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 128, false, false));
			{
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(itemstackiterator.m_41720_(), 5);
					}
				}
			}
		}
		// Runs only on a ServerLevel. It looks up the level keyed lcmcmod:mirror_clearing through
		// the server, stores the size of its m_6907_() list in that level's PlayersinZ map
		// variable and syncs it. If the lookup returns null, nothing is written. Because it runs
		// on every player's tick, the count is refreshed many times per tick.
		if (world instanceof ServerLevel _origLevel) {
			LevelAccessor _worldorig = world;
			world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:mirror_clearing")));
			if (world != null) {
				(LcmcmodModVariables.MapVariables.get(world)).PlayersinZ = world.m_6907_().size();
				(LcmcmodModVariables.MapVariables.get(world)).syncData(world);
			}
			// Restores the caller's level after the temporary swap to the mirror_clearing level.
			world = _worldorig;
		}
	}
}
