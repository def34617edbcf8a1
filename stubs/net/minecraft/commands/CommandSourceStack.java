// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
    /**
     * Never throws here; Minecraft's throws when no player is the source.
     */
    public ServerPlayer m_81375_() { return player; }
}
