/*
 * Manages what happens when an entity wears the ARM_63 chestplate, using the capability flag
 * Armored to tell a new equip from a removal. On the equip transition it sets resistance values in
 * persistent data, replaces the legs and feet through server commands, applies two effects and
 * adds an enchantment if the chest item lacks it. On removal it restores other values and clears
 * the tagged legs and feet. Each call also advances a counter in the chest item's tag, which sets
 * when nearby mobs targeting the wearer are hit. It also counts chestplate wearers within a
 * 10-block box and penalises them when there are two or more.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.lcmcmod.entity.RsmolbirdEntity;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class A63rmoringProcedure {
	/**
	 * Every step re-reads the chest slot instead of caching it. A non-living entity yields the
	 * empty stack, so none of the chestplate branches run for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counts entities in the search box whose chest slot holds the chestplate. It is a double,
		// but it only ever grows by whole steps of 1.
		double apocanumb = 0;
		// The equip branch runs only while Armored is false, so it fires once per equip and not on
		// every call. An entity without the capability reads a fresh PlayerVariables, whose
		// Armored default decides the test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == LcmcmodModItems.ARM_63_CHESTPLATE.get()
				&& !(entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				// Setting Armored here closes the equip branch for later calls and opens the
				// unequip branch once the chestplate leaves the chest slot.
				boolean _setval = (boolean) (true);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These persistent values are written only on the equip transition. The unequip block
			// below resets them.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1);
			entity.getPersistentData().m_128347_("Rres", 0.3);
			entity.getPersistentData().m_128347_("Wres", 0.3);
			entity.getPersistentData().m_128347_("Bres", 0.3);
			entity.getPersistentData().m_128347_("Pres", 0.5);
			entity.getPersistentData().m_128347_("riska", 5);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Commands run server-side at permission level 4 from the entity's position.
					// The selector only matches when inventory slot 101b (legs) holds an item
					// whose Tags include "ego", so only such items are cleared.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Slot 100b is the feet slot; as above, only an "ego"-tagged item there is
					// replaced with air.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs the custom dropar command after the tagged legs and feet are cleared
					// and before the new pieces are placed.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"dropar");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The new leggings carry the "ego" tag so the clearing commands can match them
					// later. They also carry curses of binding and vanishing.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.legs with lcmcmod:arm_63_leggings{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s armor.feet with lcmcmod:arm_63_boots{Tags:[ego],Enchantments:[{id:\"minecraft:vanishing_curse\",lvl:1},{id:\"minecraft:binding_curse\",lvl:1}]}");
				}
			}
			// Both effects are added only on the server side; durations are in ticks, 100 here
			// against 80 in the later branches.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 1));
			// Adds the enchantment at level 1 only when the chest item has level 0 of it, so
			// re-equipping never stacks or lowers an existing level.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_,
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44984_, 1);
			}
		}
		// The unequip branch needs Armored to be true and a chest slot that no longer holds the
		// chestplate. An empty chest slot also triggers it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() != LcmcmodModItems.ARM_63_CHESTPLATE.get()
				&& (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LcmcmodModVariables.PlayerVariables())).Armored) {
			{
				boolean _setval = (boolean) (false);
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Armored = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These restored values differ from the equip ones; for example Pres goes from 0.5
			// back to 2 and riska from 5 back to 1.
			entity.getPersistentData().m_128347_("Pires", 1);
			entity.getPersistentData().m_128347_("Slres", 1);
			entity.getPersistentData().m_128347_("Blres", 1.2);
			entity.getPersistentData().m_128347_("Rres", 1);
			entity.getPersistentData().m_128347_("Wres", 1);
			entity.getPersistentData().m_128347_("Bres", 1.5);
			entity.getPersistentData().m_128347_("Pres", 2);
			entity.getPersistentData().m_128347_("riska", 1);
			{
				// Only "ego"-tagged legs and feet are removed, so pieces without that tag stay in
				// place.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:101b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.legs with air");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"execute as @s[nbt={Inventory:[{Slot:100b,tag:{Tags:[\"ego\"]}}]}] run item replace entity @s armor.feet with air");
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == LcmcmodModItems.ARM_63_CHESTPLATE.get()) {
			// This check runs after the equip branch in the same call. If any of the four stats is
			// under 100, the values set on equip are overwritten straight away with 2 and riska 1.
			if ((entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LcmcmodModVariables.PlayerVariables())).PaleStat < 100
					|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).Temparence < 100
					|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxSp < 100
					|| (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LcmcmodModVariables.PlayerVariables())).MaxAdiHp < 100) {
				// Adding the second effect here also blocks the counter-damage in the search loop
				// below, because that loop skips a wearer who has this effect.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
				entity.getPersistentData().m_128347_("Pires", 2);
				entity.getPersistentData().m_128347_("Slres", 2);
				entity.getPersistentData().m_128347_("Blres", 2);
				entity.getPersistentData().m_128347_("Rres", 2);
				entity.getPersistentData().m_128347_("Wres", 2);
				entity.getPersistentData().m_128347_("Bres", 2);
				entity.getPersistentData().m_128347_("Pres", 2);
				entity.getPersistentData().m_128347_("riska", 1);
			}
		}
		// getDouble returns 0 for a missing key, so a fresh chestplate starts at 1 and the next
		// step raises it to 2 within the same call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == LcmcmodModItems.ARM_63_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
				.m_128459_("entdmg") < 1) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
					.m_128347_("entdmg", 1);
		}
		// The counter is incremented up to 201. Entering at 199 gives 200, which the loop below
		// treats as ready; entering at 200 gives 201, which the next step resets.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == LcmcmodModItems.ARM_63_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
				.m_128459_("entdmg") <= 200) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
					.m_128347_("entdmg", (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41784_().m_128459_("entdmg") + 1);
		}
		// Resets the counter to 1 and sets UpdmgRech on the item. Values at loop time therefore
		// cycle 1, 2 … 200, so the damage step can fire on one call in every 200.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == LcmcmodModItems.ARM_63_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
				.m_128459_("entdmg") >= 201) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
					.m_128347_("UpdmgRech", 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
					.m_128347_("entdmg", 1);
		}
		{
			// The box is a cube that extends 10 blocks each way from (x, y, z), not a sphere.
			// Results are sorted by squared distance from that point, nearest first.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(10), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only mobs whose current attack target is this exact entity are considered;
				// entities that are not mobs compare null against a non-null entity and are
				// skipped.
				if ((((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) == entity)) {
					// The damage is skipped while the wearer has the second effect, which the
					// low-stat and crowded-wearer branches apply for 80 ticks.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_216964_) : false))) {
						if (!(entityiterator instanceof RsmolbirdEntity)) {
							// Fires only when the counter is exactly 200, because any higher value
							// was reset to 1 earlier in this call.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_() == LcmcmodModItems.ARM_63_CHESTPLATE.get()
									&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
									.m_128459_("entdmg") >= 200) {
								// The main-hand item picks the argument passed to ypareadmg: "m"
								// when holding W_63, "b" otherwise. The command runs as the
								// targeting mob.
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == LcmcmodModItems.W_63.get()) {
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
															_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel
																	? (ServerLevel) _ent.m_9236_()
																	: null,
															4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													"ypareadmg @s fa m 5 5 5");
										}
									}
								} else {
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
															_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel
																	? (ServerLevel) _ent.m_9236_()
																	: null,
															4, _ent.m_7755_().getString(), _ent.m_5446_(),
															_ent.m_9236_().m_7654_(), _ent),
													"ypareadmg @s fa b 5 5 5");
										}
									}
								}
							}
						}
					}
				}
				// The search includes every entity in the box, so the caller itself counts here if
				// its position falls inside.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == LcmcmodModItems.ARM_63_CHESTPLATE.get()) {
					apocanumb = apocanumb + 1;
				}
				// The count is checked inside the loop in distance order. Only wearers visited
				// from the second wearer onward get these values; nearer ones visited earlier do
				// not.
				if (apocanumb >= 2 && (entityiterator instanceof LivingEntity _livEntW ? _livEntW.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == LcmcmodModItems.ARM_63_CHESTPLATE.get()) {
					// These effects and values go to the other nearby wearer visited in the loop,
					// not to the caller.
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
					entityiterator.getPersistentData().m_128347_("Pires", 2);
					entityiterator.getPersistentData().m_128347_("Slres", 2);
					entityiterator.getPersistentData().m_128347_("Blres", 2);
					entityiterator.getPersistentData().m_128347_("Rres", 2);
					entityiterator.getPersistentData().m_128347_("Wres", 2);
					entityiterator.getPersistentData().m_128347_("Bres", 2);
					entityiterator.getPersistentData().m_128347_("Pres", 2);
					entityiterator.getPersistentData().m_128347_("riska", 1);
				}
			}
		}
		// Applied after the loop, so the caller gets the crowded-wearer values whenever two or
		// more wearers were counted, wherever it fell in the distance order. Two wearers is
		// enough, for example the caller plus one neighbour.
		if (apocanumb >= 2) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 4));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 80, 1));
			entity.getPersistentData().m_128347_("Pires", 2);
			entity.getPersistentData().m_128347_("Slres", 2);
			entity.getPersistentData().m_128347_("Blres", 2);
			entity.getPersistentData().m_128347_("Rres", 2);
			entity.getPersistentData().m_128347_("Wres", 2);
			entity.getPersistentData().m_128347_("Bres", 2);
			entity.getPersistentData().m_128347_("Pres", 2);
			entity.getPersistentData().m_128347_("riska", 1);
		}
	}
}
