/*
 * Lets the entity's held item hand out another item once the costs stored on it are met. The cost
 * is paid either from a number kept on the item or from item stacks in the first slots of the
 * player's open menu. The flags, counts, costs and the item to give all come from the held item's
 * tag, which is read again at each use. On success two server commands run in order: a bell sound,
 * then a give of the tag's "mwn" text to the entity. Any failed check plays only a cow bell sound,
 * and nothing is returned, so callers see the result only through these effects.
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
 * Has no fields. All state lives in the held item's tag and in the open menu's slots.
 */
public class UnwepgiveProcedure {
	/**
	 * The "Manepe" flag picks the payment mode: true pays from the item's own "AbnPE" value, false
	 * pays with items from menu slots. Both modes also need the four "unm" values to add up to at
	 * least "wuc"; that check reads those values and never lowers them.
	 */
	public static void execute(Entity entity) {
		// Needed because every later step dereferences the entity, to read its held item or its
		// level.
		if (entity == null)
			return;
		// nd first holds how many items the slots offer, then how many are still owed while
		// paying. It starts at 0, so an "msn" value other than 1, 2, 3, 4 or 6 leaves it at 0, and
		// the later check then passes only when "mwc" is 0 or less.
		double nd = 0;
		// An entity that is not living falls back to the empty stack here and in every held-item
		// read below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Manepe")) {
			// Both tests compare doubles. Example: unm1 to unm4 of 1, 2, 0 and 0 against a wuc of
			// 3 passes, and an AbnPE of 5 against an mwc of 5 passes; the next line then leaves
			// AbnPE at 0.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4") >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("wuc"))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("mwc")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AbnPE", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mwc")));
				{
					Entity _ent = entity;
					// Commands are sent only on the server side and only when a server exists, so
					// the sound and the give happen once, on the server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command runs as the entity, at its position and rotation, with
						// permission level 4. So @s in the give below is the entity, and @p is the
						// player nearest to that position.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The "mwn" text is appended as is after "give @s ", so it has to form a
						// valid give argument. "AbnPE" has already been lowered before this
						// command runs.
						_ent.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"give @s " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("mwn"));
					}
				}
			} else {
				{
					// Feedback when the Manepe-mode payment fails; no tag value has been changed.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1");
					}
				}
			}
		} else {
			// "msn" sets how many menu slots take part. Only 1, 2, 3, 4 and 6 are summed, each
			// starting at index 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 6) {
				// A slot reads as the empty stack, with count 0, unless the entity is a player
				// whose open menu is a Supplier of a Map of Slot objects. Slot 3 is added before
				// slot 2, which does not change the sum.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 4) {
				// Four slots, indices 0 to 3.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 3) {
				// Three slots, indices 0 to 2.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 2) {
				// Two slots, indices 0 and 1.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 1) {
				// Only slot 0.
				nd = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_();
			}
			// Payment goes ahead only when the summed stacks cover the whole cost, so slots are
			// never partly drained on a shortfall. The "unm"/"wuc" test is the same as in the
			// Manepe branch.
			if (nd >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mwc")
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3")
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4") >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("wuc"))) {
				// Slot 0 is charged the full cost first. Example: with mwc 10 and 4 items in slot
				// 0, this branch is taken; it sets nd to 6 owed and empties the slot.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mwc") < 0) {
					nd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mwc")
							- (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
									? ((Slot) _slt.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41613_();
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41764_(0);
				} else {
					(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41774_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mwc"));
					// Slot 0 covered the whole cost, so nothing is owed; the later slots are then
					// shrunk by 0 and stay as they are.
					nd = 0;
				}
				// Each later slot is charged only if "msn" includes it, in index order 1, 2, 3, 4,
				// 5, taking what is still owed in nd.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
					// Continuing the example: slot 1 holds 8 and nd is 6, giving 2, which is not
					// below 0. The else branch shrinks the slot by 6, leaving 2, and clears nd.
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						// The slot is too small: its whole count comes off the debt, and then the
						// slot is emptied. The order matters, because emptying it first would read
						// a count of 0.
						nd = nd - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
				}
				// Slot 2 takes part when "msn" is 3 or more.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						nd = nd - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
				}
				// Slot 3 takes part when "msn" is 4 or more.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						nd = nd - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
				}
				// Slots 4 and 5 are charged together, and only when "msn" is 6 or more, matching
				// the six-slot sum above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						nd = nd - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
					// Slot 5 takes whatever slot 4 could not cover.
					if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41613_()
							- nd < 0) {
						nd = nd - (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41774_((int) nd);
						nd = 0;
					}
				}
				{
					// The reward is given only after all included slots have been charged, with
					// the same bell-then-give order as the Manepe branch.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_()
								.m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
												_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"give @s " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("mwn"));
					}
				}
			} else {
				{
					// Either the stacks or the "unm" total fell short; no slot or tag value has
					// been changed.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1");
					}
				}
			}
		}
	}
}
