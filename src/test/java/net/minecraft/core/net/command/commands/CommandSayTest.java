/*
 * Registers the say command on a dispatcher and runs it with a fake source that records broadcast
 * messages, to check the message format and which calls are rejected.
 */
package net.minecraft.core.net.command.commands;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.net.command.CommandSource;
import org.junit.jupiter.api.Test;

class CommandSayTest {
	/**
	 * Messages broadcast by the fake sources, in order; every source the test makes adds to this
	 * one list.
	 */
	private final List<String> sent = new ArrayList<>();

	private CommandSource source(boolean admin) {
		return new CommandSource() {
			public String getName() {
				return "\u00a7cBob";
			}

			public boolean hasAdmin() {
				return admin;
			}

			public void sendMessageToAllPlayers(String message) {
				sent.add(message);
			}
		};
	}

	@Test
	void saySendsTheWholeMessageAfterTheSendersName() throws CommandSyntaxException {
		CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
		CommandSay.register(dispatcher);
		assertEquals(1, dispatcher.execute("say hello there", source(true)));
		assertEquals(List.of("[\u00a7cBob\u00a7r] hello there"), sent);
		// A bare say fails, and so does a source without admin even with text; neither broadcasts,
		// so only the first message remains.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("say", source(true)));
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("say hi", source(false)));
		assertEquals(1, sent.size());
	}
}
