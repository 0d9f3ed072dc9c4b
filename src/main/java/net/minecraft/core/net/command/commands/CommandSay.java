/*
 * Registers an admin-only say command that takes the rest of the input as one message and
 * broadcasts it to all players, prefixed with the sender's name.
 */
package net.minecraft.core.net.command.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.minecraft.core.net.command.CommandSource;

public class CommandSay {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {

        // greedyString captures everything after the literal, spaces included, so "say hello
        // there" sends "hello there"; sources failing hasAdmin cannot run it.
        dispatcher.register(LiteralArgumentBuilder.<CommandSource>literal("say")
                .requires(CommandSource::hasAdmin)
                .then(RequiredArgumentBuilder.<CommandSource, String>argument("message", StringArgumentType.greedyString()).executes(c -> {

            CommandSource source = c.getSource();
            String message = StringArgumentType.getString(c, "message");
            String senderName = source.getName();

            // The section sign plus r is a formatting reset after the name, so colours in the name
            // do not carry into the message.
            source.sendMessageToAllPlayers("[" + senderName + "\u00a7r] " + message);

            // Brigadier takes the return value as the command result; 1 marks one success.
            return 1;
        })));
    }
}
