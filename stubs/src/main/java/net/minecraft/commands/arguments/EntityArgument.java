// Stand-in for the host (Minecraft 1.20.1): the entity and player arguments of commands; not the real code.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** An entity or player argument: one or many, players only or any entity. */
public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	/** entity */
	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	/** entities */
	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	/** player */
	public static EntityArgument m_91466_() {
		return new EntityArgument(true, true);
	}

	/** players */
	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	/** getEntity: exactly one. */
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	/** getEntities: at least one. */
	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	/**
	 * The single flag is never checked while parsing, so a many-target selector for a single
	 * argument fails only when m_91452_ finds several, whereas the game rejects it here.
	 */
	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		EntitySelector selector;
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			// Only @s, @p, @a and @e are known here; the game also accepts @r.
			if (!reader.canRead() || "spae".indexOf(reader.peek()) < 0)
				throw new CommandSyntaxException("Unknown selector type at position " + reader.getCursor());
			char kind = reader.read();
			ResourceLocation type = null;
			int limit = Integer.MAX_VALUE;
			double[] distance = null;
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				int close = reader.getString().indexOf(']', reader.getCursor());
				if (close < 0)
					throw new CommandSyntaxException("Expected end of options at position " + reader.getCursor());
				String options = reader.getString().substring(reader.getCursor(), close);
				for (String option : options.isBlank() ? new String[0] : options.split(",")) {
					String[] kv = option.split("=", 2);
					if (kv.length != 2 || !kv[0].trim().matches("[A-Za-z0-9_.+-]+"))
						throw new CommandSyntaxException("Expected value for option '" + option.trim().split("[^A-Za-z0-9_.+-]", 2)[0] + "' at position " + reader.getCursor());
					// Other option names are silently ignored, where the game throws on an unknown
					// option, and limit is not checked to be at least 1.
					if (kv[0].trim().equals("type"))
						type = new ResourceLocation(kv[1].trim());
					else if (kv[0].trim().equals("limit"))
						limit = Integer.parseInt(kv[1].trim());
					else if (kv[0].trim().equals("distance"))
						distance = range(kv[1].trim());
				}
				reader.setCursor(close + 1);
			}
			if (kind == 'p' || kind == 's')
				limit = 1;
			selector = new EntitySelector(kind, null, type, limit, distance);
		} else {
			// A UUID is read here as a plain player name, unlike the game.
			String name = reader.readUnquotedString();
			if (name.isEmpty())
				throw new CommandSyntaxException("Invalid name or UUID at position " + start);
			selector = new EntitySelector('n', name, null, 1, null);
		}
		if (playersOnly && selector.includesEntities()) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		}
		return selector;
	}

	/** A range as distance= writes it: 5, 1..5, ..5 or 1.. (an open end is unbounded). */
	private static double[] range(String text) throws CommandSyntaxException {
		int dots = text.indexOf("..");
		try {
			if (dots < 0)
				return new double[]{Double.parseDouble(text), Double.parseDouble(text)};
			String min = text.substring(0, dots), max = text.substring(dots + 2);
			if (min.isEmpty() && max.isEmpty())
				throw new CommandSyntaxException("Expected value or range of values");
			return new double[]{min.isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(min), max.isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(max)};
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double '" + text + "'");
		}
	}
}
