/*
 * Puts the mod's items on the player or in the player's hand, runs them through use, interaction,
 * attack and server ticks, and checks the resulting stats, persistent-data keys, effects, stack
 * tags and drops. `printed` captures standard output around an action. The harness prints chat and
 * issued commands there with "[chat]" and "[command]" prefixes, so `tick` returns the commands
 * that armour procedures issued during those ticks. `use` equips a stack in the main hand before
 * using it, so the use procedure finds it held.
 */
package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.entity.FaustEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

/** What the player wears, uses and carries: the armour sets, the stats tool, the ticket, the admin items, the consumables and the eggshells. */
class EquipmentTest extends ModTestBase {
	/** Runs the action; gives what was printed meanwhile (chat, and the commands a procedure issued). */
	private String printed(Runnable action) {
		// System.out is swapped for a buffer during the action, and the finally block puts the old
		// stream back even if the action throws.
		PrintStream before = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(before);
		}
		return printed.toString();
	}

	private String tick(int n) {
		return printed(() -> {
			for (int i = 0; i < n; i++)
				server.tick();
		});
	}

	private ItemStack stack(Item item) {
		return new ItemStack(item);
	}

	private void use(ItemStack stack) {
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		// The stack goes through the player's use handler as a main-hand use, so the item's use
		// procedure runs as it would in play.
		player.f_8941_.m_6261_(player, player.m_9236_(), stack, InteractionHand.MAIN_HAND);
	}

	private FaustEntity faust() {
		// Spawns a Faust at (1, 64, 0) by its entity type, as the spawn command would.
		return LcmcmodModEntities.FAUST.get().m_262496_(player.m_284548_(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
	}

	private double data(String key) {
		return player.getPersistentData().m_128459_(key);
	}

	@Test
	void armourSetEquipAndRemoval() {
		player.m_8061_(EquipmentSlot.CHEST, stack(LcmcmodModItems.GALARM_CHESTPLATE.get()));
		// One tick runs the chestplate's equip: Armored is set, riska becomes 3 and Pires 1.3, and
		// an item replace command binds the leggings.
		String issued = tick(1);
		assertTrue(vars().Armored);
		assertEquals(3, data("riska"));
		assertEquals(1.3, data("Pires"));
		assertTrue(issued.contains("[command] item replace entity @s armor.legs with lcmcmod:galarm_leggings{Tags:[ego]"));
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44984_, player.m_6844_(EquipmentSlot.CHEST)));
		// what the item replace command leaves on: the bound leggings, which still run the set's armour tick
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.LEGS, stack(LcmcmodModItems.GALARM_LEGGINGS.get()));
		// With only the leggings on, the set's tick undoes the equip: Armored is cleared, riska
		// goes back to 1, the listed resistances are set, and the leggings slot is replaced with
		// air.
		issued = tick(1);
		assertFalse(vars().Armored);
		assertEquals(1, data("riska"));
		assertEquals(1.5, data("Bres"));
		assertEquals(2, data("Pres"));
		assertEquals(1, data("Pires"));
		assertTrue(issued.contains("run item replace entity @s armor.legs with air"));
		// every other set with an armour procedure does the same (Hoa's is put on by the ASW special; Penitence and Arm81 have none)
		vars().Temparence = vars().PaleStat = vars().MaxSp = vars().MaxAdiHp = 100;
		List<RegistryObject<Item>> sets = List.of(LcmcmodModItems.MATCH_4_CHESTPLATE, LcmcmodModItems.MATCH_4_LEGGINGS, LcmcmodModItems.JUST_ARM_CHESTPLATE,
				LcmcmodModItems.JUST_ARM_LEGGINGS, LcmcmodModItems.LAMP_ARM_CHESTPLATE, LcmcmodModItems.LAMP_ARM_LEGGINGS, LcmcmodModItems.SUP_ARM_CHESTPLATE,
				LcmcmodModItems.SUP_ARM_LEGGINGS, LcmcmodModItems.A_41_CHESTPLATE, LcmcmodModItems.A_41_LEGGINGS, LcmcmodModItems.ARM_56_CHESTPLATE,
				LcmcmodModItems.ARM_56_LEGGINGS, LcmcmodModItems.ARM_84C_CHESTPLATE, LcmcmodModItems.ARM_84C_LEGGINGS, LcmcmodModItems.ARM_63_CHESTPLATE,
				LcmcmodModItems.ARM_63_LEGGINGS, LcmcmodModItems.ABN_39A_CHESTPLATE, LcmcmodModItems.ABN_39A_LEGGINGS, LcmcmodModItems.ABN_39SA_CHESTPLATE,
				LcmcmodModItems.ABN_39SA_LEGGINGS);
		// The list alternates chestplate and leggings, so index i is a set's chest and i + 1 its
		// legs.
		for (int i = 0; i < sets.size(); i += 2) {
			// Emptying the legs first lets the chestplate alone trigger the equip.
			player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
			player.m_8061_(EquipmentSlot.CHEST, stack(sets.get(i).get()));
			tick(1);
			assertTrue(vars().Armored, sets.get(i).getId().toString());
			// Either Rres or riska has to move off 1, which shows the set's procedure changed
			// something.
			assertTrue(data("Rres") != 1 || data("riska") != 1, sets.get(i).getId().toString());
			player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			player.m_8061_(EquipmentSlot.LEGS, stack(sets.get(i + 1).get()));
			tick(1);
			assertFalse(vars().Armored, sets.get(i).getId().toString());
			assertEquals(1, data("riska"));
			assertEquals(1.2, data("Blres"), sets.get(i).getId().toString());
		}
	}

	@Test
	void apocalypseSetWeighsOnItsWearersOnly() {
		vars().Temparence = vars().PaleStat = vars().MaxSp = vars().MaxAdiHp = 100;
		FaustEntity wearer = faust();
		wearer.m_8061_(EquipmentSlot.CHEST, stack(LcmcmodModItems.ARM_63_CHESTPLATE.get()));
		var gala = LcmcmodModEntities.GALA.get().m_262496_(player.m_284548_(), new BlockPos(5, 64, 0), MobSpawnType.COMMAND);
		player.m_8061_(EquipmentSlot.CHEST, stack(LcmcmodModItems.ARM_63_CHESTPLATE.get()));
		tick(1);
		// The Faust wearing ARM_63 gets the effect and Pires 2, while the Gala nearby, which wears
		// nothing, gets no effect.
		assertTrue(wearer.m_21023_(MobEffects.f_19597_));
		assertEquals(2, wearer.getPersistentData().m_128459_("Pires"));
		assertFalse(gala.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void armoredFlagStopsTheEquipFromRepeating() {
		player.m_8061_(EquipmentSlot.CHEST, stack(LcmcmodModItems.GALARM_CHESTPLATE.get()));
		tick(1);
		player.getPersistentData().m_128347_("riska", 5);
		// Armored is already set from the first tick, so the second tick issues no command and the
		// hand-set riska of 5 survives.
		assertFalse(tick(1).contains("[command]"));
		assertEquals(5, data("riska"));
	}

	@Test
	void statShortfallPenaltyOverridesTheSet() {
		vars().Temparence = 65;
		vars().PaleStat = 50;
		vars().MaxSp = 50;
		vars().MaxAdiHp = 50;
		player.m_8061_(EquipmentSlot.CHEST, stack(LcmcmodModItems.ARM_64_CHESTPLATE.get()));
		tick(1);
		// With Temparence at exactly 65 the set's own values apply: riska 4, Rres 0.4.
		assertEquals(4, data("riska"));
		assertEquals(0.4, data("Rres"));
		// Temparence (with what TEMPDOWN took) below 65: every multiplier 2 and risk 1, each tick while worn
		vars().Temparence = 64;
		tick(1);
		assertEquals(1, data("riska"));
		assertEquals(2, data("Rres"));
		assertEquals(2, data("Blres"));
		// Temparence 64 plus the 1 recorded as taken gives 65 again, so the penalty stops and
		// riska keeps the 4 written by hand.
		vars().minustemperance = 1;
		player.getPersistentData().m_128347_("riska", 4);
		tick(1);
		assertEquals(4, data("riska"));
	}

	@Test
	void statsToolChangesModeAndApplies() {
		FaustEntity faust = faust();
		ItemStack tool = stack(LcmcmodModItems.CHECKSTATS_1.get());
		use(tool);
		use(tool);
		// Two uses advance `mode` from nothing to 2, and the display name follows the mode.
		assertEquals(2, tool.m_41783_().m_128459_("mode"));
		assertEquals("§6Stat Tool §2(Risk level ↑)", tool.m_41786_().getString());
		assertTrue(printed(() -> player.m_36157_(faust, InteractionHand.MAIN_HAND)).contains("[chat] §3TETH ↑"));
		// In mode 2, interacting with the Faust raises its risk by one step, so riska becomes 2.
		assertEquals(2, faust.getPersistentData().m_128459_("riska"));
		player.m_20260_(true);
		// With m_20260_(true) set on the player, the use sets `mode` to 1 instead of advancing it.
		// Interacting in mode 1 then prints health, risk and the four resistances.
		use(tool);
		assertEquals(1, tool.m_41783_().m_128459_("mode"));
		assertTrue(printed(() -> player.m_36157_(faust, InteractionHand.MAIN_HAND)).contains(", §c10/10 HP, §3TETH§r Resistances: §c1 §71 §51.2 §31.5"));
	}

	@Test
	void cogitoShardsConvert() {
		ItemStack shards = stack(LcmcmodModItems.COGITOSHARD.get());
		shards.m_41764_(30);
		use(shards);
		// The 30 shards drop to 10 with one drop entity of COGITOITM. A second use on the 10
		// changes nothing, so a conversion needs more than 10.
		assertEquals(10, player.m_21205_().m_41613_());
		List<ItemEntity> drops = player.m_9236_().m_6443_(ItemEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(1), e -> true);
		assertEquals(1, drops.size());
		assertEquals(LcmcmodModItems.COGITOITM.get(), drops.get(0).m_32055_().m_41720_());
		use(player.m_21205_());
		assertEquals(10, player.m_21205_().m_41613_());
	}

	@Test
	void ticketNumberTooltipAndModelProperty() {
		ItemStack ticket = stack(LcmcmodModItems.TICKET_UN.get());
		player.m_8061_(EquipmentSlot.MAINHAND, ticket);
		run("/zabnngive 52");
		// After abnnum 52 the model property reads 1. After abnnum 3 the tooltip's last line is
		// the "lcmc:ti3" translation.
		assertEquals(1, ItemProperties.getProperty(LcmcmodModItems.TICKET_UN.get(), new ResourceLocation("lcmcmod:ticket_un_abnnum")).m_142187_(ticket, null, player, 0));
		run("/zabnngive 3");
		List<Component> lines = ticket.m_41651_(player, TooltipFlag.f_256752_);
		assertEquals(Component.m_237115_("lcmc:ti3").getString(), lines.get(lines.size() - 1).getString());
		// the abnormality-39 weapon's property reads its holder, and a GUI slot has none
		ItemStack weapon = stack(LcmcmodModItems.ABN_39W.get());
		// With no holding entity the property falls back to 0.
		assertEquals(0, ItemProperties.getProperty(LcmcmodModItems.ABN_39W.get(), new ResourceLocation("lcmcmod:abn_39w_char")).m_142187_(weapon, null, null, 0));
	}

	@Test
	void despawnToolRemovesMobsButNotPlayers() {
		FaustEntity faust = faust();
		ServerPlayer other = server.m_6846_().placeNewPlayer("Other");
		player.m_8061_(EquipmentSlot.MAINHAND, stack(LcmcmodModItems.DESPAWN_ENT.get()));
		// Attacking with DESPAWN_ENT removes the Faust, but the same attack leaves another player
		// in place.
		player.m_5706_(faust);
		assertTrue(faust.m_213877_());
		player.m_5706_(other);
		assertFalse(other.m_213877_());
	}

	@Test
	void consumablesAndSelfHarmTools() {
		player.m_21153_(10);
		use(stack(LcmcmodModItems.ENERGY_DRINK.get()));
		tick(40);
		// The energy drink raises health from 10 to 14 over 40 ticks.
		assertEquals(14, player.m_21223_());
		use(stack(LcmcmodModItems.BLACK_FRUIT.get()));
		tick(40);
		assertTrue(player.m_21023_(MobEffects.f_19615_));
		vars().Sp = 20;
		use(stack(LcmcmodModItems.PENITENCE_SELF_HARM.get()));
		// The self-harm's Sp cost is random, so only the 4–6 range below 20 is checked.
		assertTrue(vars().Sp >= 14 && vars().Sp <= 16);
		// the self-harm's own hit of 0.1 is past its invulnerability time
		tick(10);
		player.m_21153_(20);
		player.m_8061_(EquipmentSlot.MAINHAND, stack(LcmcmodModItems.MATCHW.get()));
		player.m_5706_(faust());
		// One attack on a Faust with MATCHW takes the wielder from 20 to 5, a cost of 15.
		assertEquals(5, player.m_21223_());
	}

	@Test
	void eggshellTrinkets() {
		use(stack(LcmcmodModItems.PALEEGGSHELL.get()));
		assertTrue(player.m_21023_(LcmcmodModMobEffects.PSHELLEFF.get()));
		// The pale eggshell gives PSHELLEFF and sets both PshellVar values to 20.
		assertEquals(20, vars().PshellVar);
		assertEquals(20, vars().PshellVar2);
		use(stack(LcmcmodModItems.BLACKEGG_SHELL.get()));
		tick(1);
		player.m_21153_(15);
		vars().Sp = 15;
		tick(1);
		// With health and Sp both at 15, one tick of the black eggshell brings each up by 2 to 17.
		assertEquals(17, player.m_21223_());
		assertEquals(17, vars().Sp);
		// only Sp fell: nothing comes back
		vars().Sp = 10;
		tick(1);
		assertEquals(10, vars().Sp);
	}
}
