// Stand-in for Brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) {
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.trim().split(" +")) {
            node = node == null ? null : node.children.stream().filter(c -> c.literal.equals(word)).findFirst().orElse(null);
        }
        if (node == null || node.command == null) {
            // Unknown input throws IllegalArgumentException here; Brigadier throws
            // CommandSyntaxException.
            throw new IllegalArgumentException("Unknown command: " + input);
        }
        return node.command.applyAsInt(new LiteralArgumentBuilder.CommandContext<>(source));
    }
}
