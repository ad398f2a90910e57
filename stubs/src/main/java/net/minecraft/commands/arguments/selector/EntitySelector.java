// Stand-in for the host (Minecraft 1.20.1): a parsed target selector; not the real code.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/** A parsed target: @s, @p, @a, @e (with type=, limit= and distance=) or a player's name. A distance keeps the search to the source's level and to that range from its position. */
public class EntitySelector {
	private final char kind;
	private final String playerName;
	private final ResourceLocation type;
	private final int limit;
	private final double[] distance;

	public EntitySelector(char kind, String playerName, ResourceLocation type, int limit, double[] distance) {
		this.kind = kind;
		this.playerName = playerName;
		this.type = type;
		this.limit = limit;
		this.distance = distance;
	}

	public boolean includesEntities() {
		return kind == 'e' || kind == 's' && type != null;
	}

	/** The entities this selector finds for a source. */
	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		if (playerName != null) {
			// Only an online player's name matches here; Minecraft also takes a UUID, which can
			// name any entity.
			ServerPlayer p = source.m_81377_().m_6846_().m_11255_(playerName);
			if (p != null)
				found.add(p);
			return found;
		}
		if (kind == 's') {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else {
			for (ServerLevel level : source.m_81377_().m_129785_())
				if (distance == null || level == source.m_81372_())
					for (Entity e : level.getAllEntities())
						if (e.m_6084_() && (kind == 'e' || e instanceof ServerPlayer))
							found.add(e);
		}
		if (type != null)
			found.removeIf(e -> !type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		if (distance != null)
			found.removeIf(e -> e.m_9236_() != source.m_81372_() || Math.sqrt(e.m_20182_().m_82557_(source.m_81371_())) < distance[0]
					|| Math.sqrt(e.m_20182_().m_82557_(source.m_81371_())) > distance[1]);
		if (kind == 'p') {
			found.sort(Comparator.comparingDouble(e -> e.m_20182_().m_82557_(source.m_81371_())));
			return found.isEmpty() ? found : found.subList(0, 1);
		}
		return limit < found.size() ? found.subList(0, limit) : found;
	}
}
