/*
 * Penalises holders of the W_63 item and keeps a per-item reload counter. First it checks the
 * caller's four stats against 100. Then it scans every entity near (x, y, z), and when two or more
 * W_63 holders are present it hits each of them as well as the caller. The caller's
 * "minecraft:egowep" load is then recounted into Overweigh, and the main-hand item's "ultreload"
 * NBT value is stepped up by one per call until it passes 1201. Penalties are level V weakness and
 * nausea for 140 ticks, added server side, plus 20-tick item cooldowns.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.lcmcmod.init.LcmcmodModGameRules;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class W63ovrProcedure {
	/**
	 * True only for a living entity with W_63 in either hand, so non-living entities returned by
	 * the scan never count as holders.
	 */
	private static boolean isW63Holder(Entity e) {
		return e instanceof LivingEntity _liv && (_liv.getOffhandItem().getItem() == LcmcmodModItems.W_63.get() || _liv.getMainHandItem().getItem() == LcmcmodModItems.W_63.get());
	}
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cooldown = 0;
		double apocanumb = 0;
		// Any one of PaleStat, MaxAdiHp, MaxSp or Temparence under 100 triggers the penalty. An
		// entity without the capability is read through a fresh PlayerVariables instance.
		if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).PaleStat < 100
				|| entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).MaxAdiHp < 100
				|| entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).MaxSp < 100
				|| entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Temparence < 100) {
			if (entity instanceof LivingEntity _livEnt20 && !_livEnt20.level().isClientSide())
				_livEnt20.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 140, 4, false, false));
			if (entity instanceof LivingEntity _livEnt28 && !_livEnt28.level().isClientSide())
				_livEnt28.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 140, 4, false, false));
			// Both hands go on a 20-tick cooldown, applied to whatever item each hand currently
			// holds.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt30 ? _livEnt30.getOffhandItem() : ItemStack.EMPTY).getItem(), 20);
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt32 ? _livEnt32.getMainHandItem() : ItemStack.EMPTY).getItem(), 20);
		}
		apocanumb = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Box spans 40 blocks each way from (x, y, z) and is sorted nearest first; the
			// penalty below uses the full holder count, so order does not decide who is hit.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(40), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			// _holders is counted before the loop so the full number is known while each entity is
			// visited. For example, if the caller and one other player both hold W_63 in range,
			// _holders is 2 and both are penalised in the loop.
			long _holders = _entfound.stream().filter(W63ovrProcedure::isW63Holder).count();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LivingEntity _livEnt39 ? _livEnt39.getOffhandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.W_63.get()
						|| (entityiterator instanceof LivingEntity _livEnt43 ? _livEnt43.getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.W_63.get()) {
					// apocanumb ends equal to _holders, since both apply the same hand test to the
					// same list.
					apocanumb = apocanumb + 1;
				}
				// Once at least two holders are in the box, every holder is hit and non-holders
				// are left alone.
				if (_holders >= 2 && isW63Holder(entityiterator)) {
					if (entityiterator instanceof LivingEntity _livEnt47 && !_livEnt47.level().isClientSide())
						_livEnt47.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 140, 4, false, false));
					if (entityiterator instanceof LivingEntity _livEnt55 && !_livEnt55.level().isClientSide())
						_livEnt55.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 140, 4, false, false));
					if (entityiterator instanceof Player _player)
						_player.getCooldowns().addCooldown((entityiterator instanceof LivingEntity _livEnt57 ? _livEnt57.getOffhandItem() : ItemStack.EMPTY).getItem(), 20);
					if (entityiterator instanceof Player _player)
						_player.getCooldowns().addCooldown((entityiterator instanceof LivingEntity _livEnt59 ? _livEnt59.getMainHandItem() : ItemStack.EMPTY).getItem(), 20);
				}
			}
		}
		// The caller is penalised whenever two holders are in range, even if it holds no W_63
		// itself. If it is one of them, it receives the same effects and cooldowns a second time
		// in this call.
		if (apocanumb >= 2) {
			if (entity instanceof LivingEntity _livEnt62 && !_livEnt62.level().isClientSide())
				_livEnt62.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 140, 4, false, false));
			if (entity instanceof LivingEntity _livEnt70 && !_livEnt70.level().isClientSide())
				_livEnt70.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 140, 4, false, false));
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt72 ? _livEnt72.getOffhandItem() : ItemStack.EMPTY).getItem(), 20);
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt74 ? _livEnt74.getMainHandItem() : ItemStack.EMPTY).getItem(), 20);
		}
		// Overweigh restarts at -1, so one tagged item is free and a second pushes it above zero.
		// The penalty in this loop adds the cooldown only once per slot.
		cooldown = (-1);
		{
			double _setval = (double) cooldown;
			entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Overweigh = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		AtomicReference<IItemHandler> playerInventory = new AtomicReference<>();
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> playerInventory.set(handler));
		if (playerInventory.get() != null)
			for (int index0 = 0; index0 < playerInventory.get().getSlots(); index0++) {
				ItemStack itemstackiterator = playerInventory.get().getStackInSlot(index0).copy();
				if (itemstackiterator.is(ItemTags.create(new ResourceLocation("minecraft:egowep")))) {
					cooldown = entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Overweigh + itemstackiterator.getCount();
					{
						double _setval = (double) cooldown;
						entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Overweigh = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables()).Overweigh > 0) {
					if (entity instanceof LivingEntity _livEnt118 && !_livEnt118.level().isClientSide())
						_livEnt118.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 140, 4, false, false));
					if (entity instanceof LivingEntity _livEnt126 && !_livEnt126.level().isClientSide())
						_livEnt126.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 140, 4, false, false));
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
				}
			}
		// A missing "ultreload" key reads as 0, so the counter counts 0, 1, 2 and so on. Its last
		// increment takes 1201 to 1202, after which this branch stops running. getOrCreateTag also
		// attaches an empty tag to an item that had none.
		if ((entity instanceof LivingEntity _livEnt138 ? _livEnt138.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("ultreload") <= 1201) {
			(entity instanceof LivingEntity _livEnt139 ? _livEnt139.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag()
					.putDouble("ultreload", (entity instanceof LivingEntity _livEnt143 ? _livEnt143.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("ultreload") + 1);
			// With the DEBUG game rule on, a server-side player sees the updated counter. Passing
			// false sends it to chat rather than the action bar.
			if (world.getLevelData().getGameRules().getBoolean(LcmcmodModGameRules.DEBUG)) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + (entity instanceof LivingEntity _livEnt148 ? _livEnt148.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().getDouble("ultreload") + " ")), false);
			}
		}
	}
}
