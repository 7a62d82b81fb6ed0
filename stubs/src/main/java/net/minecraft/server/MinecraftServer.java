// Stand-in for the game's server, not the real one: an overworld and a nether level, server ticks
// that post Forge's tick events and tick the players' item cooldowns, and the commands and chat
// lines it was given.
package net.minecraft.server;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
    private final Commands commands = new Commands();
    private final PlayerList playerList = new PlayerList();
    private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_);
    private final ServerLevel nether = new ServerLevel(this, Level.f_46429_);

    /** getCommands */
    public Commands m_129892_() {
        return commands;
    }

    /** getPlayerList */
    public PlayerList m_6846_() {
        return playerList;
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public ServerLevel nether() {
        return nether;
    }

    public void runTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            for (ServerLevel level : List.of(overworld, nether))
                for (Entity entity : List.copyOf(level.entities))
                    if (entity instanceof Player player)
                        player.m_36335_().tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
    }
}
