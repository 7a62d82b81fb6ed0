// Stand-in for the game's class, not the real one: the game's types the code and the stand-in
// need, and the builder the mods make theirs with.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, MobCategory.MISC, "item");
    /** LIGHTNING_BOLT */
    public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, MobCategory.MISC, "lightning_bolt");
    public static final EntityType<Player> f_20532_ = new EntityType<>((type, level) -> new Player(level), MobCategory.MISC, "player");
    /** The three hostile mob types that Klaus summons. */
    public static final EntityType<Monster> f_20493_ = new EntityType<>((type, level) -> new Monster(type, level) {
    }, MobCategory.MONSTER, "f_20493_");
    public static final EntityType<Monster> f_20513_ = new EntityType<>((type, level) -> new Monster(type, level) {
    }, MobCategory.MONSTER, "f_20513_");
    public static final EntityType<Monster> f_20568_ = new EntityType<>((type, level) -> new Monster(type, level) {
    }, MobCategory.MONSTER, "f_20568_");

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final String name;

    private EntityType(EntityFactory<T> factory, MobCategory category, String name) {
        this.factory = factory;
        this.category = category;
        this.name = name;
    }

    /** create */
    @Nullable
    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    /** spawn: creates it, places it at the block and adds it to the level. */
    @Nullable
    public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = m_20615_(level);
        if (entity == null)
            return null;
        entity.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        level.m_7967_(entity);
        return entity;
    }

    @Override
    public String toString() {
        return name;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        /** of */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** sized: the stand-in has no collision, so the size is not kept. */
        public Builder<T> m_20699_(float width, float height) {
            return this;
        }

        /** build */
        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(factory, category, name);
        }
    }
}
