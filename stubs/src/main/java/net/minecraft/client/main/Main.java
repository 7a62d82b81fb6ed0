// Stand-in for the game, not the real one: it does the game's part of a start and no more. It
// loads the mods through the stand-in loader, starts a stand-in server, runs one tick and prints
// the ids the mods registered in each registry.
package net.minecraft.client.main;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    public static void main(String[] args) {
        ModLoader.loadMods();
        MinecraftServer server = new MinecraftServer();
        server.runTicks(1);
        for (IForgeRegistry<?> registry : ModLoader.REGISTRIES) {
            System.out.println(registry + ":");
            registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft")).forEach(id -> System.out.println("  " + id));
        }
    }
}
