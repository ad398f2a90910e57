/*
 * Steps a numeric "mode" kept on the given item stack up or down by one, wraps it into the range 1
 * to 17, then renames the stack to a coloured "Stat Tool" label for that mode. The same label is
 * also sent through m_5661_ when the entity is a Player whose m_9236_().m_5776_() is false. Mode
 * 1, and any value that matches no branch, is labelled "(Check)". Modes 2 to 17 come in pairs: the
 * even mode is marked with an up arrow and the odd mode with a down arrow.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CheckstatsModechangeProcedure {
	/**
	 * A null entity returns before the stack is touched, so the mode stays as it was. The stack is
	 * changed in place and nothing is returned.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// m_6144_() picks the direction: true steps the mode down by one and false steps it up by
		// one. A stack whose mode reads as 0 becomes 1 on a step up.
		if (entity.m_6144_()) {
			itemstack.m_41784_().m_128347_("mode", (itemstack.m_41784_().m_128459_("mode") - 1));
		} else {
			itemstack.m_41784_().m_128347_("mode", (itemstack.m_41784_().m_128459_("mode") + 1));
		}
		// Wrapping happens before the label is chosen, so the name always matches the stored
		// value. Stepping up from 17 gives 18, which is reset to 1.
		if (itemstack.m_41784_().m_128459_("mode") >= 18) {
			itemstack.m_41784_().m_128347_("mode", 1);
		}
		// Stepping down from 1 gives 0, which is reset to 17. A value read as 0 and stepped down
		// gives -1, which also lands on 17.
		if (itemstack.m_41784_().m_128459_("mode") <= 0) {
			itemstack.m_41784_().m_128347_("mode", 17);
		}
		// The value is a double compared by exact equality. Whole steps always land on a branch,
		// but a stored fraction such as 1.5 steps to 2.5, matches none and falls through to
		// "(Check)".
		if (itemstack.m_41784_().m_128459_("mode") == 2) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A72(Risk level \u2191)"));
			// The rename on the line above runs whatever m_5776_() returns. Only the message
			// depends on it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A72(Risk level \u2191)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 3) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A72(Risk level \u2193)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A72(Risk level \u2193)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 4) {
			// Modes 4 to 17 follow the pattern of 2 and 3: each stat gets an even mode with the up
			// arrow and the next odd mode with the down arrow. Only the colour code after the gold
			// prefix and the stat text change.
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A7c(Red Res. \u2191)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A7c(Red Res. \u2191)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 5) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A7c(Red Res. \u2193)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A7c(Red Res. \u2193)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 6) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A77(White Res. \u2191)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A77(White Res. \u2191)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 7) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A77(White Res. \u2193)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A77(White Res. \u2193)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 8) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A75(Black Res. \u2191)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A75(Black Res. \u2191)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 9) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A75(Black Res. \u2193)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A75(Black Res. \u2193)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 10) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A73(Pale Res. \u2191)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A73(Pale Res. \u2191)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 11) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A73(Pale Res. \u2193)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A73(Pale Res. \u2193)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 12) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Slash Res. \u2191)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Slash Res. \u2191)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 13) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Slash Res. \u2193)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Slash Res. \u2193)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 14) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Pierce Res. \u2191)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Pierce Res. \u2191)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 15) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Pierce Res. \u2193)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Pierce Res. \u2193)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 16) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Blunt Res. \u2191)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Blunt Res. \u2191)"), true);
		} else if (itemstack.m_41784_().m_128459_("mode") == 17) {
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Blunt Res. \u2193)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A7f(Blunt Res. \u2193)"), true);
		} else {
			// This branch handles mode 1 and any value not matched above. In every branch the name
			// text and the message text are the same.
			itemstack.m_41714_(Component.m_237113_("\u00A76Stat Tool \u00A71(Check)"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76Stat Tool \u00A71(Check)"), true);
		}
	}
}
