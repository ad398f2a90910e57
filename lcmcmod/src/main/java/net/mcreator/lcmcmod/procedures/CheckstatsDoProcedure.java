/*
 * Handles a player right-clicking an entity while holding the CHECKSTATS_1 item. The number under
 * "mode" in that item's tag data picks the action. Modes 2 and 3 step the target's "riska" level
 * up or down, and 4 to 17 step one of seven resistance values by 0.1. Any other mode prints a
 * summary of the target's name, health, level and resistances. All of these values are kept in the
 * target's persistent data, so they persist between clicks. The Forge event subscriber and the
 * public two-argument overload both lead into the same private execute.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheckstatsDoProcedure {
	/**
	 * Forge calls this for each right-click on an entity; the target is the clicked entity and the
	 * source is the clicking player.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can fire once for each hand, so only the hand that equals the
		// player's m_7655_ value continues; the item is then handled once per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the body never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// somenumber is never read; sometext stays empty unless a "riska" branch below sets it.
		double somenumber = 0;
		String sometext = "";
		// A non-living source is compared through an empty stack, which cannot match the item, so
		// nothing happens for it.
		if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.CHECKSTATS_1.get()) {
			// Each branch reads "mode" again from the held stack's tag; a stack with no "mode"
			// entry reads as 0 and falls through to the summary at the end.
			if ((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 2) {
				// Mode 2 raises "riska" by one, capped at 5: a target at 4 becomes 5 and the
				// player sees "ALEPH ↑", while a target already at 5 stays at 5 and is shown the
				// same text.
				if (entity.getPersistentData().m_128459_("riska") < 5) {
					entity.getPersistentData().m_128347_("riska", (entity.getPersistentData().m_128459_("riska") + 1));
				}
				// Only levels 2 to 5 have text here; a target whose "riska" was 0 reaches 1, so
				// sometext stays empty and an empty message is sent.
				if (entity.getPersistentData().m_128459_("riska") == 5) {
					sometext = "\u00A7cALEPH \u2191";
				} else if (entity.getPersistentData().m_128459_("riska") == 4) {
					sometext = "\u00A75WAW \u2191";
				} else if (entity.getPersistentData().m_128459_("riska") == 3) {
					sometext = "\u00A7eHE \u2191";
				} else if (entity.getPersistentData().m_128459_("riska") == 2) {
					sometext = "\u00A73TETH \u2191";
				}
				// The message is skipped when the player's level reports the client side, so it is
				// sent from the other side only.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(sometext), (false));
			} else if ((sourceentity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 3) {
				// Mode 3 lowers "riska" by one but not below 1: a target at 5 becomes 4 and is
				// shown "WAW ↓".
				if (entity.getPersistentData().m_128459_("riska") > 1) {
					entity.getPersistentData().m_128347_("riska", (entity.getPersistentData().m_128459_("riska") - 1));
				}
				// No level 5 text is needed here, because after the step the value is at most 4
				// for any target at 5 or below.
				if (entity.getPersistentData().m_128459_("riska") == 1) {
					sometext = "\u00A7aZAYIN \u2193";
				} else if (entity.getPersistentData().m_128459_("riska") == 4) {
					sometext = "\u00A75WAW \u2193";
				} else if (entity.getPersistentData().m_128459_("riska") == 3) {
					sometext = "\u00A7eHE \u2193";
				} else if (entity.getPersistentData().m_128459_("riska") == 2) {
					sometext = "\u00A73TETH \u2193";
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(sometext), (false));
			} else if ((sourceentity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 4) {
				// Mode 4 lowers "Rres" by 0.1 only while it is at least -1.9, so -1.9 becomes -2.0
				// and stays there; the message shows an up arrow even though the stored number
				// drops.
				if (entity.getPersistentData().m_128459_("Rres") >= -1.9) {
					entity.getPersistentData().m_128347_("Rres", (entity.getPersistentData().m_128459_("Rres") - 0.1));
				}
				// The true flag sends this message differently from the false used by the "riska"
				// and summary messages. "##.#" keeps at most one decimal place, so 2.0 prints as
				// "2" and -1.5 as "-1.5".
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c \u2191 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Rres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 5) {
				// Mode 5 is the mirror step: "Rres" rises by 0.1 only while at most 1.9, so 1.9
				// becomes 2.0 and stays there, and a down arrow is shown.
				if (entity.getPersistentData().m_128459_("Rres") <= 1.9) {
					entity.getPersistentData().m_128347_("Rres", (entity.getPersistentData().m_128459_("Rres") + 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c \u2193 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Rres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 6) {
				// Modes 6 to 17 repeat the same pair pattern for "Wres", "Bres", "Pres", "Slres",
				// "Pires" and "Blres". The even mode subtracts 0.1 down to about -2.0 and shows ↑.
				// The odd mode adds 0.1 up to about 2.0 and shows ↓.
				if (entity.getPersistentData().m_128459_("Wres") >= -1.9) {
					entity.getPersistentData().m_128347_("Wres", (entity.getPersistentData().m_128459_("Wres") - 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77 \u2191 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Wres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 7) {
				if (entity.getPersistentData().m_128459_("Wres") <= 1.9) {
					entity.getPersistentData().m_128347_("Wres", (entity.getPersistentData().m_128459_("Wres") + 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A77 \u2193 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Wres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt128 ? _livEnt128.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 8) {
				if (entity.getPersistentData().m_128459_("Bres") >= -1.9) {
					entity.getPersistentData().m_128347_("Bres", (entity.getPersistentData().m_128459_("Bres") - 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75 \u2191 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Bres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 9) {
				if (entity.getPersistentData().m_128459_("Bres") <= 1.9) {
					entity.getPersistentData().m_128347_("Bres", (entity.getPersistentData().m_128459_("Bres") + 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75 \u2193 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Bres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt164 ? _livEnt164.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 10) {
				if (entity.getPersistentData().m_128459_("Pres") >= -1.9) {
					entity.getPersistentData().m_128347_("Pres", (entity.getPersistentData().m_128459_("Pres") - 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A73 \u2191 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Pres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt181 ? _livEnt181.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 11) {
				if (entity.getPersistentData().m_128459_("Pres") <= 1.9) {
					entity.getPersistentData().m_128347_("Pres", (entity.getPersistentData().m_128459_("Pres") + 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A73 \u2193 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Pres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt198 ? _livEnt198.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 12) {
				// From here the messages label the value with a word (Slash, Pierce, Blunt)
				// instead of only a colour code.
				if (entity.getPersistentData().m_128459_("Slres") >= -1.9) {
					entity.getPersistentData().m_128347_("Slres", (entity.getPersistentData().m_128459_("Slres") - 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Slash \u2191 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Slres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt215 ? _livEnt215.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 13) {
				if (entity.getPersistentData().m_128459_("Slres") <= 1.9) {
					entity.getPersistentData().m_128347_("Slres", (entity.getPersistentData().m_128459_("Slres") + 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Slash \u2193 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Slres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt232 ? _livEnt232.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 14) {
				// "Pires" follows the same bounds; a target with no stored value starts from 0, so
				// the first mode 14 click shows "-0.1".
				if (entity.getPersistentData().m_128459_("Pires") >= -1.9) {
					entity.getPersistentData().m_128347_("Pires", (entity.getPersistentData().m_128459_("Pires") - 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Pierce \u2191 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Pires"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt249 ? _livEnt249.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 15) {
				if (entity.getPersistentData().m_128459_("Pires") <= 1.9) {
					entity.getPersistentData().m_128347_("Pires", (entity.getPersistentData().m_128459_("Pires") + 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Pierce \u2193 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Pires"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt266 ? _livEnt266.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 16) {
				// "Blres" is the last resistance pair; mode 17 below is the last numbered mode.
				if (entity.getPersistentData().m_128459_("Blres") >= -1.9) {
					entity.getPersistentData().m_128347_("Blres", (entity.getPersistentData().m_128459_("Blres") - 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Blunt \u2191 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Blres"))), (true));
			} else if ((sourceentity instanceof LivingEntity _livEnt283 ? _livEnt283.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("mode") == 17) {
				if (entity.getPersistentData().m_128459_("Blres") <= 1.9) {
					entity.getPersistentData().m_128347_("Blres", (entity.getPersistentData().m_128459_("Blres") + 0.1));
				}
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Blunt \u2193 " + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Blres"))), (true));
			} else {
				// The summary maps "riska" 1 to 4 to named levels, and every other value,
				// including a missing key read as 0, or 5, shows ALEPH.
				if (entity.getPersistentData().m_128459_("riska") == 1) {
					sometext = "\u00A7aZAYIN\u00A7r";
				} else if (entity.getPersistentData().m_128459_("riska") == 4) {
					sometext = "\u00A75WAW\u00A7r";
				} else if (entity.getPersistentData().m_128459_("riska") == 3) {
					sometext = "\u00A7eHE\u00A7r";
				} else if (entity.getPersistentData().m_128459_("riska") == 2) {
					sometext = "\u00A73TETH\u00A7r";
				} else {
					sometext = "\u00A7cALEPH\u00A7r";
				}
				// The summary reads the target's display name, then its current and maximum health
				// formatted with "##". The "##" pattern drops decimals, so 19.5 prints as "20"
				// under the default half-even rounding, and a non-living target shows "-1/-1".
				// After these come the level text and all seven resistances at one decimal place,
				// each behind its colour code or label.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(entity.m_5446_().getString() + ", " + "\u00A7c"
									+ new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt300 ? _livEnt300.m_21223_() : -1) + "/"
									+ new DecimalFormat("##").format(entity instanceof LivingEntity _livEnt301 ? _livEnt301.m_21233_() : -1) + " HP, "
									+ sometext + " Resistances: " + "\u00A7c" + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Rres"))
									+ " " + "\u00A77" + new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Wres")) + " " + "\u00A75"
									+ new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Bres")) + " " + "\u00A73"
									+ new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Pres")) + " " + "\u00A7r" + "Slash: "
									+ new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Slres")) + " " + "\u00A77" + "Pierce: "
									+ new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Pires")) + " " + "\u00A7r" + "Blunt: "
									+ new DecimalFormat("##.#").format(entity.getPersistentData().m_128459_("Blres"))),
							(false));
			}
		}
	}
}
