// Stand-in for the game's class, not the real one: a level that records the entities added to it,
// the blocks set, the sounds played and the explosions made.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    /** OVERWORLD */
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
    /** NETHER */
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));

    public record PlayedSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record Explosion(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
    }

    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    private final ResourceKey<Level> dimension;
    private final boolean isClientSide;
    @Nullable
    private final MinecraftServer server;
    private final RandomSource random = RandomSource.m_216327_();

    protected Level(ResourceKey<Level> dimension, boolean isClientSide, @Nullable MinecraftServer server) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
        this.server = server;
    }

    /** dimension */
    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public boolean m_5776_() {
        return isClientSide;
    }

    @Override
    @Nullable
    public MinecraftServer m_7654_() {
        return server;
    }

    @Override
    public RandomSource m_213780_() {
        return random;
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Only puts the state in the map and answers true, ignoring the flags, whereas the game's
        // setBlock uses the flags for neighbour and client updates and answers false when it makes
        // no change.
        blocks.put(pos, state);
        return true;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /** explode */
    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        // Only records the explosion, whereas the game's explode also breaks blocks and hurts
        // entities around it.
        Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
        explosions.add(explosion);
        return explosion;
    }

    /** playSound: a sound that goes out to players must exist. */
    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        Objects.requireNonNull(sound, "sound event");
        sounds.add(new PlayedSound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch));
    }

    /** playLocalSound */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new PlayedSound(x, y, z, sound, source, volume, pitch));
    }

    /** addFreshEntity */
    public boolean m_7967_(Entity entity) {
        // Always true, as every entity is just appended, whereas the game's addFreshEntity can
        // refuse one.
        return entities.add(entity);
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }
}
