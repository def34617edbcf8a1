// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

import java.util.*;
import java.util.function.Consumer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public final ClientPacketListener f_108617_ = new ClientPacketListener();
    public final List<String> messages = new ArrayList<>();

    /**
     * Only records the text; Minecraft shows it in chat or the action bar.
     */
    public void m_5661_(Component message, boolean actionBar) { messages.add((actionBar ? "action bar: " : "chat: ") + message.getString()); }

    // The connection: hands each command to the server.
    public static class ClientPacketListener {
        public Consumer<String> server;

        public void m_246623_(String command) { server.accept(command); }
    }
}
