/*
 * Charges a one-time cost that is stored in the main-hand item's tag, and once it is paid marks
 * that item with unm44 = 1. When the item's Manepe boolean is set, the cost m4c comes out of the
 * item's own AbnPE number. Otherwise the items in the first msn slots of the player's open menu
 * are counted, and those slots are emptied in order until m4c is covered. Past the null check,
 * each path ends by running one playsound command on the server side: a bell after a successful
 * charge, and a cow bell when the cost cannot be met or unm44 is already 1. All state lives in the
 * held item's tag, which is re-read at every step, so later reads in the same call see earlier
 * writes.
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
 * Has no fields, so execute keeps all of its progress in the held item's tag rather than in this
 * class.
 */
public class Ununl44Procedure {
	/**
	 * A non-living entity falls back to the empty stack for its held item. A non-player sees every
	 * menu slot as the empty stack, so its slot total is 0.
	 */
	public static void execute(Entity entity) {
				// With no entity there is nothing to read or charge, so the call returns with no
				// sound.
				if (entity == null)
			return;
		// nd first holds the total number of items in the paying slots, then is reused as the
		// amount still owed while those slots are drained.
		double nd = 0;
		// Manepe picks the payment source: true pays from the tag value AbnPE, while false or a
		// missing key (read as false) pays from the menu slots.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Manepe")) {
			// Both checks are needed: AbnPE must cover m4c, and unm44 must not already be 1,
			// because once it is 1 every later call lands in the cow-bell branch. Example: AbnPE
			// 15, m4c 10 and unm44 0 leave AbnPE at 5 and set unm44 to 1, while AbnPE 8 with m4c
			// 10 changes nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm44") != 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("AbnPE",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE")
								- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c"));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm44", 1);
				{
					Entity _ent = entity;
					// The command is issued only where the level is not client-side and a server
					// instance exists, so nothing plays on the client copy.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The source has permission level 4 and sits at the entity's position, so
						// @p picks the player nearest that point, and ~ ~ ~ plays the bell there
						// with volume, pitch and minimum volume all set to 1.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			} else {
				{
					// This cow bell marks a refusal: either AbnPE is below m4c or the item is
					// already marked, and no tag value changes.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
					}
				}
			}
		} else {
			// msn sets how many menu slots pay, counting from index 0 up to msn-1. Only 1, 2, 3, 4
			// and 6 are handled, so any other value, such as 0 or 5, leaves nd at 0. Slots are
			// looked up by integer index in the map that the menu's Supplier returns.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 6) {
				// Sums indexes 0 to 5. Reading 3 before 2 does not change the total.
				nd = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
								? ((Slot) _slotItem.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 4) {
				// Sums indexes 0 to 3.
				nd = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
								? ((Slot) _slotItem.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 3) {
				// Sums indexes 0 to 2. Example: counts of 4, 3 and 5 give nd = 12.
				nd = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
								? ((Slot) _slotItem.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 2) {
				// Sums indexes 0 and 1.
				nd = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
								? ((Slot) _slotItem.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 1) {
				// Sums index 0 alone.
				nd = (entity instanceof Player _plr
						&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
								? ((Slot) _slotItem.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			}
			// The charge goes ahead only if the counted slots hold at least m4c items in total.
			// Those same slots are then drained, so the remaining debt can be met from them. If an
			// unhandled msn left nd at 0, this test passes only when m4c is 0 or less. In the
			// running example, 12 >= 10 passes.
			if (nd >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c")) {
				// An item that has already paid skips the drain and gets the cow bell, even when
				// the slots could pay.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm44") != 1) {
					// Slot 0 is measured against the full m4c. A negative difference means it
					// cannot cover the cost by itself.
					if ((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
									? ((Slot) _slotItem.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41613_() - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c") < 0) {
						// The remaining debt is m4c minus what slot 0 held, and slot 0 is then
						// emptied. Example: m4c 10 against 4 items leaves nd = 6.
						nd = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c")
								- (entity instanceof Player _plr
										&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
												? ((Slot) _slotItem.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41613_();
						(entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41764_(0);
					} else {
						(entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(0)).m_7993_()
										: ItemStack.f_41583_)
												.m_41774_(
														(int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("m4c"));
						// Slot 0 paid in full through a shrink by m4c truncated to an int, so the
						// later slots owe nothing, and their shrink by 0 leaves them unchanged.
						nd = 0;
					}
					// Each later slot is drained only if msn counted it, which keeps the drain in
					// line with the sums above. The thresholds 2, 3, 4 and 6 match indexes 1, 2, 3
					// and 4-5.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
						// The same test as for slot 0, but against the remaining debt nd instead
						// of m4c.
						if ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41613_() - nd < 0) {
							// Continuing the example with 3 items in index 1: nd drops from 6 to
							// 3, and the slot is emptied.
							nd = nd
									- (entity instanceof Player _plr
											&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
													? ((Slot) _slotItem.get(1)).m_7993_()
													: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(1)).m_7993_()
											: ItemStack.f_41583_).m_41774_((int) nd);
							// The debt is settled here, and the slots that follow see nd = 0.
							nd = 0;
						}
					}
					// Index 2 pays when msn is at least 3.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
						if ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41613_() - nd < 0) {
							// This slot held less than was owed, so it is emptied and what is left
							// carries on to the next slot.
							nd = nd
									- (entity instanceof Player _plr
											&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
													? ((Slot) _slotItem.get(2)).m_7993_()
													: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(2)).m_7993_()
											: ItemStack.f_41583_).m_41774_((int) nd);
							// Example: 5 items against nd = 3 shrink to 2, which ends the running
							// example with m4c fully paid.
							nd = 0;
						}
					}
					// Index 3 pays when msn is at least 4.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
						if ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41613_() - nd < 0) {
							nd = nd
									- (entity instanceof Player _plr
											&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
													? ((Slot) _slotItem.get(3)).m_7993_()
													: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41774_((int) nd);
							nd = 0;
						}
					}
					// Indexes 4 and 5 pay only when msn is at least 6, so an msn of 5 would stop
					// the drain after index 3.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
						if ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41613_() - nd < 0) {
							// What index 4 could not cover carries on to index 5.
							nd = nd
									- (entity instanceof Player _plr
											&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
													? ((Slot) _slotItem.get(4)).m_7993_()
													: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(4)).m_7993_()
											: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(4)).m_7993_()
											: ItemStack.f_41583_).m_41774_((int) nd);
							nd = 0;
						}
						// Index 5 takes whatever index 4 left owing, and is the last slot that can
						// pay.
						if ((entity instanceof Player _plr
								&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
										? ((Slot) _slotItem.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41613_() - nd < 0) {
							nd = nd
									- (entity instanceof Player _plr
											&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
													? ((Slot) _slotItem.get(5)).m_7993_()
													: ItemStack.f_41583_).m_41613_();
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(5)).m_7993_()
											: ItemStack.f_41583_).m_41764_(0);
						} else {
							(entity instanceof Player _plr
									&& _plr.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotItem
											? ((Slot) _slotItem.get(5)).m_7993_()
											: ItemStack.f_41583_).m_41774_((int) nd);
							nd = 0;
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("unm44", 1);
					{
						// Success bell. It plays after all the draining, and after unm44 has been
						// set to 1 on the item just above, so the next call takes the already-paid
						// branch.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1"));
						}
					}
				} else {
					{
						// Cow bell for an item already marked with unm44 = 1. No slot or tag value
						// changes.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									("playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1"));
						}
					}
				}
			} else {
				{
					// Cow bell when the counted slots hold fewer than m4c items. The slots and the
					// tag are left as they were.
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
