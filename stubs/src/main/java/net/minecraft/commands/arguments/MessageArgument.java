// Stand-in for the host (Minecraft 1.20.1): the free-text argument of commands; not the real code.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/** The rest of the command as text. */
public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	/** message */
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	/** getMessage */
	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Selectors stay as written here; Minecraft replaces them with names.
		return Component.m_237113_(context.getArgument(name, Message.class).text());
	}

	@Override
	public Message parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return new Message(text);
	}

	/** The text of a message argument. */
	public record Message(String text) {
	}
}
