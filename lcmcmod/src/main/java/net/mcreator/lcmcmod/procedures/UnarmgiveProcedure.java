/*
 * Charges a cost stored in the tag of the stack returned by m_21205_ and, when the cost can be
 * paid, runs a give command whose item text comes from that same tag. Every value is read afresh
 * from that stack, or from the fallback ItemStack.f_41583_ when the entity is not a LivingEntity,
 * so each check and each write acts on whatever that call yields at the moment of the read. When
 * the boolean under Manepe is true, the cost mac is taken from the tag's AbnPE number. Otherwise
 * it is taken from up to six slots of a Player's f_36096_ slot map, drained in index order.
 * Success plays a bell sound and then runs the give, while failure only plays a cow bell sound.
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
 * Holds one static procedure and no fields, so each call works only on the entity passed in and
 * the stacks reachable from it.
 */
public class UnarmgiveProcedure {
	/**
	 * Returns nothing. Its effects are tag writes, calls to m_41764_ and m_41774_ on slot stacks,
	 * and commands run on the server.
	 */
	public static void execute(Entity entity) {
		// A null entity stops here, before any tag or slot is read or changed.
		if (entity == null)
			return;
		// count is a double. It first holds the sum of the counted slots and then the part of mac
		// still unpaid as the slots are drained. It stays 0 in the Manepe branch and for any msn
		// value not matched below.
		double count = 0;
		// The boolean read under Manepe picks the payment source: true pays from the tag's AbnPE
		// number, false pays from slot contents.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Manepe")) {
			// Both tests must pass: the sum of unm1 to unm4 must reach auc, and AbnPE must be at
			// least mac. Example: unm values 1, 2, 0 and 3 sum to 6, which passes for auc 6 but
			// fails for auc 7. AbnPE 5 with mac 5 passes and leaves AbnPE at 0 after the write
			// below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3")
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4") >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("auc")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE") >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("mac")) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("AbnPE",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AbnPE")
										- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mac"));
				{
					// The lowered AbnPE is already stored in the tag before either command runs,
					// so the write stands even if the guard below skips the commands.
					Entity _ent = entity;
					// Commands run only when m_5776_ on the entity's level is false and m_20194_
					// returns a server; otherwise this block does nothing.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Builds a command source at the entity's position and rotation, with
						// permission level 4 and the entity attached, and runs playsound through
						// the server's dispatcher. The @p selector picks the player nearest that
						// position, which need not be the entity itself.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// The command is "give @s " followed by the string stored under man. @s
						// resolves to the source entity, and every remaining argument of the give
						// comes straight from the tag.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"give @s " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("man"));
					}
				}
			} else {
				{
					// If either test fails, AbnPE keeps its value and only the cow bell sound is
					// played, under the same server-side guard.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1");
					}
				}
			}
		} else {
			// msn sets how many slots are summed: 6 uses indices 0 to 5, 4 uses 0 to 3, 3 uses 0
			// to 2, 2 uses 0 and 1, and 1 uses index 0. The comparisons are exact tests on a
			// double, so any other value, such as 5, leaves count at 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 6) {
				// Each term reads the slot map only if the entity is a Player whose f_36096_ is a
				// Supplier yielding a Map. For a non-player entity, or any other shape, the term
				// uses m_41613_ of ItemStack.f_41583_ instead. The indices appear as 0, 1, 3, 2,
				// 4, 5, which is the same set in another order, so the sum is unchanged.
				count = (entity instanceof Player _plrCldSlt6 && _plrCldSlt6.f_36096_ instanceof Supplier _slotSup6 && _slotSup6.get() instanceof Map _slotMap6
						? ((Slot) _slotMap6.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt7 && _plrCldSlt7.f_36096_ instanceof Supplier _slotSup7 && _slotSup7.get() instanceof Map _slotMap7
								? ((Slot) _slotMap7.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt8 && _plrCldSlt8.f_36096_ instanceof Supplier _slotSup8 && _slotSup8.get() instanceof Map _slotMap8
								? ((Slot) _slotMap8.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt9 && _plrCldSlt9.f_36096_ instanceof Supplier _slotSup9 && _slotSup9.get() instanceof Map _slotMap9
								? ((Slot) _slotMap9.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt10 && _plrCldSlt10.f_36096_ instanceof Supplier _slotSup10 && _slotSup10.get() instanceof Map _slotMap10
								? ((Slot) _slotMap10.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt11 && _plrCldSlt11.f_36096_ instanceof Supplier _slotSup11 && _slotSup11.get() instanceof Map _slotMap11
								? ((Slot) _slotMap11.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 4) {
				// The four-slot sum covers indices 0 to 3 in the same mixed order as the six-slot
				// case.
				count = (entity instanceof Player _plrCldSlt12 && _plrCldSlt12.f_36096_ instanceof Supplier _slotSup12 && _slotSup12.get() instanceof Map _slotMap12
						? ((Slot) _slotMap12.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt13 && _plrCldSlt13.f_36096_ instanceof Supplier _slotSup13 && _slotSup13.get() instanceof Map _slotMap13
								? ((Slot) _slotMap13.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt14 && _plrCldSlt14.f_36096_ instanceof Supplier _slotSup14 && _slotSup14.get() instanceof Map _slotMap14
								? ((Slot) _slotMap14.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt15 && _plrCldSlt15.f_36096_ instanceof Supplier _slotSup15 && _slotSup15.get() instanceof Map _slotMap15
								? ((Slot) _slotMap15.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 3) {
				// The three-slot sum covers indices 0, 1 and 2.
				count = (entity instanceof Player _plrCldSlt16 && _plrCldSlt16.f_36096_ instanceof Supplier _slotSup16 && _slotSup16.get() instanceof Map _slotMap16
						? ((Slot) _slotMap16.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt17 && _plrCldSlt17.f_36096_ instanceof Supplier _slotSup17 && _slotSup17.get() instanceof Map _slotMap17
								? ((Slot) _slotMap17.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt18 && _plrCldSlt18.f_36096_ instanceof Supplier _slotSup18 && _slotSup18.get() instanceof Map _slotMap18
								? ((Slot) _slotMap18.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 2) {
				count = (entity instanceof Player _plrCldSlt19 && _plrCldSlt19.f_36096_ instanceof Supplier _slotSup19 && _slotSup19.get() instanceof Map _slotMap19
						? ((Slot) _slotMap19.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_()
						+ (entity instanceof Player _plrCldSlt20 && _plrCldSlt20.f_36096_ instanceof Supplier _slotSup20 && _slotSup20.get() instanceof Map _slotMap20
								? ((Slot) _slotMap20.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41613_();
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") == 1) {
				// With one slot, count is simply the m_41613_ value of index 0.
				count = (entity instanceof Player _plrCldSlt21 && _plrCldSlt21.f_36096_ instanceof Supplier _slotSup21 && _slotSup21.get() instanceof Map _slotMap21
						? ((Slot) _slotMap21.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41613_();
			}
			// Slot payment needs both the slot total to reach mac and the same unm1 to unm4 sum to
			// reach auc as in the tag branch. AbnPE is neither read nor written on this path.
			if (count >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mac")
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm1") + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm2")
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm3")
							+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm4") >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("auc")) {
				// Draining starts at index 0 and uses mac as the amount due. If this slot holds
				// less than mac, the shortfall goes into count and the slot receives m_41764_(0).
				// Otherwise mac, cast to int, is passed to m_41774_ and nothing is left to carry.
				if ((entity instanceof Player _plrCldSlt22 && _plrCldSlt22.f_36096_ instanceof Supplier _slotSup22 && _slotSup22.get() instanceof Map _slotMap22 ? ((Slot) _slotMap22.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mac") < 0) {
					// The shortfall must be computed before m_41764_ is called below, because it
					// subtracts the slot's current m_41613_ value. Example: mac 10 with 4 in slot
					// 0 gives count 6.
					count = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mac")
							- (entity instanceof Player _plrCldSlt24 && _plrCldSlt24.f_36096_ instanceof Supplier _slotSup24 && _slotSup24.get() instanceof Map _slotMap24 ? ((Slot) _slotMap24.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41613_();
					{
						// The slot's stack is fetched again from the map, and 0 is passed to
						// m_41764_ on it once the instanceof check succeeds.
						Object _obj = (entity instanceof Player _plrCldSlt23 && _plrCldSlt23.f_36096_ instanceof Supplier _slotSup23 && _slotSup23.get() instanceof Map _slotMap23 ? ((Slot) _slotMap23.get(0)).m_7993_()
								: ItemStack.f_41583_);
						int _value = 0;
						if (_obj instanceof ItemStack _itemstack)
							_itemstack.m_41764_(_value);
					}
				} else {
					(entity instanceof Player _plrCldSlt25 && _plrCldSlt25.f_36096_ instanceof Supplier _slotSup25 && _slotSup25.get() instanceof Map _slotMap25 ? ((Slot) _slotMap25.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41774_((int) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mac"));
					// Slot 0 covered all of mac, so count drops to 0 and later steps carry nothing
					// forward.
					count = 0;
				}
				// Later slots are visited only when msn included them in the sum: index 1 from msn
				// 2 up, index 2 from 3 up, index 3 from 4 up, and indices 4 and 5 only at 6 or
				// above.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 2) {
					// This uses the same carry rule as slot 0, but against the remaining count
					// instead of mac. Continuing the example: slot 1 with 8 against count 6 gives
					// 2, which is not below 0, so 6 is passed to m_41774_ and count becomes 0.
					if ((entity instanceof Player _plrCldSlt26 && _plrCldSlt26.f_36096_ instanceof Supplier _slotSup26 && _slotSup26.get() instanceof Map _slotMap26 ? ((Slot) _slotMap26.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_()
							- count < 0) {
						// If slot 1 instead held 3 against a remaining 6, count would become 3 and
						// carry on to index 2.
						count = count
								- (entity instanceof Player _plrCldSlt27 && _plrCldSlt27.f_36096_ instanceof Supplier _slotSup27 && _slotSup27.get() instanceof Map _slotMap27 ? ((Slot) _slotMap27.get(1)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
						{
							// The stack is fetched again from index 1 after count was updated, and
							// m_41764_ receives 0.
							Object _obj = (entity instanceof Player _plrCldSlt28 && _plrCldSlt28.f_36096_ instanceof Supplier _slotSup28 && _slotSup28.get() instanceof Map _slotMap28 ? ((Slot) _slotMap28.get(1)).m_7993_()
									: ItemStack.f_41583_);
							int _value = 0;
							if (_obj instanceof ItemStack _itemstack)
								_itemstack.m_41764_(_value);
						}
					} else {
						(entity instanceof Player _plrCldSlt29 && _plrCldSlt29.f_36096_ instanceof Supplier _slotSup29 && _slotSup29.get() instanceof Map _slotMap29 ? ((Slot) _slotMap29.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41774_((int) count);
						// Once count is 0, each later slot that is visited takes this else path
						// and receives m_41774_ with 0.
						count = 0;
					}
				}
				// Index 2 is drained only for msn 3 and above, matching the three-slot sum.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 3) {
					if ((entity instanceof Player _plrCldSlt30 && _plrCldSlt30.f_36096_ instanceof Supplier _slotSup30 && _slotSup30.get() instanceof Map _slotMap30 ? ((Slot) _slotMap30.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_()
							- count < 0) {
						count = count
								- (entity instanceof Player _plrCldSlt31 && _plrCldSlt31.f_36096_ instanceof Supplier _slotSup31 && _slotSup31.get() instanceof Map _slotMap31 ? ((Slot) _slotMap31.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
						{
							Object _obj = (entity instanceof Player _plrCldSlt32 && _plrCldSlt32.f_36096_ instanceof Supplier _slotSup32 && _slotSup32.get() instanceof Map _slotMap32 ? ((Slot) _slotMap32.get(2)).m_7993_()
									: ItemStack.f_41583_);
							int _value = 0;
							if (_obj instanceof ItemStack _itemstack)
								_itemstack.m_41764_(_value);
						}
					} else {
						(entity instanceof Player _plrCldSlt33 && _plrCldSlt33.f_36096_ instanceof Supplier _slotSup33 && _slotSup33.get() instanceof Map _slotMap33 ? ((Slot) _slotMap33.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41774_((int) count);
						// Resetting count keeps the remaining steps from charging more than was
						// still unpaid.
						count = 0;
					}
				}
				// Index 3 is drained only for msn 4 and above. msn 5 also reaches this step even
				// though its sum counted no slots.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 4) {
					if ((entity instanceof Player _plrCldSlt34 && _plrCldSlt34.f_36096_ instanceof Supplier _slotSup34 && _slotSup34.get() instanceof Map _slotMap34 ? ((Slot) _slotMap34.get(3)).m_7993_() : ItemStack.f_41583_).m_41613_()
							- count < 0) {
						count = count
								- (entity instanceof Player _plrCldSlt35 && _plrCldSlt35.f_36096_ instanceof Supplier _slotSup35 && _slotSup35.get() instanceof Map _slotMap35 ? ((Slot) _slotMap35.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
						{
							Object _obj = (entity instanceof Player _plrCldSlt36 && _plrCldSlt36.f_36096_ instanceof Supplier _slotSup36 && _slotSup36.get() instanceof Map _slotMap36 ? ((Slot) _slotMap36.get(3)).m_7993_()
									: ItemStack.f_41583_);
							int _value = 0;
							if (_obj instanceof ItemStack _itemstack)
								_itemstack.m_41764_(_value);
						}
					} else {
						(entity instanceof Player _plrCldSlt37 && _plrCldSlt37.f_36096_ instanceof Supplier _slotSup37 && _slotSup37.get() instanceof Map _slotMap37 ? ((Slot) _slotMap37.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41774_((int) count);
						count = 0;
					}
				}
				// Indices 4 and 5 are handled together and only for msn 6 or above. msn 5 passes
				// the earlier steps but not this one.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("msn") >= 6) {
					if ((entity instanceof Player _plrCldSlt38 && _plrCldSlt38.f_36096_ instanceof Supplier _slotSup38 && _slotSup38.get() instanceof Map _slotMap38 ? ((Slot) _slotMap38.get(4)).m_7993_() : ItemStack.f_41583_).m_41613_()
							- count < 0) {
						count = count
								- (entity instanceof Player _plrCldSlt39 && _plrCldSlt39.f_36096_ instanceof Supplier _slotSup39 && _slotSup39.get() instanceof Map _slotMap39 ? ((Slot) _slotMap39.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
						{
							Object _obj = (entity instanceof Player _plrCldSlt40 && _plrCldSlt40.f_36096_ instanceof Supplier _slotSup40 && _slotSup40.get() instanceof Map _slotMap40 ? ((Slot) _slotMap40.get(4)).m_7993_()
									: ItemStack.f_41583_);
							int _value = 0;
							if (_obj instanceof ItemStack _itemstack)
								_itemstack.m_41764_(_value);
						}
					} else {
						(entity instanceof Player _plrCldSlt41 && _plrCldSlt41.f_36096_ instanceof Supplier _slotSup41 && _slotSup41.get() instanceof Map _slotMap41 ? ((Slot) _slotMap41.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41774_((int) count);
						count = 0;
					}
					// Index 5 is the last stop. Whatever count still holds after it is not carried
					// anywhere.
					if ((entity instanceof Player _plrCldSlt42 && _plrCldSlt42.f_36096_ instanceof Supplier _slotSup42 && _slotSup42.get() instanceof Map _slotMap42 ? ((Slot) _slotMap42.get(5)).m_7993_() : ItemStack.f_41583_).m_41613_()
							- count < 0) {
						// The carry at index 5 is computed but read by nothing further on before
						// the sound and the give.
						count = count
								- (entity instanceof Player _plrCldSlt43 && _plrCldSlt43.f_36096_ instanceof Supplier _slotSup43 && _slotSup43.get() instanceof Map _slotMap43 ? ((Slot) _slotMap43.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41613_();
						{
							Object _obj = (entity instanceof Player _plrCldSlt44 && _plrCldSlt44.f_36096_ instanceof Supplier _slotSup44 && _slotSup44.get() instanceof Map _slotMap44 ? ((Slot) _slotMap44.get(5)).m_7993_()
									: ItemStack.f_41583_);
							int _value = 0;
							if (_obj instanceof ItemStack _itemstack)
								_itemstack.m_41764_(_value);
						}
					} else {
						(entity instanceof Player _plrCldSlt45 && _plrCldSlt45.f_36096_ instanceof Supplier _slotSup45 && _slotSup45.get() instanceof Map _slotMap45 ? ((Slot) _slotMap45.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41774_((int) count);
						count = 0;
					}
				}
				{
					// After draining, the same bell sound and give command as in the tag branch
					// run in that order, under the same server-side guard.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"playsound minecraft:block.note_block.bell player @p ~ ~ ~ 1 1 1");
					}
				}
				{
					// The man string is read from the main-hand tag here, after the slots have
					// been changed.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"give @s " + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("man"));
					}
				}
			} else {
				{
					// Failing either test changes no slot and only plays the cow bell sound.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"playsound minecraft:block.note_block.cow_bell player @p ~ ~ ~ 1 1 1");
					}
				}
			}
		}
	}
}
