/*
 * Splits the item's "workch" tag into 3-character number fields and shows each one to the entity
 * as a chat line, rounded to a whole number and followed by " !". Only a player on the server side
 * receives the lines.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ShowwchancProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double jump = 0;
		double resultnum = 0;
		double writenum = 0;
		jump = 0;
		// Reads "workch" as 20 fields of 3 characters each; reading stops at the end of a shorter
		// tag.
		for (int index0 = 0; index0 < 20; index0++) {
			// Stops before any partial field. A 7-character tag yields the fields at 0-2 and 3-5;
			// then 7 < 6+3 breaks. An empty or missing tag shows nothing.
			if ((itemstack.m_41784_().m_128461_("workch")).length() < jump + 3)
				break;
			// Each field is trimmed before parsing, so " 12" reads as 12, and text that fails to
			// parse becomes 0.
			resultnum = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((itemstack.m_41784_().m_128461_("workch")).substring((int) jump, (int) (jump + 3)));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(new DecimalFormat("##").format((resultnum)) + " !"), false);
			jump = jump + 3;
		}
	}
}
