// Stand-in for the game's class, not the real one.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
    private final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    /** teleport */
    public void m_9774_(double x, double y, double z, float yRot, float xRot) {
        player.m_6021_(x, y, z);
        player.m_146922_(yRot);
        player.setXRot(xRot);
    }
}
