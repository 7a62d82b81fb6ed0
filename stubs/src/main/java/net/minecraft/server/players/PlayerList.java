// Stand-in for the game's class, not the real one: it keeps every line it broadcasts.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
    public final List<Component> messages = new ArrayList<>();

    /** broadcastSystemMessage */
    public void m_240416_(Component message, boolean overlay) {
        messages.add(message);
    }
}
