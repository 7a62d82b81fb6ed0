// Stand-in for Forge's class, not the real one: the damage source and amount are left out.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
    public LivingAttackEvent(LivingEntity entity) {
        super(entity);
    }
}
