/*
 * Consumes five ENK_MODULE items from slot 0 of the player's open menu when no run is active. It
 * uses the same three checks as LzwmihProcedure, then resets two world variables of the
 * mirror_clearing level, sets the map flag Zdungisexist, and marks every player in the current
 * level with playerisalivez.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LzcreateresultProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is read only when the open menu supplies a slot map; otherwise the empty stack
		// fails the item check. With a stack of 7, the count is set to 7 - 5 = 2.
		if ((entity instanceof Player _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.ENK_MODULE.get()
				&& (entity instanceof Player _plrCldRem1 && _plrCldRem1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 5
				&& !LcmcmodModVariables.MapVariables.get(world).Zdungisexist) {
			(entity instanceof Player _plrCldRem2 && _plrCldRem2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41764_((entity instanceof Player _plrCldRem3 && _plrCldRem3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_).m_41613_() - (5));
			{
				LevelAccessor _c = world;
				if (_c instanceof ServerLevel _origw) {
					// The writes go to the mirror_clearing level, not the calling one: wrogdiff
					// becomes 1 and Zwawecount becomes 0. If that level is not loaded, both are
					// skipped.
					LevelAccessor _w = (_origw.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:mirror_clearing"))));
					if (_w != null) {
						{
							double _setval = (double) 1;
							LcmcmodModVariables.WorldVariables.get(_w).wrogdiff = _setval;
							LcmcmodModVariables.WorldVariables.get(_w).syncData(_w);
						}
						{
							double _setval = (double) 0;
							LcmcmodModVariables.WorldVariables.get(_w).Zwawecount = _setval;
							LcmcmodModVariables.WorldVariables.get(_w).syncData(_w);
						}
					}
				}
			}
			{
				// Once Zdungisexist is set, this procedure and LzwmihProcedure both fail their
				// check until the flag is cleared elsewhere.
				boolean _setval = (boolean) true;
				LcmcmodModVariables.MapVariables.get(world).Zdungisexist = _setval;
				LcmcmodModVariables.MapVariables.get(world).syncData(world);
			}
			{
				final boolean _setval = true;
				// Iterates a copy of the player list; each player with the capability gets
				// playerisalivez true and is synced.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					entityiterator.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.playerisalivez = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
	}
}
