/*
 * Charges a cost, stored as the double m4c in the tag of the stack that m_21205_ returns for the
 * entity. It then plays a bell sound on success or a cow_bell sound on refusal. When the boolean
 * Manepe is set, the cost is taken from the AbnPE number in that same tag. Otherwise it is taken
 * from item stacks in up to six slots of the player's f_36096_ menu, with msn choosing how many. A
 * successful charge writes unm43 = 1, and both paths refuse while unm43 is 1, so state lives only
 * in that tag and those slot stacks.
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
 * Holds only the static execute method and keeps no state of its own between calls.
 */
public class Ununl43Procedure {
	/**
	 * Every tag read and write goes through the stack from m_21205_, which becomes
	 * ItemStack.f_41583_ when the entity is not a LivingEntity. Slot access works only when the
	 * entity is a Player.
	 */
	public static void execute(Entity entity) {
		// With a null entity nothing is charged and no sound plays.
		if (entity == null)
			return;
		// nd first holds the total of the counted slots, then, during deduction, the part of m4c
		// not yet taken.
		double nd = 0;
		// Manepe chooses the tag-funded path; when it is not true, the slot-funded path below runs
		// instead.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Manepe") == true) {
			// Requires AbnPE to cover m4c and unm43 not to be 1 already. Example: AbnPE 25 with
			// m4c 10 leaves AbnPE at 15 and sets unm43 to 1. AbnPE 8 with m4c 10 falls to the
			// cow_bell branch with nothing changed.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") >= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("m4c") && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm43") != 1) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("AbnPE", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE")
								- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c"));
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm43", 1);
				// The command runs only when m_9236_().m_5776_() is false and m_20194_() is
				// non-null. Its source sits at the entity's position and rotation with permission
				// level 4, and @p in the playsound command picks the player nearest that position.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1");
			} else {
				// Refusal sound: AbnPE was short of m4c or unm43 was already 1, and no tag value
				// changes here.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1");
			}
		} else {
			// msn selects how many slots count toward the total: 6 sums slots 0 to 5, 4 sums 0 to
			// 3, 3 sums 0 to 2, 2 sums 0 and 1, and 1 uses slot 0. Any other msn value, such as 5
			// or 0, leaves nd at 0.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 6) {
				// Each slot is looked up by integer key in the Map that the player's f_36096_
				// yields as a Supplier. If the entity is not a Player, or f_36096_ is not a
				// Supplier of a Map, ItemStack.f_41583_ is used in its place and its m_41613_
				// value is added. The summing order does not affect the total.
				nd = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_)
						.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_)
								.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (3))).m_7993_() : ItemStack.f_41583_)
										.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_)
												.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (4))).m_7993_() : ItemStack.f_41583_)
														.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (5))).m_7993_() : ItemStack.f_41583_)
														.m_41613_();
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 4) {
				// Four slots for msn 4, keys 0, 1, 3 and 2.
				nd = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_)
						.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_)
								.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (3))).m_7993_() : ItemStack.f_41583_)
										.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_)
												.m_41613_();
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 3) {
				// Three slots for msn 3, keys 0 to 2.
				nd = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_)
						.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_)
								.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_)
										.m_41613_();
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 2) {
				// Two slots for msn 2, keys 0 and 1.
				nd = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_)
						.m_41613_() + (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_)
								.m_41613_();
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 1) {
				// Only slot 0 for msn 1.
				nd = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_)
						.m_41613_();
			}
			// The charge goes ahead only if the counted total reaches m4c and unm43 is not 1. When
			// the total is too small, no slot is touched.
			if (nd >= (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c")
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm43") != 1) {
				// Deduction starts at slot 0. If its m_41613_ value is below m4c, the whole slot
				// is used and nd becomes the remainder. Otherwise m_41774_ is called with m4c cast
				// to int, dropping any fraction, and nd becomes 0.
				if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41613_()
						- (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c") < 0) {
					// Example: m4c 10 with slot 0 holding 4 gives nd = 6, and slot 0 gets
					// m_41764_(0).
					nd = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c")
							- (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41613_();
					(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41764_(0);
				} else {
					(entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (0))).m_7993_() : ItemStack.f_41583_).m_41774_(
							((int) (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c")));
					// With nd at 0, every later slot step falls into its else branch with
					// m_41774_(0) and leaves nd at 0.
					nd = 0;
				}
				// Slot 1 joins the deduction only when msn is at least 2, matching the slots that
				// were summed.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
					// Same rule as slot 0 but against the remaining nd: a slot smaller than nd is
					// used up and subtracted from nd, otherwise it covers the rest. Continuing the
					// example with slot 1 holding 3, 3 - 6 is negative, so nd becomes 3 and slot 1
					// gets m_41764_(0).
					if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						// The slot's m_41613_ value is read and subtracted before m_41764_(0) is
						// applied to it. This way the amount the slot supplied is what leaves nd.
						nd -= (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_)
								.m_41613_();
						(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (1))).m_7993_() : ItemStack.f_41583_)
								.m_41774_(((int) nd));
						// Reaching this branch means the remaining cost is covered, so nd is
						// cleared for the later slots.
						nd = 0;
					}
				}
				// Slot 2 joins when msn is at least 3.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
					// Continuing the example with slot 2 holding 5, 5 - 3 = 2 is not negative. So
					// m_41774_(3) is called and nd becomes 0, completing the charge of 10 across
					// slots 0 to 2.
					if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						// As with slot 1, nd is reduced by this slot's value before the slot gets
						// m_41764_(0).
						nd -= (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_)
								.m_41613_();
						(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (2))).m_7993_() : ItemStack.f_41583_)
								.m_41774_(((int) nd));
						// Cleared so that slot 3 onward receives m_41774_(0).
						nd = 0;
					}
				}
				// Slot 3 joins when msn is at least 4.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
					// Compares slot 3 against the nd left by slots 0 to 2.
					if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						// Slot 3 did not cover the rest; its value comes off nd before it is
						// zeroed.
						nd -= (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (3))).m_7993_() : ItemStack.f_41583_)
								.m_41613_();
						(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (3))).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (3))).m_7993_() : ItemStack.f_41583_)
								.m_41774_(((int) nd));
						// Slot 3 covered the rest of the cost.
						nd = 0;
					}
				}
				// Slots 4 and 5 are handled together, and only when msn is at least 6, matching
				// the six-slot sum.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
					// Slot 4 uses the same rule against the remaining nd.
					if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier && ((Supplier) _plr1.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr1.f_36096_).get()).get((int) (4))).m_7993_() : ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						// Slot 4 is used up, and its value comes off nd first.
						nd -= (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (4))).m_7993_() : ItemStack.f_41583_)
								.m_41613_();
						(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (4))).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (4))).m_7993_() : ItemStack.f_41583_)
								.m_41774_(((int) nd));
						// Slot 4 covered the rest, so slot 5 sees nd at 0.
						nd = 0;
					}
					// Slot 5 follows the same rule and is the final step of the deduction.
					if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier && ((Supplier) _plr2.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr2.f_36096_).get()).get((int) (5))).m_7993_() : ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						// Slot 5 is used up after its value is taken off nd.
						nd -= (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier && ((Supplier) _plr3.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr3.f_36096_).get()).get((int) (5))).m_7993_() : ItemStack.f_41583_)
								.m_41613_();
						(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier && ((Supplier) _plr3.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr3.f_36096_).get()).get((int) (5))).m_7993_() : ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier && ((Supplier) _plr3.f_36096_).get() instanceof Map ? ((Slot) ((Map) ((Supplier) _plr3.f_36096_).get()).get((int) (5))).m_7993_() : ItemStack.f_41583_)
								.m_41774_(((int) nd));
						// Slot 5 covered the rest of the cost.
						nd = 0;
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm43", 1);
				// unm43 was set to 1 just above, so a repeat call takes the cow_bell branch. The
				// bell plays under the same server-side condition as on the Manepe path.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1");
			} else {
				// Refusal sound for the slot path: the counted total was below m4c or unm43 was
				// already 1, and no slot or tag is changed.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1");
			}
		}
	}
}
