// Stand-in for the game's class, not the real one.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;
    private final int colour;

    protected MobEffect(MobEffectCategory category, int colour) {
        this.category = category;
        this.colour = colour;
    }
}
