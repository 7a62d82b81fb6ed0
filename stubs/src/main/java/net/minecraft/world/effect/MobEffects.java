// Stand-in for the game's class, not the real one: only the effects the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    /** MOVEMENT_SLOWDOWN */
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** DAMAGE_BOOST */
    public static final MobEffect f_19600_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** REGENERATION */
    public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** DAMAGE_RESISTANCE */
    public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** FIRE_RESISTANCE */
    public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** HEALTH_BOOST */
    public static final MobEffect f_19616_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** ABSORPTION */
    public static final MobEffect f_19617_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
    /** LEVITATION */
    public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
    /** LUCK */
    public static final MobEffect f_19621_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
}
