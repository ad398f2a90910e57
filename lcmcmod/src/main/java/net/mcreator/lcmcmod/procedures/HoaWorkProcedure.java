/*
 * Runs a timed work session when a player interacts with a HoaEntity. The held item and one of the
 * player's stats choose a per-tick success chance and a work type, and both are stored in the
 * player's synced variables capability. The session starts only when the player has Sp, no session
 * is running, the target is not recharging and an item matched. It then sets Dowork, applies
 * effects to both entities and queues wtimes delayed ticks, each of which rolls for a reward or
 * runs a damage command. A last queued task grades the session by its Goodw count, raises the stat
 * named by wtype, clears Dowork and puts the target on a 300-tick recharge that may end by
 * damaging it.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.HoaEntity;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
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
 * Registers the static handler below on the event bus, so onRightClickEntity is called for each
 * entity interaction without any instance of this class being created.
 */
@Mod.EventBusSubscriber
public class HoaWorkProcedure {

    /**
     * Entry point for player–entity interaction. The clicked entity is the work target, and the
     * interacting player is the source whose capability holds all session state.
     */
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Returns unless the event's hand equals the hand reported by the player's own accessor,
        // so only one of the per-hand interact events for a click reaches execute.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // Passes the event's level, the clicked entity as the work target and the interacting
        // player as the source.
        execute(event, event.getLevel(), event.getTarget(), event.getEntity());
    }

    /**
     * Entry for callers that have no event; it forwards a null event, which the private body never
     * reads, so the behaviour matches the event path.
     */
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        execute(null, world, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
        // With either entity missing there is no worker or no target, so nothing in any capability
        // or persistent data is changed.
        if (entity == null || sourceentity == null)
            return;
        // These locals are scratch values for this call only. The tier chances (i*, p*, a*, r*)
        // are copied into wch, and wait and waittime drive the scheduling. Everything the queued
        // tasks read later comes from the capability or the entities' persistent data, not from
        // these locals.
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
        // Only HoaEntity targets start work; any other entity leaves the capability and the static
        // fields untouched.
        if (entity instanceof HoaEntity) {
            // result and multiply are shared static fields, so each call replaces the values the
            // previous call left for any player. riska from the player's persistent data is offset
            // by 2: riska 5 gives result 3 and multiply 0.6, 4 gives 0.7, 3 gives 0.8, and any
            // other value, including a missing tag read as 0, gives 1.
            LcmcmodModVariables.result = sourceentity.getPersistentData().m_128459_("riska") - 2.0;
            // Exact floating-point equality matches only whole-number riska values; a stored 4.5
            // gives result 2.5 and falls through to multiply 1.
            if ((LcmcmodModVariables.result) == 3.0) {
                LcmcmodModVariables.multiply = 0.6;
            } else if ((LcmcmodModVariables.result) == 2.0) {
                LcmcmodModVariables.multiply = 0.7;
            } else if ((LcmcmodModVariables.result) == 1.0) {
                LcmcmodModVariables.multiply = 0.8;
            } else {
                LcmcmodModVariables.multiply = 1;
            }
            {
                // Unless a session is running, the capability's wch is set to 150 before the item
                // is checked. Each item branch below replaces it, but the no-item branch does not.
                // A stored wch of 150 therefore marks "no work item held", and the start check
                // refuses to begin work in that case.
                double _setval2 = 150;
                sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    if (!capability.Dowork)
                        capability.wch = _setval2;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            // Local wch starts at the same 150 marker, so if no item branch below matches, 150 is
            // the value later copied into the capability.
            wch = 150;
            {
                // wtimes, the number of work ticks per session, is set to 12 on every call, even
                // while a session is running. wch and wtype, by contrast, are written only when
                // Dowork is false.
                double _setval2 = 12;
                sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.wtimes = _setval2;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            // Base success chances in percent for each tier. Temparence/5 is added to the chosen
            // one at roll time. The i tiers are not ordered by threshold: MaxAdiHp 25–44 gets 60,
            // while 45 and above gets 45.
            i1ch = 30;
            i2ch = 45;
            i3ch = 60;
            i4ch = 45;
            i5ch = 45;
            // The P_2W tiers are the lowest, down to -30. With p1ch a tick can succeed only when
            // Temparence/5 is at least 31, that is Temparence 155 or more.
            p1ch = -30;
            p2ch = -20;
            p3ch = -20;
            p4ch = 0;
            p5ch = 0;
            a1ch = 20;
            a2ch = 30;
            a3ch = 30;
            a4ch = 40;
            a5ch = 40;
            // The R_2W tiers give the highest base chances, from 40 at the bottom tier to 60 at
            // PaleStat 85 or more.
            r1ch = 40;
            r2ch = 50;
            r3ch = 50;
            r4ch = 50;
            r5ch = 60;
            // Tiers are tested from the highest threshold down, and the first match wins. I_2W is
            // graded by MaxAdiHp at 65, 45, 25 and 5, and wtype 1 makes a finished session raise
            // MaxAdiHp. A non-living source is treated as holding the fallback empty stack, which
            // matches no item. A missing capability is read as a fresh PlayerVariables.
            if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 65) {
                wch = i5ch;
                wtype = 1;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 45) {
                // Example: holding I_2W with MaxAdiHp 50 fails the 65 test and passes 45 here, so
                // wch becomes i4ch, 45.
                wch = i4ch;
                wtype = 1;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 25) {
                wch = i3ch;
                wtype = 1;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp) >= 5) {
                wch = i2ch;
                wtype = 1;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.I_2W.get()) {
                wch = i1ch;
                wtype = 1;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 85) {
                // P_2W is graded by MaxSp at 85, 65, 45 and 25, and wtype 2 makes a finished
                // session raise MaxSp. Example: MaxSp 70 fails 85 and passes 65, giving p4ch, a
                // base chance of 0 that relies wholly on Temparence/5.
                wch = p5ch;
                wtype = 2;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 65) {
                wch = p4ch;
                wtype = 2;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 45) {
                wch = p3ch;
                wtype = 2;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp) >= 25) {
                wch = p2ch;
                wtype = 2;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.P_2W.get()) {
                // P_2W below MaxSp 25 gets p1ch, -30, the only tier whose chance falls below zero.
                wch = p1ch;
                wtype = 2;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 85) {
                // A_2W uses Temparence both to pick the tier and, at roll time, as a bonus.
                // Example: Temparence 90 gives a5ch 40 plus 18, a 58 percent chance per tick.
                // wtype 3 makes a finished session raise Temparence.
                wch = a5ch;
                wtype = 3;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 65) {
                wch = a4ch;
                wtype = 3;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 45) {
                wch = a3ch;
                wtype = 3;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence) >= 25) {
                wch = a2ch;
                wtype = 3;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.A_2W.get()) {
                wch = a1ch;
                wtype = 3;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 85) {
                // R_2W is graded by PaleStat with the same thresholds as A_2W, and wtype 4 makes a
                // finished session raise PaleStat.
                wch = r5ch;
                wtype = 4;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 65) {
                wch = r4ch;
                wtype = 4;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 45) {
                wch = r3ch;
                wtype = 4;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()
                    && ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat) >= 25) {
                wch = r2ch;
                wtype = 4;
            } else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.R_2W.get()) {
                // R_2W below PaleStat 25 still gets r1ch, 40, the same as the A_2W tier at 65–84.
                wch = r1ch;
                wtype = 4;
            } else {
                // No listed item is held. The player gets a message, local wch stays 150 and wtype
                // stays 0, so the start check below refuses the session. The message is still sent
                // if a session is already running.
                if (sourceentity instanceof Player player && !player.m_9236_().m_5776_())
                    player.m_5661_(Component.m_237113_("You need special item to work with abnormality"), true);
            }
            {
                // Unless a session is running, the local wch is copied into the capability, even
                // when no item matched. That stored value of 150 is what blocks the start below.
                double _setval = wch;
                sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    if (!capability.Dowork)
                        capability.wch = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            {
                // wtype is stored under the same Dowork guard as wch, so a click during a session
                // cannot change which stat that session raises or its chance per tick.
                double _setval = wtype;
                sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    if (!capability.Dowork)
                        capability.wtype = _setval;
                    capability.syncPlayerVariables(sourceentity);
                });
            }
            // A session starts only if the player's Sp is above zero, the target has no recharge
            // flag, an item tier was stored (wch is not the 150 marker) and no session is running.
            // Reads fall back to a new PlayerVariables when the capability is absent, while writes
            // through ifPresent are then skipped.
            if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
                    && !entity.getPersistentData().m_128471_("recharge") && !((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch == 150)
                    && !(sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Dowork) {
                {
                    // Goodw counts this session's successful ticks and must start at zero, since
                    // the final grade compares it against 5 and 8.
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
                    // Dowork is set before any task is queued, so further clicks during the
                    // session fail the start check and skip the wch and wtype writes.
                    boolean _setval = true;
                    sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Dowork = _setval;
                        capability.syncPlayerVariables(sourceentity);
                    });
                }
                // Both entities get this effect for the full session length, (50 - 0.5001 ×
                // Temparence/5) × wtimes ticks, at amplifier 10. Example: Temparence 50 gives 50 -
                // 5.001 = 44.999 per tick; times 12 that is 539.988, truncated to 539 ticks.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false,
                            false));
                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 10, false,
                            false));
                // The player also gets a second effect for the same duration, at amplifier 128.
                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), 128, false,
                            false));
                // wait is the gap between work ticks in game ticks. It shrinks as Temparence grows
                // and reaches zero at just under Temparence 500.
                wait = (50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5));
                // waittime grows by wait each pass, so ticks land at wait, 2×wait, up to
                // wtimes×wait. Each sum is truncated on its own: 44.999 and 89.998 give delays of
                // 44 and 89.
                waittime = wait;
                // One delayed task per work tick is queued up front, with the count read from
                // wtimes and truncated to an int. Since all tasks are queued at once, a task that
                // ends the session early does not remove the later ones.
                for (int index0 = 0; index0 < (int) (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes; index0++) {
                    LcmcmodMod.queueServerWork((int) waittime, () -> {
                        // Each tick re-reads the capability and a value from the living source at
                        // run time, so changes during the session are seen here. A non-living
                        // source yields -1 and always takes the else branch.
                        if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
                                && ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0)) {
                            // The roll is a random integer from 1 to 100, and the tick succeeds
                            // when the roll is at most wch + Temparence/5. Example: wch 30 and
                            // Temparence 20 give a threshold of 34, a 34 percent chance. A
                            // threshold of 100 or more always succeeds; 0 or less never does.
                            if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp > 0
                                    && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wch
                                            + ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5)) {
                                // A success runs a give command with permission level 4 from the
                                // player's position, and @p resolves to the player nearest that
                                // position.
                                Entity _ent = sourceentity;
                                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                            ("give @p lcmcmod:pe_77"));
                                {
                                    // Goodw is re-read from the capability on each tick, so the
                                    // count carries across the separately queued tasks and reaches
                                    // the grading task.
                                    double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw + 1;
                                    sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.Goodw = _setval;
                                        capability.syncPlayerVariables(sourceentity);
                                    });
                                }
                            } else {
                                // A failed roll runs the yareadmg command against the nearest
                                // player instead, and Goodw stays unchanged.
                                Entity _ent = sourceentity;
                                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
                                            _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                                            ("yareadmg @p r 2 1 4"));
                            }
                        } else {
                            // When Sp is gone or the source fails the check, the first effect
                            // applied at start is removed and Dowork is cleared. Later tick tasks
                            // still run and test again, and the grading task still runs.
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
                    waittime = waittime + wait;
                }
                // The grading task is queued at (int)(wait × wtimes), the same nominal delay as
                // the last tick. It reads Goodw, wtype and the stats from the capability only when
                // it runs.
                LcmcmodMod.queueServerWork((int) ((50 - 0.5001 * ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence / 5))
                        * (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtimes), () -> {
                            // Grades by successful ticks: 8 or more is good, 5 to 7 normal, fewer
                            // bad. Example: 12 ticks at a 50 percent chance averaging 6 successes
                            // give a normal result.
                            if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 8) {
                                // A good result gives the player two effects for 3600 ticks, shows
                                // a message and raises the stat chosen by wtype by 2. It never
                                // sets clidown, so the target is not damaged after recharge.
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 3600, 0, true, false));
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3600, 0, true, false));
                                if (sourceentity instanceof Player player && !player.m_9236_().m_5776_())
                                    player.m_5661_(Component.m_237113_("Good work"), false);
                                // wtype was fixed at session start behind the Dowork guard, so it
                                // still names the item tier used then, even if the player now
                                // holds something else.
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
                            } else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Goodw >= 5) {
                                // A normal result has a one-in-two chance to set clidown on the
                                // target, which damages it when its recharge ends.
                                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                    entity.getPersistentData().m_128379_("clidown", true);
                                }
                                if (sourceentity instanceof Player player && !player.m_9236_().m_5776_())
                                    player.m_5661_(Component.m_237113_("Normal work"), false);
                                if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 1) {
                                    // For a normal result, each stat branch flips a second coin:
                                    // heads raises the wtype stat by 2, tails by 1.
                                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                        {
                                            double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 2;
                                            sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.MaxAdiHp = _setval;
                                                capability.syncPlayerVariables(sourceentity);
                                            });
                                        }
                                    } else {
                                        {
                                            double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp + 1;
                                            sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.MaxAdiHp = _setval;
                                                capability.syncPlayerVariables(sourceentity);
                                            });
                                        }
                                    }
                                } else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 2) {
                                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                        {
                                            double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 2;
                                            sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.MaxSp = _setval;
                                                capability.syncPlayerVariables(sourceentity);
                                            });
                                        }
                                    } else {
                                        {
                                            double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp + 1;
                                            sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.MaxSp = _setval;
                                                capability.syncPlayerVariables(sourceentity);
                                            });
                                        }
                                    }
                                } else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 3) {
                                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                        {
                                            double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 2;
                                            sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.Temparence = _setval;
                                                capability.syncPlayerVariables(sourceentity);
                                            });
                                        }
                                    } else {
                                        {
                                            double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Temparence + 1;
                                            sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.Temparence = _setval;
                                                capability.syncPlayerVariables(sourceentity);
                                            });
                                        }
                                    }
                                } else if ((sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).wtype == 4) {
                                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                        {
                                            double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 2;
                                            sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.PaleStat = _setval;
                                                capability.syncPlayerVariables(sourceentity);
                                            });
                                        }
                                    } else {
                                        {
                                            double _setval = (sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat + 1;
                                            sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.PaleStat = _setval;
                                                capability.syncPlayerVariables(sourceentity);
                                            });
                                        }
                                    }
                                }
                            } else {
                                if (sourceentity instanceof Player player && !player.m_9236_().m_5776_())
                                    player.m_5661_(Component.m_237113_("Bad work"), false);
                                // A bad result always sets clidown and raises the wtype stat by
                                // only 1.
                                entity.getPersistentData().m_128379_("clidown", true);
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
                            }
                            {
                                // Badw is zeroed at every grade; the identical write that follows
                                // leaves the same value.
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
                                // Dowork is cleared at every grade, so a later click may start new
                                // work once the target's recharge flag is false again.
                                boolean _setval = false;
                                sourceentity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Dowork = _setval;
                                    capability.syncPlayerVariables(sourceentity);
                                });
                            }
                            // The recharge flag on the target blocks any player from starting work
                            // on it until the delayed task below clears it.
                            entity.getPersistentData().m_128379_("recharge", true);
                            // The 300 ticks count from grading, not from the click, so a target
                            // stays unavailable for the session length plus 300 ticks.
                            LcmcmodMod.queueServerWork(300, () -> {
                                entity.getPersistentData().m_128379_("recharge", false);
                                // clidown is read from the target's persistent data when the
                                // recharge ends, so whichever grade set it decides whether damage
                                // follows.
                                if (entity.getPersistentData().m_128471_("clidown")) {
                                    // Deals 51 damage with a damage type looked up through the
                                    // registry access of the world passed in at click time.
                                    entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 51);
                                }
                                // clidown is reset after the check, so the next session on this
                                // target starts without it and only its own grade can set it
                                // again.
                                entity.getPersistentData().m_128379_("clidown", false);
                            });
                        });
            }
        }
    }
}
