// Stand-in for the game's class, not the real one.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    /** getNavigation */
    public PathNavigation m_21573_() {
        return navigation;
    }

    /** setTarget */
    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    /** getTarget */
    @Nullable
    public LivingEntity m_5448_() {
        return target;
    }

    /** createMobAttributes */
    public static AttributeSupplier.Builder m_21552_() {
        // The game also adds follow range and attack knockback; here mobs get only health and
        // armour.
        return createLivingAttributes();
    }
}
