/*
 * Checks conditions stored as doubles in the tag that m_41784_ returns for the stack from
 * m_21205_. When they hold, it takes a cost and runs a give command for the string stored under
 * "min". The boolean "Manepe" chooses where the cost comes from: either the stored double "AbnPE"
 * in that same tag, or the m_41613_ values of up to six slots in a player's open menu, whose
 * f_36096_ must be a Supplier returning a Map of Slot objects. Success plays a bell sound and
 * failure a cow bell, both through server commands. Apart from that tag and those slots, the only
 * running state is the local nd, which first holds the slot total and then the part of the cost
 * still to take.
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
 * Has a single static entry point and no fields, so each call reads the tag and the slots afresh.
 */
public class UnitmgiveProcedure {
	/**
	 * A non-living entity reads its tag from ItemStack.f_41583_ instead. A non-player, or a menu
	 * without the Supplier-of-Map shape, makes every slot read fall back to ItemStack.f_41583_ as
	 * well.
	 */
	public static void execute(Entity entity) {
		// Returns at once on null, because every branch below dereferences the entity.
		if (entity == null)
			return;
		// nd is a double so that slot totals and remainders can be compared directly with the
		// double tag values. It is truncated with an int cast only where it is passed to m_41774_.
		double nd = 0;
		// "Manepe" picks the payment path: true pays from the tag's own "AbnPE" value, false pays
		// from menu slots.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Manepe")) {
			// Both conditions must hold: the four "unm" values summed must reach "wuc", and
			// "AbnPE" must be at least "mic". For example, unm values 2, 3, 0 and 1 sum to 6,
			// which passes for a wuc of 6 but fails for a wuc of 7.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4")) >= (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_)
							.m_41784_()
							.m_128459_("wuc")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") >= (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41784_()
							.m_128459_("mic")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AbnPE", (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41784_()
								.m_128459_("AbnPE") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mic"));
				{
					// The sound runs first, then the give. Each command gets its own
					// CommandSourceStack at permission level 4, positioned at the entity, so @p
					// and ~ ~ ~ resolve around it.
					Entity _ent = entity;
					// Commands run only when m_5776_ is false and m_20194_ is non-null, because
					// the dispatcher is reached through that server object. Otherwise the block
					// does nothing, but the "AbnPE" deduction made just above still stands.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				}
				{
					// The give targets @s, the entity itself, and passes the raw "min" string as
					// its argument unchanged. A value the give command cannot parse leaves the
					// cost already taken.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("give @s " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("min")));
					}
				}
			} else {
				{
					// This is the failure path for the "AbnPE" route: nothing is deducted and only
					// the cow bell plays.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			}
		} else {
			// "msn" sets how many menu slots count toward payment. Each branch sums the m_41613_
			// values of slot keys 0 up to msn-1, and the order of addition does not matter. Any
			// msn other than 6, 4, 3, 2 or 1 leaves nd at 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 6) {
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() + (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_)
										.m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_)
										.m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 4) {
				// Four slots, keys 0 to 3.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() + (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 3) {
				// Three slots, keys 0 to 2.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() + (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 2) {
				// Two slots, keys 0 and 1.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_() + (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
										.m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 1) {
				// Only slot key 0.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_();
			}
			// The slot total must cover "mic" before anything is taken. When an unlisted msn
			// leaves nd at 0, this passes only if "mic" is 0 or less. For example, slots holding 4
			// and 3 with msn 2 give nd 7, which is enough for a mic of 7 but not 8.
			if (nd >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mic")) {
				// The "unm" sum is checked against "wuc" only after the slot total. Failing it
				// plays the cow bell and leaves every slot untouched.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1")
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3")
						+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4") >= (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_)
								.m_41784_()
								.m_128459_("wuc")) {
					// Taking the cost starts at slot 0 with the full "mic". From here on, nd means
					// the amount still owed rather than the total. Each later slot either absorbs
					// all of it or is set to 0 and passes the rest on.
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mic") < 0) {
						// Slot 0 alone falls short, so its whole m_41613_ value counts toward the
						// cost and it gets m_41764_(0). For a mic of 10 with slot 0 at 4, nd
						// becomes 6.
						nd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mic")
								- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
										&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
												.m_41613_();
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mic"));
						// Once a slot covers the rest, nd drops to 0. Every later slot then passes
						// its test and receives m_41774_(0).
						nd = 0;
					}
					// Slot 1 takes part only when msn is at least 2, matching the slots summed
					// above. Slots are drained in key order 0, 1, 2, 3, 4, 5, which differs from
					// the order used in the six-slot sum.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn")) >= 2) {
						// This is the same take-or-empty step as for slot 0, but measured against
						// the remainder nd instead of "mic".
						if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_() - nd < 0) {
							// Continuing the example, slot 1 at 3 with nd at 6 gets m_41764_(0),
							// and nd becomes 3.
							nd = nd
									- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (nd));
							nd = 0;
						}
					}
					// Slot 2 joins for msn 3 or more. In the example, slot 2 at 5 meets nd 3, so 5
					// - 3 is not negative: it takes the m_41774_(3) branch, and nd returns to 0
					// with the cost of 10 fully covered.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn")) >= 3) {
						if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_() - nd < 0) {
							nd = nd
									- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (nd));
							nd = 0;
						}
					}
					// Slot 3 joins for msn 4 or more.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn")) >= 4) {
						if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41613_() - nd < 0) {
							nd = nd
									- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (nd));
							nd = 0;
						}
					}
					// Slots 4 and 5 are handled together, and only when msn is at least 6,
					// matching the six-slot total above.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn")) >= 6) {
						if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41613_() - nd < 0) {
							nd = nd
									- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(4)).m_7993_()
											: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (nd));
							nd = 0;
						}
						// Slot 5 is the last stop. For msn 6, the earlier check against these same
						// six slots means the remainder reaching here is no more than slot 5's
						// m_41613_ value.
						if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41613_() - nd < 0) {
							nd = nd
									- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(5)).m_7993_()
											: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(5)).m_7993_()
									: ItemStack.f_41583_).m_41774_((int) (nd));
							nd = 0;
						}
					}
					{
						// Payment is complete. The bell and the give run in this order, after the
						// slots have already changed, under the same server-side guard as the
						// other commands.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
						}
					}
					{
						// Gives the "min" string to @s, exactly as on the "AbnPE" path.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("give @s " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("min")));
						}
					}
				} else {
					{
						// The slots hold enough but the "unm" sum is below "wuc": the cow bell
						// plays and no slot is touched.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
						}
					}
				}
			} else {
				{
					// The slot total is below "mic": the cow bell plays and nothing is taken.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			}
		}
	}
}
