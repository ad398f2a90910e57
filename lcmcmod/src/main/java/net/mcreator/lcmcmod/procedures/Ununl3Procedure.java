/*
 * Spends a cost stored on the entity's main-hand item and records progress on that item's tag,
 * paying one of two ways chosen by its Manepe flag. With the flag set, m3c comes out of the AbnPE
 * balance on the tag and unm31 grows by 0.1 per step; without it, m3c items come out of up to six
 * slots of the player's open menu, and the next unset flag among unm31 to unm37 becomes 1. m3n
 * caps both paths and msn picks how many slots count. Payments ask the server for the bell note
 * and refusals for the cow bell.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds one static procedure and no fields, so all state that carries from one call to the next
 * lives on the held item's tag or in the menu slots.
 */
public class Ununl3Procedure {
	/**
	 * Works on whatever the entity holds in its main hand at each read, and an entity that is not
	 * a LivingEntity reads as holding the empty stack. The stack and its tag are fetched again at
	 * every read rather than kept in a local, so each read sees the writes made earlier in the
	 * same call. A non-player has no open menu, so on the menu path every slot count reads as 0
	 * and the pool stays empty.
	 */
	public static void execute(Entity entity) {
		// The null check must come first because every later step calls methods on the entity; a
		// null caller spends nothing and hears nothing.
		if (entity == null)
			return;
		// A running total that only the menu path uses. It first holds the sum of counts in the
		// slots msn selects; once a tier passes it is reused as the part of m3c still owed while
		// the slots are drained one after another, ending at 0 when the cost is covered.
		double bookperm = 0;
		// A missing Manepe key reads false, so an item without it goes to the menu path in the
		// outer else. The flag is read once here, and the path chosen does not change within the
		// call.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Manepe")) {
			// Both parts must hold: AbnPE covers m3c, and the step count is still below m3n. Each
			// step adds 0.1 to unm31, so unm31 * 10, rounded to the nearest whole number, is the
			// number of steps taken. With m3n = 3, steps are allowed at 0, 0.1 and 0.2. Three
			// additions of 0.1 give 0.30000000000000004, which rounds to 3 steps, so the fourth
			// step is refused. A value of 1 written by the tier branch reads here as 10 steps.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") >= (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c")
					&& Math.round((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm31") * 10) < (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3n")) {
				(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AbnPE",
						(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") - (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c"));
				// AbnPE has already been lowered by m3c at this point, so the balance is paid
				// before the step is counted; with AbnPE 25 and m3c 10 the tag now holds 15. A
				// positive unm31 then grows by 0.1, while 0, which is what a missing key reads as,
				// or any negative value is replaced by 0.1 outright, so -0.5 becomes 0.1 rather
				// than -0.4.
				if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm31") > 0) {
					(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm31", (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm31") + 0.1);
				} else {
					(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm31", 0.1);
				}
				// The sound is requested only on the logical server and only when the entity has a
				// server to run commands on. If this runs on the client side, the tag changes
				// above still happen there, just without a sound.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// The command goes through the server's command dispatcher with a source built
					// from the entity: its position and rotation, its level when that is a
					// ServerLevel, permission level 4 so playsound is allowed, its name and
					// display name, and the null command source so no output is echoed. @p
					// resolves relative to that position, and the bell note signals that a step
					// was paid.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
				}
			} else {
				// Refusal on the balance path, reached when AbnPE is below m3c or the rounded step
				// count has reached m3n. AbnPE 5 against m3c 10 lands here, as does unm31 of
				// 0.30000000000000004 with m3n 3. Neither AbnPE nor unm31 is changed.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// Same command source as the success sound; only the note differs, the cow
					// bell marking that nothing was spent.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
				}
			}
		} else {
			// Menu path. msn picks the pool: 6 sums slots 0 to 5, 4 sums 0 to 3, 3 sums 0 to 2, 2
			// sums 0 and 1, and 1 takes slot 0 alone. Any other value, such as 5 or the 0 a
			// missing key reads as, matches no branch, so bookperm stays 0 and only an m3c of 0 or
			// below can pass the tier checks that follow.
			if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 6) {
				// Each term is a slot's count only when the entity is a player whose open menu is
				// a Supplier returning a Map, looked up with the slot index as key; otherwise the
				// term is the empty stack's count, 0. The terms are added in the order 0, 1, 3, 2,
				// 4, 5, which leaves the sum unchanged; counts 4, 3, 5, 0, 2, 1 pool to 15.
				bookperm = (entity instanceof Player _plrCldRem29 && _plrCldRem29.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() + (entity instanceof Player _plrCldRem32 && _plrCldRem32.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldRem35 && _plrCldRem35.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldRem38 && _plrCldRem38.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldRem41 && _plrCldRem41.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldRem44 && _plrCldRem44.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 4) {
				// Four slots, indices 0 to 3. Counts 4, 3, 5, 2 pool to 14; slots 4 and 5 are left
				// out even when they hold items, and the draining below also stops at slot 3 for
				// this msn.
				bookperm = (entity instanceof Player _plrCldRem48 && _plrCldRem48.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() + (entity instanceof Player _plrCldRem51 && _plrCldRem51.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldRem54 && _plrCldRem54.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldRem57 && _plrCldRem57.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 3) {
				// Three slots, indices 0 to 2; counts 4, 3, 5 pool to 12.
				bookperm = (entity instanceof Player _plrCldRem61 && _plrCldRem61.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() + (entity instanceof Player _plrCldRem64 && _plrCldRem64.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldRem67 && _plrCldRem67.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 2) {
				// Two slots, indices 0 and 1; counts 4 and 3 pool to 7.
				bookperm = (entity instanceof Player _plrCldRem70 && _plrCldRem70.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() + (entity instanceof Player _plrCldRem73 && _plrCldRem73.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 1) {
				// A single slot, so the pool is slot 0's own count; with 4 items there, any m3c
				// above 4 is refused.
				bookperm = (entity instanceof Player _plrCldRem76 && _plrCldRem76.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
			}
			// Tiers unlock in a fixed order, unm31 through unm37, each by writing exactly 1, and
			// only the first branch of this chain whose test holds runs, so one call unlocks at
			// most one tier. This first tier has no m3n limit. The test is exact equality with 1,
			// so a fractional count left by the balance path, such as 0.30000000000000004, or the
			// 0.9999999999999999 that ten additions of 0.1 give, still counts as not unlocked and
			// lands here.
			if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm31") != 1) {
				// The whole pool must cover the cost before anything is removed, so a short pool
				// leaves every slot untouched. A pool of 12 with m3c 10 proceeds; a pool of 9 goes
				// to the cow bell. The draining below visits the same slots that were summed, so
				// passing here means those slots together hold enough.
				if (bookperm >= (entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c")) {
					// Slot 0 always pays first. A negative difference means it holds less than
					// m3c; for example 4 items against 10 means slot 0 is emptied and the rest is
					// carried to slot 1.
					if ((entity instanceof Player _plrCldRem84 && _plrCldRem84.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") < 0) {
						// bookperm stops being the pool here and becomes the amount still owed, 10
						// - 4 = 6 in that example; the next line then empties slot 0.
						bookperm = (entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") - (entity instanceof Player _plrCldRem92 && _plrCldRem92.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrCldRem97 && _plrCldRem97.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrCldRem102 && _plrCldRem102.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt104 ? _livEnt104.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("m3c"));
						// Slot 0 covered the whole cost by shrinking by m3c cut to a whole number,
						// so 12 items with m3c 10 leave 2, and with m3c 10.7 also leave 2.
						// Clearing bookperm makes every later slot's difference non-negative, so
						// each is shrunk by 0 and keeps its items.
						bookperm = 0;
					}
					// Slot 1 is drained only when msn is 2 or more, matching the pools that
					// included it. In the running example, 6 is still owed.
					if ((entity instanceof LivingEntity _livEnt105 ? _livEnt105.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
						// Slot 1 holding 3 against 6 owed gives a negative difference, so it is
						// emptied whole; a slot holding at least what is owed gives only that
						// amount instead.
						if ((entity instanceof Player _plrCldRem110 && _plrCldRem110.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							// The slot's count comes off the debt before the slot is zeroed on the
							// next line; in the other order the subtraction would read 0 and the
							// debt would not fall. Here 6 - 3 leaves 3.
							bookperm = bookperm - (entity instanceof Player _plrCldRem116 && _plrCldRem116.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem120 && _plrCldRem120.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem125 && _plrCldRem125.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							// The rest of the debt fit in slot 1, which was shrunk by that amount
							// cut to a whole number. With the debt now 0, later slots shrink by 0.
							bookperm = 0;
						}
					}
					// Slot 2 joins for msn of 3 or more. With 3 still owed and 5 items in slot 2,
					// the difference is 2, so the slot shrinks by 3 to 2.
					if ((entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
						if ((entity instanceof Player _plrCldRem131 && _plrCldRem131.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem137 && _plrCldRem137.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem141 && _plrCldRem141.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem146 && _plrCldRem146.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							// The debt is settled in slot 2; slots 3 to 5, when msn includes them,
							// keep their items.
							bookperm = 0;
						}
					}
					// Slot 3 joins for msn of 4 or more. An msn of 5 also reaches this slot,
					// though under that value the pool stayed 0 and only a non-positive m3c gets
					// this far.
					if ((entity instanceof LivingEntity _livEnt147 ? _livEnt147.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
						if ((entity instanceof Player _plrCldRem152 && _plrCldRem152.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							// With 2 owed and 1 item in slot 3, the subtraction leaves 1 to carry
							// on to slot 4 before slot 3 is emptied.
							bookperm = bookperm - (entity instanceof Player _plrCldRem158 && _plrCldRem158.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem162 && _plrCldRem162.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem167 && _plrCldRem167.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							// The debt is settled in slot 3; later slots shrink by 0.
							bookperm = 0;
						}
					}
					// Slots 4 and 5 share one test on msn of 6 or more, matching the six-slot
					// pool; no msn value reaches slot 4 without also reaching slot 5.
					if ((entity instanceof LivingEntity _livEnt168 ? _livEnt168.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
						if ((entity instanceof Player _plrCldRem173 && _plrCldRem173.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							// For example 2 owed and 1 item in slot 4: 1 carries on to slot 5 and
							// slot 4 is emptied.
							bookperm = bookperm - (entity instanceof Player _plrCldRem179 && _plrCldRem179.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem183 && _plrCldRem183.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem188 && _plrCldRem188.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
						// Slot 5 is the last place to pay from; with 1 owed and 4 items it shrinks
						// to 3 and the debt ends at 0.
						if ((entity instanceof Player _plrCldRem191 && _plrCldRem191.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem197 && _plrCldRem197.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem201 && _plrCldRem201.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem206 && _plrCldRem206.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					(entity instanceof LivingEntity _livEnt207 ? _livEnt207.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm31", 1);
					// unm31 has just been set to exactly 1, so the next call on this item tests
					// unm32 instead. On the balance path the same 1 rounds to 10 steps, so further
					// steps there need an m3n of at least 11.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						// Success for tier 1: the bell plays only after the slots have been
						// drained and the flag written.
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				} else {
					// Pool below m3c at tier 1: no slot is touched and unm31 keeps its value, so a
					// later call with more items in the slots retries the same tier.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt210 ? _livEnt210.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm31") == 1 && (entity instanceof LivingEntity _livEnt213 ? _livEnt213.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm32") != 1
					&& (entity instanceof LivingEntity _livEnt215 ? _livEnt215.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3n") >= 2) {
				// Tier 2 runs when unm31 is exactly 1, unm32 is not, and m3n is at least 2. The
				// cost is the same m3c and the pool the same slots as for tier 1; only the flag
				// written at the end differs. With m3n at 1, this and all later tier tests fail
				// after tier 1, so each further call gets the cow bell.
				if (bookperm >= (entity instanceof LivingEntity _livEnt218 ? _livEnt218.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c")) {
					// Draining starts over from slot 0 with the full cost. Example for this tier:
					// counts 0, 8, 5 with m3c 10; slot 0 holds 0, so the difference is -10.
					if ((entity instanceof Player _plrCldRem222 && _plrCldRem222.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt225 ? _livEnt225.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") < 0) {
						// 10 - 0 leaves the full 10 owed before slot 0 is set to 0, which changes
						// nothing for a slot that is already empty.
						bookperm = (entity instanceof LivingEntity _livEnt227 ? _livEnt227.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") - (entity instanceof Player _plrCldRem230 && _plrCldRem230.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrCldRem233 && _plrCldRem233.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrCldRem240 && _plrCldRem240.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt242 ? _livEnt242.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("m3c"));
						// Slot 0 paid alone; clearing the debt leaves slots 1 to 5 as they are.
						bookperm = 0;
					}
					// msn of 2 or more brings in slot 1, which holds 8 against 10 owed in the
					// example.
					if ((entity instanceof LivingEntity _livEnt243 ? _livEnt243.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
						if ((entity instanceof Player _plrCldRem248 && _plrCldRem248.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							// 10 - 8 leaves 2 owed for slot 2, and slot 1 is emptied on the next
							// line.
							bookperm = bookperm - (entity instanceof Player _plrCldRem254 && _plrCldRem254.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem258 && _plrCldRem258.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem263 && _plrCldRem263.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							// Slot 1 covered what was left; the debt is 0 from here on.
							bookperm = 0;
						}
					}
					// Slot 2, for msn of 3 or more, holds 5 against 2 owed: the difference 3 is
					// not negative, so it shrinks by 2 to 3.
					if ((entity instanceof LivingEntity _livEnt264 ? _livEnt264.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
						if ((entity instanceof Player _plrCldRem269 && _plrCldRem269.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem275 && _plrCldRem275.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem279 && _plrCldRem279.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem284 && _plrCldRem284.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							// That settles the example with 10 items removed in all: 0 from slot
							// 0, 8 from slot 1 and 2 from slot 2.
							bookperm = 0;
						}
					}
					// With nothing owed, slot 3's difference equals its own count, so it shrinks
					// by 0 and keeps every item.
					if ((entity instanceof LivingEntity _livEnt285 ? _livEnt285.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
						if ((entity instanceof Player _plrCldRem290 && _plrCldRem290.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem296 && _plrCldRem296.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem300 && _plrCldRem300.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem305 && _plrCldRem305.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slots 4 and 5 are again drained together only for msn of 6 or more.
					if ((entity instanceof LivingEntity _livEnt306 ? _livEnt306.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
						if ((entity instanceof Player _plrCldRem311 && _plrCldRem311.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem317 && _plrCldRem317.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem321 && _plrCldRem321.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem326 && _plrCldRem326.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
						// Slot 5 settles whatever is still owed after slot 4.
						if ((entity instanceof Player _plrCldRem329 && _plrCldRem329.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem335 && _plrCldRem335.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem339 && _plrCldRem339.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem344 && _plrCldRem344.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					(entity instanceof LivingEntity _livEnt345 ? _livEnt345.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm32", 1);
					// unm32 is now 1, so the next call passes over this branch and tests unm33;
					// the tier-1 flag unm31 stays at 1.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				} else {
					// Pool below m3c at tier 2; unm32 stays unset and the slots keep their items.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt346 ? _livEnt346.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm32") == 1 && (entity instanceof LivingEntity _livEnt349 ? _livEnt349.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm33") != 1
					&& (entity instanceof LivingEntity _livEnt351 ? _livEnt351.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3n") >= 3) {
				// Tier 3 needs unm32 exactly 1, unm33 not 1 and m3n at least 3. It does not look
				// at unm31 itself: when unm31 is not 1, the first tier branch is taken first,
				// whatever unm32 holds.
				if (bookperm >= (entity instanceof LivingEntity _livEnt354 ? _livEnt354.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c")) {
					// Example for this tier: msn 3, counts 2, 2, 9 and m3c 5. Slot 0 holds 2
					// against 5, so it cannot pay alone.
					if ((entity instanceof Player _plrCldRem358 && _plrCldRem358.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt361 ? _livEnt361.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") < 0) {
						// 5 - 2 leaves 3 owed before slot 0 is emptied.
						bookperm = (entity instanceof LivingEntity _livEnt363 ? _livEnt363.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") - (entity instanceof Player _plrCldRem366 && _plrCldRem366.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrCldRem369 && _plrCldRem369.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrCldRem376 && _plrCldRem376.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt378 ? _livEnt378.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("m3c"));
						// Reached only when slot 0 holds at least m3c; the debt is cleared.
						bookperm = 0;
					}
					// Slot 1 holds 2 against the 3 owed, so the difference is -1.
					if ((entity instanceof LivingEntity _livEnt379 ? _livEnt379.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
						if ((entity instanceof Player _plrCldRem384 && _plrCldRem384.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							// 3 - 2 leaves 1 owed for slot 2, and slot 1 is emptied.
							bookperm = bookperm - (entity instanceof Player _plrCldRem390 && _plrCldRem390.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem394 && _plrCldRem394.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem399 && _plrCldRem399.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 2 holds 9 against 1 owed, so it shrinks by 1 to 8 and the full cost of
					// 5 items is paid.
					if ((entity instanceof LivingEntity _livEnt400 ? _livEnt400.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
						if ((entity instanceof Player _plrCldRem405 && _plrCldRem405.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem411 && _plrCldRem411.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem415 && _plrCldRem415.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem420 && _plrCldRem420.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							// With the debt at 0, slot 3 and beyond keep their items; under msn 3
							// they are not visited at all.
							bookperm = 0;
						}
					}
					// Slot 3 is visited for msn of 4, 5 or 6 and above.
					if ((entity instanceof LivingEntity _livEnt421 ? _livEnt421.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
						if ((entity instanceof Player _plrCldRem426 && _plrCldRem426.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem432 && _plrCldRem432.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem436 && _plrCldRem436.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem441 && _plrCldRem441.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slots 4 and 5 for msn of 6 or more, in that order.
					if ((entity instanceof LivingEntity _livEnt442 ? _livEnt442.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
						if ((entity instanceof Player _plrCldRem447 && _plrCldRem447.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem453 && _plrCldRem453.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem457 && _plrCldRem457.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem462 && _plrCldRem462.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
						// Last slot of tier 3; it gives at most what is still owed.
						if ((entity instanceof Player _plrCldRem465 && _plrCldRem465.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem471 && _plrCldRem471.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem475 && _plrCldRem475.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem480 && _plrCldRem480.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					(entity instanceof LivingEntity _livEnt481 ? _livEnt481.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm33", 1);
					// unm33 is now 1, so the next call goes on to the unm34 branch when m3n allows
					// it.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				} else {
					// Pool below m3c at tier 3; unm33 stays unset.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt482 ? _livEnt482.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm33") == 1 && (entity instanceof LivingEntity _livEnt485 ? _livEnt485.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm34") != 1
					&& (entity instanceof LivingEntity _livEnt487 ? _livEnt487.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3n") >= 4) {
				// Tier 4 needs unm33 exactly 1, unm34 not 1 and m3n at least 4. With m3n 3, a
				// holder who has unlocked unm31 to unm33 reaches no branch and hears the cow bell
				// from the final else.
				if (bookperm >= (entity instanceof LivingEntity _livEnt490 ? _livEnt490.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c")) {
					// Example with a fractional cost: m3c 6.5 and counts 3, 2, 4. Slot 0 holds 3,
					// less than 6.5.
					if ((entity instanceof Player _plrCldRem494 && _plrCldRem494.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt497 ? _livEnt497.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") < 0) {
						// 6.5 - 3 leaves 3.5 owed, and slot 0 is emptied.
						bookperm = (entity instanceof LivingEntity _livEnt499 ? _livEnt499.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") - (entity instanceof Player _plrCldRem502 && _plrCldRem502.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrCldRem505 && _plrCldRem505.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrCldRem512 && _plrCldRem512.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt514 ? _livEnt514.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("m3c"));
						// When slot 0 alone pays a fractional cost, the shrink uses the cost cut
						// to a whole number: 10 items with m3c 6.5 keep 4.
						bookperm = 0;
					}
					// Slot 1 holds 2 against 3.5 owed, a negative difference.
					if ((entity instanceof LivingEntity _livEnt515 ? _livEnt515.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
						if ((entity instanceof Player _plrCldRem520 && _plrCldRem520.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							// 3.5 - 2 leaves 1.5 owed, and slot 1 is emptied.
							bookperm = bookperm - (entity instanceof Player _plrCldRem526 && _plrCldRem526.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem530 && _plrCldRem530.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem535 && _plrCldRem535.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 2 holds 4 against 1.5 owed; the difference 2.5 is not negative, so it
					// shrinks by 1.5 cut to 1, leaving 3.
					if ((entity instanceof LivingEntity _livEnt536 ? _livEnt536.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
						if ((entity instanceof Player _plrCldRem541 && _plrCldRem541.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem547 && _plrCldRem547.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem551 && _plrCldRem551.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem556 && _plrCldRem556.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							// The example ends with 6 items removed for a cost of 6.5, because the
							// last shrink drops the fraction.
							bookperm = 0;
						}
					}
					// Slot 3 for msn of 4 or more.
					if ((entity instanceof LivingEntity _livEnt557 ? _livEnt557.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
						if ((entity instanceof Player _plrCldRem562 && _plrCldRem562.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem568 && _plrCldRem568.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem572 && _plrCldRem572.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem577 && _plrCldRem577.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slots 4 and 5 for msn of 6 or more.
					if ((entity instanceof LivingEntity _livEnt578 ? _livEnt578.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
						if ((entity instanceof Player _plrCldRem583 && _plrCldRem583.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem589 && _plrCldRem589.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem593 && _plrCldRem593.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem598 && _plrCldRem598.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
						// Slot 5 pays last, and a fractional debt here is still cut to a whole
						// number by the shrink.
						if ((entity instanceof Player _plrCldRem601 && _plrCldRem601.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem607 && _plrCldRem607.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem611 && _plrCldRem611.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem616 && _plrCldRem616.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					(entity instanceof LivingEntity _livEnt617 ? _livEnt617.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm34", 1);
					// unm34 is now 1; the next call tests unm35.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				} else {
					// Pool below m3c at tier 4; unm34 stays unset.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt618 ? _livEnt618.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm34") == 1 && (entity instanceof LivingEntity _livEnt621 ? _livEnt621.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm35") != 1
					&& (entity instanceof LivingEntity _livEnt623 ? _livEnt623.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3n") >= 5) {
				// Tier 5 needs unm34 exactly 1, unm35 not 1 and m3n at least 5.
				if (bookperm >= (entity instanceof LivingEntity _livEnt626 ? _livEnt626.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c")) {
					// Example with msn 6, each of the six slots holding 1 item and m3c 6: the pool
					// is exactly 6, enough to pass the check above.
					if ((entity instanceof Player _plrCldRem630 && _plrCldRem630.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt633 ? _livEnt633.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") < 0) {
						// 6 - 1 leaves 5 owed after slot 0.
						bookperm = (entity instanceof LivingEntity _livEnt635 ? _livEnt635.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") - (entity instanceof Player _plrCldRem638 && _plrCldRem638.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrCldRem641 && _plrCldRem641.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrCldRem648 && _plrCldRem648.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt650 ? _livEnt650.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("m3c"));
						bookperm = 0;
					}
					// Slot 1 gives its 1 item, leaving 4 owed.
					if ((entity instanceof LivingEntity _livEnt651 ? _livEnt651.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
						if ((entity instanceof Player _plrCldRem656 && _plrCldRem656.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem662 && _plrCldRem662.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem666 && _plrCldRem666.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem671 && _plrCldRem671.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 2 gives 1, leaving 3.
					if ((entity instanceof LivingEntity _livEnt672 ? _livEnt672.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
						if ((entity instanceof Player _plrCldRem677 && _plrCldRem677.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem683 && _plrCldRem683.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem687 && _plrCldRem687.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem692 && _plrCldRem692.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 3 gives 1, leaving 2.
					if ((entity instanceof LivingEntity _livEnt693 ? _livEnt693.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
						if ((entity instanceof Player _plrCldRem698 && _plrCldRem698.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem704 && _plrCldRem704.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem708 && _plrCldRem708.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem713 && _plrCldRem713.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 4 gives 1, leaving 1.
					if ((entity instanceof LivingEntity _livEnt714 ? _livEnt714.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
						if ((entity instanceof Player _plrCldRem719 && _plrCldRem719.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem725 && _plrCldRem725.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem729 && _plrCldRem729.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem734 && _plrCldRem734.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
						// Slot 5 holds 1 against 1 owed; a difference of exactly 0 is not
						// negative, so it takes the shrink branch, and all six slots end empty.
						if ((entity instanceof Player _plrCldRem737 && _plrCldRem737.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem743 && _plrCldRem743.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem747 && _plrCldRem747.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem752 && _plrCldRem752.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					(entity instanceof LivingEntity _livEnt753 ? _livEnt753.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm35", 1);
					// unm35 is now 1; the next call tests unm36.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				} else {
					// Pool below m3c at tier 5; unm35 stays unset.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt754 ? _livEnt754.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm35") == 1 && (entity instanceof LivingEntity _livEnt757 ? _livEnt757.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm36") != 1
					&& (entity instanceof LivingEntity _livEnt759 ? _livEnt759.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3n") >= 6) {
				// Tier 6 needs unm35 exactly 1, unm36 not 1 and m3n at least 6.
				if (bookperm >= (entity instanceof LivingEntity _livEnt762 ? _livEnt762.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c")) {
					// Example where slot 0 holds exactly m3c, 10 against 10: the difference 0 is
					// not negative, so slot 0 pays the whole cost.
					if ((entity instanceof Player _plrCldRem766 && _plrCldRem766.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt769 ? _livEnt769.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") < 0) {
						bookperm = (entity instanceof LivingEntity _livEnt771 ? _livEnt771.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") - (entity instanceof Player _plrCldRem774 && _plrCldRem774.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrCldRem777 && _plrCldRem777.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrCldRem784 && _plrCldRem784.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt786 ? _livEnt786.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("m3c"));
						// Slot 0 is shrunk by 10 to 0 items and the debt cleared; the other slots
						// keep their items.
						bookperm = 0;
					}
					// Slot 1 is visited for msn of 2 or more, shrinking by whatever is still owed.
					if ((entity instanceof LivingEntity _livEnt787 ? _livEnt787.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
						if ((entity instanceof Player _plrCldRem792 && _plrCldRem792.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem798 && _plrCldRem798.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem802 && _plrCldRem802.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem807 && _plrCldRem807.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 2 for msn of 3 or more.
					if ((entity instanceof LivingEntity _livEnt808 ? _livEnt808.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
						if ((entity instanceof Player _plrCldRem813 && _plrCldRem813.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem819 && _plrCldRem819.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem823 && _plrCldRem823.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem828 && _plrCldRem828.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 3 for msn of 4 or more.
					if ((entity instanceof LivingEntity _livEnt829 ? _livEnt829.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
						if ((entity instanceof Player _plrCldRem834 && _plrCldRem834.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem840 && _plrCldRem840.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem844 && _plrCldRem844.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem849 && _plrCldRem849.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slots 4 and 5 for msn of 6 or more.
					if ((entity instanceof LivingEntity _livEnt850 ? _livEnt850.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
						if ((entity instanceof Player _plrCldRem855 && _plrCldRem855.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem861 && _plrCldRem861.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem865 && _plrCldRem865.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem870 && _plrCldRem870.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
						if ((entity instanceof Player _plrCldRem873 && _plrCldRem873.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem879 && _plrCldRem879.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem883 && _plrCldRem883.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem888 && _plrCldRem888.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					(entity instanceof LivingEntity _livEnt889 ? _livEnt889.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm36", 1);
					// unm36 is now 1; the next call tests unm37.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				} else {
					// Pool below m3c at tier 6; unm36 stays unset.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt890 ? _livEnt890.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm36") == 1 && (entity instanceof LivingEntity _livEnt893 ? _livEnt893.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm37") != 1
					&& (entity instanceof LivingEntity _livEnt895 ? _livEnt895.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3n") >= 7) {
				// Tier 7, the last: unm36 exactly 1, unm37 not 1 and m3n at least 7. Once unm37 is
				// 1, every branch of the chain fails and each call on this path ends at the final
				// cow bell; m3n values above 7 add no further tiers here.
				if (bookperm >= (entity instanceof LivingEntity _livEnt898 ? _livEnt898.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c")) {
					// Slot 0 pays first, as in every tier.
					if ((entity instanceof Player _plrCldRem902 && _plrCldRem902.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt905 ? _livEnt905.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") < 0) {
						bookperm = (entity instanceof LivingEntity _livEnt907 ? _livEnt907.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m3c") - (entity instanceof Player _plrCldRem910 && _plrCldRem910.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrCldRem913 && _plrCldRem913.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrCldRem920 && _plrCldRem920.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt922 ? _livEnt922.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("m3c"));
						bookperm = 0;
					}
					// Slot 1 for msn of 2 or more.
					if ((entity instanceof LivingEntity _livEnt923 ? _livEnt923.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
						if ((entity instanceof Player _plrCldRem928 && _plrCldRem928.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem934 && _plrCldRem934.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem938 && _plrCldRem938.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem943 && _plrCldRem943.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 2 for msn of 3 or more.
					if ((entity instanceof LivingEntity _livEnt944 ? _livEnt944.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
						if ((entity instanceof Player _plrCldRem949 && _plrCldRem949.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem955 && _plrCldRem955.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem959 && _plrCldRem959.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem964 && _plrCldRem964.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slot 3 for msn of 4 or more.
					if ((entity instanceof LivingEntity _livEnt965 ? _livEnt965.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
						if ((entity instanceof Player _plrCldRem970 && _plrCldRem970.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem976 && _plrCldRem976.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem980 && _plrCldRem980.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem985 && _plrCldRem985.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					// Slots 4 and 5 for msn of 6 or more.
					if ((entity instanceof LivingEntity _livEnt986 ? _livEnt986.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
						if ((entity instanceof Player _plrCldRem991 && _plrCldRem991.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem997 && _plrCldRem997.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem1001 && _plrCldRem1001.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem1006 && _plrCldRem1006.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
						if ((entity instanceof Player _plrCldRem1009 && _plrCldRem1009.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_() - bookperm < 0) {
							bookperm = bookperm - (entity instanceof Player _plrCldRem1015 && _plrCldRem1015.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrCldRem1019 && _plrCldRem1019.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrCldRem1024 && _plrCldRem1024.f_36096_ instanceof Supplier supplier && supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41774_((int) bookperm);
							bookperm = 0;
						}
					}
					(entity instanceof LivingEntity _livEnt1025 ? _livEnt1025.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm37", 1);
					// unm37 is now 1, the last flag this path writes.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				} else {
					// Pool below m3c at tier 7; unm37 stays unset.
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			} else {
				// Reached when no tier branch applies, for example when the next tier's number is
				// above m3n or all seven flags are set. Nothing is spent and the pool total is
				// discarded; only the cow bell plays.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
				}
			}
		}
	}
}
