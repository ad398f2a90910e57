/*
 * Charges a cost stored under the key m4c in the tag data that m_41784_ returns for the stack that
 * m_21205_ gives a LivingEntity, or for ItemStack.f_41583_ when the entity is anything else. A
 * note-block sound then gives feedback on the result. When the Manepe flag is set, the cost comes
 * out of the AbnPE number in that same data. Otherwise it is taken as item counts from one to six
 * numbered slots of a Player's f_36096_, and msn chooses how many slots. A successful charge sets
 * unm42 to 1 and plays the bell; a failed check, or any call once unm42 is 1, plays the cow bell
 * instead, and every step re-fetches the held stack and slot stacks, so each read sees the writes
 * made before it.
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
 * Holds only the static execute method and keeps no state between calls.
 */
public class Ununl42Procedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, with no data changed and no sound played.
		if (entity == null)
			return;
		// nd first holds the summed count of the slots that msn selects, then is reused as the
		// part of m4c that earlier slots have not yet covered.
		double nd = 0;
		// The Manepe flag picks the source of payment: AbnPE in the held stack's own data when it
		// is set, inventory slot counts when it is not.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Manepe")) {
			// Charges only when AbnPE covers m4c and unm42 is not already 1; for example, AbnPE 25
			// with m4c 10 leaves AbnPE at 15 and unm42 at 1, after which the same stack fails this
			// test while unm42 stays 1.
			if (((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") >= (entity instanceof LivingEntity _ent
					? _ent.m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128459_("m4c"))
					&& (entity instanceof LivingEntity _ent
							? _ent.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128459_("unm42") != 1) {
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("AbnPE",
								((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE")
										- ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c"))));
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm42", (1));
				Entity _ent = entity;
				// The command runs only when m_5776_ on the entity's level is false and m_20194_
				// is non-null; the source carries permission level 4 and the entity's m_20182_ as
				// its position, so @p and ~ ~ ~ resolve around that entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Passes the playsound text with that source to m_230957_; the bell marks a
					// completed charge from AbnPE.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
				}
			} else {
				// Failure path for the AbnPE source: AbnPE below m4c, or unm42 already 1, leaves
				// the data untouched and only plays the cow bell.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
				}
			}
		} else {
			// msn picks how many slots count toward nd: 6 sums slots 0 to 5, 4 sums 0 to 3, 3 sums
			// 0 to 2, 2 sums 0 and 1, and 1 reads only slot 0; any other msn value, such as 5 or
			// 0, leaves nd at 0.
			if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 6) {
				// Each slot term re-checks that the entity is a Player whose f_36096_ is a
				// Supplier yielding a Map, and casts the entry under that int key to Slot; if the
				// check fails, the term reads m_41613_ from ItemStack.f_41583_ instead, and the
				// order 0, 1, 3, 2 does not change the sum.
				nd = ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 3)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 2)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 4)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 5)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
			} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 4) {
				nd = ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 3)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 2)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
			} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 3) {
				nd = ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 2)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
			} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 2) {
				nd = ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt ? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
			} else if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 1) {
				nd = (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41613_();
			}
			// The slot total must reach m4c and unm42 must not be 1; for example, msn 3 with m4c
			// 10 and slot counts 4, 3 and 5 gives nd 12, so the deduction below runs.
			if (nd >= (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c")
					&& (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm42") != 1) {
				// Take the cost from the slots in order, carrying over what a slot cannot cover
				if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
						? ((Slot) _slt.get((int) 0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						- (entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c") < 0) {
					// nd is computed before slot 0 is emptied because it reads slot 0's count; in
					// the example, m4c 10 minus count 4 leaves 6 to carry on to slot 1, and
					// m_41764_ is then given 0 for slot 0.
					nd = ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c")
							- (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
									? ((Slot) _slt.get((int) 0)).m_7993_()
									: ItemStack.f_41583_).m_41613_());
					(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
							? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_).m_41764_((int) (0));
				} else {
					(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
							? ((Slot) _slt.get((int) 0)).m_7993_()
							: ItemStack.f_41583_).m_41774_((int) ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("m4c")));
					// Slot 0 covered the whole cost through m_41774_ with m4c truncated to int, so
					// nd drops to 0 and later slots have nothing left to carry.
					nd = 0;
				}
				// Slot 1 joins only when msn is at least 2, matching the slots summed above;
				// continuing the example, its count 3 is below nd 6, so nd becomes 3 and slot 1
				// gets 0.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
					if (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
							? ((Slot) _slt.get((int) 1)).m_7993_()
							: ItemStack.f_41583_).m_41613_() - nd) < 0) {
						// Same carry rule as slot 0: a slot that cannot cover nd is emptied and nd
						// shrinks by its count, while a slot that can cover it gives up exactly
						// nd.
						nd = (nd - (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41764_((int) (0));
					} else {
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 1)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						// Once a slot covers the rest of the cost, nd drops to 0.
						nd = 0;
					}
				}
				// Slot 2 is charged when msn is 3 or more; in the example its count 5 covers the
				// remaining 3, so m_41774_ is given 3 and 2 items stay.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
					if (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
							? ((Slot) _slt.get((int) 2)).m_7993_()
							: ItemStack.f_41583_).m_41613_() - nd) < 0) {
						nd = (nd - (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 2)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 2)).m_7993_()
								: ItemStack.f_41583_).m_41764_((int) (0));
					} else {
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 2)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
				}
				// Slot 3 is charged when msn is 4 or more, so an msn of 5 charges slots 0 to 3
				// only.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
					if (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
							? ((Slot) _slt.get((int) 3)).m_7993_()
							: ItemStack.f_41583_).m_41613_() - nd) < 0) {
						nd = (nd - (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 3)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 3)).m_7993_()
								: ItemStack.f_41583_).m_41764_((int) (0));
					} else {
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 3)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
				}
				// Slots 4 and 5 are charged together and only when msn is at least 6, the same
				// bound the six-slot sum uses.
				if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
					if (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
							? ((Slot) _slt.get((int) 4)).m_7993_()
							: ItemStack.f_41583_).m_41613_() - nd) < 0) {
						nd = (nd - (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 4)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 4)).m_7993_()
								: ItemStack.f_41583_).m_41764_((int) (0));
					} else {
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 4)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
					// Slot 5 receives whatever slot 4 left in nd, which is 0 when an earlier slot
					// already covered the cost.
					if (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
							? ((Slot) _slt.get((int) 5)).m_7993_()
							: ItemStack.f_41583_).m_41613_() - nd) < 0) {
						nd = (nd - (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 5)).m_7993_()
								: ItemStack.f_41583_).m_41613_());
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 5)).m_7993_()
								: ItemStack.f_41583_).m_41764_((int) (0));
					} else {
						(entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slt
								? ((Slot) _slt.get((int) 5)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
				}
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm42", (1));
				// With unm42 now 1, a repeat call fails the unm42 test before the deduction and
				// only plays the cow bell; the bell here signals that the slot charge went
				// through.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
				}
			} else {
				// Failure path for the slot source: too few items across the chosen slots, or
				// unm42 already 1, changes nothing and plays the cow bell.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
				}
			}
		}
	}
}
