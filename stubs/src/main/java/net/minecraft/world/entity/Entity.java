// Stand-in for the game's class, not the real one.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private int remainingFireTicks;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    /** level */
    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /** position */
    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    /** getRotationVector */
    public Vec2 m_20155_() {
        return new Vec2(xRot, yRot);
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    /** teleportTo */
    public void m_6021_(double x, double y, double z) {
        m_20219_(new Vec3(x, y, z));
    }

    /** moveTo */
    public void m_20219_(Vec3 pos) {
        this.x = pos.f_82479_;
        this.y = pos.f_82480_;
        this.z = pos.f_82481_;
    }

    /** setSecondsOnFire */
    public void m_20254_(int seconds) {
        // Unlike the game, fire protection does not shorten the time, and nothing here ever counts
        // it down.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public boolean isOnFire() {
        return remainingFireTicks > 0;
    }

    /** getServer: the level's, null on a client level. */
    public MinecraftServer m_20194_() {
        return level.m_7654_();
    }

    /** getName */
    public Component m_7755_() {
        // The game prefers a custom name, then the translated type name; here it is only the
        // type's plain name.
        return Component.m_237113_(type.toString());
    }

    /** getDisplayName */
    public Component m_5446_() {
        return m_7755_();
    }

    /** discard: removes it from its level. */
    public void m_146870_() {
        removed = true;
        level.entities.remove(this);
    }

    /** isAlive */
    public boolean m_6084_() {
        return !removed;
    }
}
