/*
 * Consumes one item from slot 0 of a player's open menu and, depending on that item, makes a
 * creature or item appear at the extractor block at (x, y, z). A stack of the unknown ticket picks
 * its result from the number stored under "abnnum" in its tag. A stack whose tag has "bstic" set
 * runs a summon command built from an entity id and a growth value stored in the tag. A few
 * dedicated ticket items each map straight to one creature. Most spawns are queued through
 * LcmcmodMod.queueServerWork rather than done at once, and some queued jobs first check that the
 * extractor block is still there. The player's persistent "prevcorr" value carries the ticket's
 * corrosion from the moment of use to the queued job that writes it onto the spawned creature.
 */
package net.mcreator.lcmcmod.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.Abn109Entity;
import net.mcreator.lcmcmod.entity.Abn38Entity;
import net.mcreator.lcmcmod.entity.Abn57Entity;
import net.mcreator.lcmcmod.entity.Abn60Entity;
import net.mcreator.lcmcmod.entity.Egg64Entity;
import net.mcreator.lcmcmod.entity.UnknowneggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members and no fields, so all state travels through the parameters, the item
 * stack's tag, the player's persistent data and the queued jobs' captured variables.
 */
public class ExtractorAddProcedure {
	/**
	 * Accepts an optional lowercase namespace followed by a colon, then a path of lowercase
	 * letters, digits, underscores, dots, slashes or hyphens, and returns false for null.
	 * "lcmcmod:abn_1" passes, "Abn_1" fails on the uppercase letter and "a b" fails on the space.
	 * A string containing spaces, braces or quotes therefore never passes, so it cannot reach the
	 * summon command text built further down.
	 */
	private static boolean isEntityId(String id) {
		return id != null && id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+");
	}

	/**
	 * Called with the extractor block's coordinates and the acting entity. Every check re-reads
	 * slot 0 instead of caching the stack, so a check placed after a decrement sees the reduced
	 * stack. Once the last item has been taken, later reads find an empty stack that matches none
	 * of the tests. For an entity that is not a player, each read falls back to the empty stack,
	 * so no branch fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The queued jobs below capture entity and read its data later, so stopping on null here
		// also keeps them from ever seeing null.
		if (entity == null)
			return;
		// First group: the stack is the unknown ticket and its tag does not have bstic set. Each
		// read takes slot 0's stack when the player's menu supplies a map of slots, and the empty
		// stack otherwise. Every branch compares the same abnnum against a different constant, and
		// after a decrement the slot holds either the same stack or nothing, so at most one branch
		// fires per call.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.TICKET_UN.get()
				&& !(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("bstic")) {
			// abnnum 31 is the hatching-egg path: store the corrosion, queue the egg spawn, queue
			// the tagging of that egg, then consume the ticket.
			if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
					? ((Slot) _slt2.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 31) {
				// The corrosion is copied to the player's persistent data before the ticket is
				// consumed at the end of this branch. If that ticket was the last one, its tag is
				// no longer readable afterwards, and the queued job reads this copy back instead.
				entity.getPersistentData().m_128347_("prevcorr",
						(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
								? ((Slot) _slt3.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("corroded"));
				// The spawn job only acts if the extractor block is still at (x, y, z) when it
				// runs. If the block was broken in the meantime, nothing spawns, but the ticket
				// has already been used up.
				LcmcmodMod.queueServerWork(100, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						// Spawning needs a ServerLevel, so on any other kind of LevelAccessor this
						// job does nothing.
						if (world instanceof ServerLevel _level) {
							// The egg appears one block above the extractor. The spawn can return
							// null, which the next check handles.
							Entity entityToSpawn = LcmcmodModEntities.UNKNOWNEGG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// A random float in [0, 1) times 360 gives a facing between 0 and
								// 360 degrees; for example, 0.25 gives 90.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				});
				// The delay of 101 is one more than the spawn job's 100, so this job is queued to
				// run after the egg exists. It then writes three values onto the nearest unknown
				// egg and tells the player.
				LcmcmodMod.queueServerWork(101, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						{
							// Collects every UnknowneggEntity in a box measuring 4 on each axis
							// around (x, y, z), which reaches 2 blocks each way, and sorts them by
							// squared distance so that findFirst yields the nearest. The egg was
							// spawned at y + 1, inside this box. The same query repeats for each
							// of the three values, so when several eggs lie nearby, the nearest
							// one receives all three.
							Entity _ent = world
									.m_6443_(UnknowneggEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										// The anonymous object exists only to build a comparator
										// bound to the reference point passed in.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// prevcorr is read from the player when this job runs, not when the
							// ticket was used. A second numbered ticket used by the same player
							// before this job runs overwrites it, and this egg then gets the newer
							// value.
							_ent.getPersistentData().m_128347_("corroded", (entity.getPersistentData().m_128459_("prevcorr")));
						}
						{
							Entity _ent = world
									.m_6443_(UnknowneggEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// Stored as the double 31, the same number the ticket carried. This is
							// what sets this egg apart from the abnnum 37 egg, which has the same
							// entity type.
							_ent.getPersistentData().m_128347_("abnnum", 31);
						}
						{
							Entity _ent = world
									.m_6443_(UnknowneggEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// Grow is 2500 plus 3000 times the corrosion. Corrosion 0 gives 2500,
							// 0.5 gives 4000 and 2 gives 8500.
							_ent.getPersistentData().m_128347_("Grow", (2500 + ((entity.getPersistentData().m_128459_("prevcorr")) * 3000)));
						}
						// Sent only on the server side. The text is fixed and does not reflect the
						// Grow value just computed.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("30 sec until hatching"), true);
					}
				});
				// Removes one item from slot 0 and pushes the menu change to the client. This
				// happens immediately while the spawn is still queued. If the menu does not supply
				// a slot map, nothing is consumed, but the jobs are still queued.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// abnnum 37 follows the same store, spawn, tag and consume steps as 31, and also
			// spawns an unknown egg. Only the abnnum written onto the egg differs.
			if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
					? ((Slot) _slt3.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 37) {
				entity.getPersistentData().m_128347_("prevcorr",
						(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
								? ((Slot) _slt4.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("corroded"));
				LcmcmodMod.queueServerWork(100, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = LcmcmodModEntities.UNKNOWNEGG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				});
				LcmcmodMod.queueServerWork(101, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						{
							Entity _ent = world
									.m_6443_(UnknowneggEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							_ent.getPersistentData().m_128347_("corroded", (entity.getPersistentData().m_128459_("prevcorr")));
						}
						{
							Entity _ent = world
									.m_6443_(UnknowneggEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// Writing 37 here is the only thing that separates this egg from the
							// one made for ticket 31.
							_ent.getPersistentData().m_128347_("abnnum", 37);
						}
						{
							Entity _ent = world
									.m_6443_(UnknowneggEntity.class,
											AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							_ent.getPersistentData().m_128347_("Grow", (2500 + ((entity.getPersistentData().m_128459_("prevcorr")) * 3000)));
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("30 sec until hatching"), true);
					}
				});
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// abnnum 38 spawns its own creature type directly. Its second job only copies the
			// corrosion across, with no Grow value and no message.
			if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
					? ((Slot) _slt4.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 38) {
				entity.getPersistentData().m_128347_("prevcorr",
						(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
								? ((Slot) _slt5.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("corroded"));
				LcmcmodMod.queueServerWork(100, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = LcmcmodModEntities.ABN_38.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				});
				LcmcmodMod.queueServerWork(101, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						{
							// The nearest-entity lookup is limited to Abn38Entity, so other
							// creatures inside the box are ignored.
							Entity _ent = world
									.m_6443_(Abn38Entity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// If no such entity lies in the box when the job runs, for example
							// because the spawn failed, nothing is written.
							if (_ent != null)
								_ent.getPersistentData().m_128347_("corroded", (entity.getPersistentData().m_128459_("prevcorr")));
						}
					}
				});
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// abnnum 57 follows the same two-job pattern as 38, with its own entity type.
			if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
					? ((Slot) _slt5.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 57) {
				entity.getPersistentData().m_128347_("prevcorr",
						(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
								? ((Slot) _slt6.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("corroded"));
				LcmcmodMod.queueServerWork(100, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = LcmcmodModEntities.ABN_57.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				});
				LcmcmodMod.queueServerWork(101, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						{
							Entity _ent = world
									.m_6443_(Abn57Entity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// Copies the corrosion saved at activation onto the nearest
							// Abn57Entity.
							_ent.getPersistentData().m_128347_("corroded", (entity.getPersistentData().m_128459_("prevcorr")));
						}
					}
				});
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// abnnum 60 follows the same two-job pattern as 38, with its own entity type.
			if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
					? ((Slot) _slt6.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 60) {
				entity.getPersistentData().m_128347_("prevcorr",
						(entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
								? ((Slot) _slt7.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("corroded"));
				LcmcmodMod.queueServerWork(100, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = LcmcmodModEntities.ABN_60.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				});
				// Queued after the spawn job, in the same way as in the branches above.
				LcmcmodMod.queueServerWork(101, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						{
							Entity _ent = world
									.m_6443_(Abn60Entity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							_ent.getPersistentData().m_128347_("corroded", (entity.getPersistentData().m_128459_("prevcorr")));
						}
					}
				});
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// abnnum 109 follows the same two-job pattern as 38, with its own entity type.
			if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
					? ((Slot) _slt7.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 109) {
				entity.getPersistentData().m_128347_("prevcorr",
						(entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
								? ((Slot) _slt8.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("corroded"));
				LcmcmodMod.queueServerWork(100, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = LcmcmodModEntities.ABN_109.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				});
				// Copies the saved corrosion onto the nearest Abn109Entity.
				LcmcmodMod.queueServerWork(101, () -> {
					if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == LcmcmodModBlocks.EXTRACTOR.get()) {
						{
							Entity _ent = world
									.m_6443_(Abn109Entity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null);
							_ent.getPersistentData().m_128347_("corroded", (entity.getPersistentData().m_128459_("prevcorr")));
						}
					}
				});
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// From abnnum 81 on, the branches consume the ticket first and then queue a single
			// spawn job. That job does not check whether the extractor block is still present, so
			// the creature appears even if the block is gone by then.
			if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
					? ((Slot) _slt8.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 81) {
				// Decrementing before the job is queued is harmless here, because no tag value
				// from the stack is needed later.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// A single job spawns the creature one block above the extractor with a random
				// facing.
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.MIRRORENT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			// abnnum 841 follows the same consume-then-spawn pattern with its own entity type.
			if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
					? ((Slot) _slt9.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 841) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.TAA.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			// abnnum 64 spawns its egg and tags it inside one job. The lookup therefore runs after
			// the spawn without relying on two separate delays.
			if ((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
					? ((Slot) _slt10.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128459_("abnnum") == 64) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				// The spawn, the message and the tagging all happen in this one job, in that
				// order.
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.EGG_64.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// The message is sent in the same job as the spawn, not at the moment of
					// activation.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("30 sec until hatching"), true);
					{
						// Finds the nearest Egg64Entity within the same 4-wide box around (x, y,
						// z).
						Entity _ent = world
								.m_6443_(Egg64Entity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null);
						// Grow is a fixed 14400 and does not depend on corrosion. The unknown-egg
						// formula 2500 + 3000 × corrosion would need a corrosion of about 3.97 to
						// reach the same value.
						_ent.getPersistentData().m_128347_("Grow", 14400);
					}
				});
			}
			// abnnum 56 follows the same consume-then-spawn pattern with its own entity type.
			if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11
					&& _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 56) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.SMOLBIRD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			// abnnum 3 follows the same consume-then-spawn pattern with its own entity type.
			if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12
					&& _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 3) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.OB_MG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			// abnnum 2 follows the same consume-then-spawn pattern with its own entity type.
			if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13
					&& _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 2) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.MATCH.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			// abnnum 77 follows the same consume-then-spawn pattern with its own entity type.
			if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14
					&& _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 77) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.HOA.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			// abnnum 9 drops a block item instead of spawning a creature.
			if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15
					&& _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 9) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						// The item is placed at the exact (x, y, z), not one block above as the
						// creatures are.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LcmcmodModBlocks.THERESIA.get()));
						// Sets a pickup delay of 10 before the dropped item can be collected.
						entityToSpawn.m_32010_(10);
						// The item entity only becomes part of the world once it is added here.
						_level.m_7967_(entityToSpawn);
					}
				});
			}
			// abnnum 41 follows the same consume-then-spawn pattern with its own entity type.
			if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16
					&& _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 41) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.AAH.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			if ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17
					&& _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 78) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						// abnnum 78 drops an item the same way abnnum 9 drops its block item.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(LcmcmodModItems.ABN_78.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
			// abnnum 55, 82, 40 and 62 below all follow the consume-then-spawn pattern and differ
			// only in the entity type spawned.
			if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18
					&& _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 55) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.GALA.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			if ((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19
					&& _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 82) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.SURVIVOR.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20
					&& _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 40) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.BIG_BIRD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
			// This is the last numbered branch. A ticket whose abnnum matches none of the listed
			// values is neither consumed nor answered with a spawn.
			if ((entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21
					&& _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("abnnum") == 62) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				LcmcmodMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcmcmodModEntities.LB.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				});
			}
		}
		// Second group: the stack's tag has bstic set, whatever the item is. The first group
		// excluded such stacks, and after its decrement the slot holds either the same stack or an
		// empty one, so a single call never runs both groups.
		if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
				? ((Slot) _slt2.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128471_("bstic")) {
			// The summon runs only on a ServerLevel, but the message and the consumption below
			// happen in any case.
			if (world instanceof ServerLevel _level) {
				// Reads the entity id to summon from the stack's tag.
				String _abnnam = (entity instanceof Player _plrSlotItem3
						&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("abnnam");
				// The command runs at once, with no queued delay, from a source at (x, y, z) with
				// permission level 4. "~0.5 ~1 ~0.5" places the creature at the centre of the
				// block above. growtim is formatted with pattern "##", which keeps no fraction
				// digits and rounds half-even, so 1234.6 becomes "1235" and 2.5 becomes "2",
				// giving {ForgeData:{Grow:1235d}}. An id that fails isEntityId skips the command,
				// yet the ticket is still consumed.
				if (isEntityId(_abnnam))
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"summon " + _abnnam
								+ " ~0.5 ~1 ~0.5 {ForgeData:{Grow:"
								+ new DecimalFormat("##")
										.format((entity instanceof Player _plrSlotItem4
												&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
												? ((Slot) _slt4.get((int) 0)).m_7993_()
												: ItemStack.f_41583_).m_41784_().m_128459_("growtim"))
								+ "d}}");
			}
			// The translatable text is turned into a plain string before being sent as a literal
			// status message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("gui.lcmcmod.abn_1.label_you_can_use_essences_of_various")).getString()), true);
			// Consumes one item from slot 0 whether or not the summon ran.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
		}
		// Third group: dedicated ticket items matched on the item alone, without reading any tag
		// value. This item gives the same result as abnnum 81.
		if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
				? ((Slot) _slt3.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.TICKET_81.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// There is no extractor-block check, so the creature appears even if the block has
			// been removed by the time the job runs.
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LcmcmodModEntities.MIRRORENT.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			});
		}
		// This item gives the same result as abnnum 841.
		if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
				? ((Slot) _slt4.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.TICKET_84C.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LcmcmodModEntities.TAA.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			});
		}
		// This item gives the same result as abnnum 64: the spawn, message and fixed Grow of 14400
		// all happen in one job.
		if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
				? ((Slot) _slt5.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.TICKET_64.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LcmcmodModEntities.EGG_64.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("30 sec until hatching"), true);
				{
					// Looks up the nearest Egg64Entity in the 4-wide box, just as the abnnum 64
					// branch does.
					Entity _ent = world
							.m_6443_(Egg64Entity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 4, (double) 4, (double) 4), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
					_ent.getPersistentData().m_128347_("Grow", 14400);
				}
			});
		}
		// This item gives the same result as abnnum 56.
		if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
				? ((Slot) _slt6.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.TICKET_56.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LcmcmodModEntities.SMOLBIRD.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			});
		}
		// The last check; this item gives the same result as abnnum 3.
		if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
				? ((Slot) _slt7.get((int) 0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LcmcmodModItems.TICKET_03.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			LcmcmodMod.queueServerWork(100, () -> {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = LcmcmodModEntities.OB_MG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			});
		}
	}
}
