// Stand-in for the game's class, not the real one: it records the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist,
            double speed) {
    }

    public final List<SentParticles> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false, server);
    }

    /** sendParticles; answers how many players it went to. */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist,
            double speed) {
        particles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
        // Counts every ServerPlayer in the level; the game counts only players within 32 blocks of
        // the point.
        return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
    }

    /** getLevel */
    @Override
    public ServerLevel m_6018_() {
        return this;
    }
}
