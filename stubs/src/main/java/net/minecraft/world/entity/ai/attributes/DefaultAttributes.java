// Stand-in for the game's class, not the real one: the attributes of each living entity type, the
// game's own and those the mods give on EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;

public class DefaultAttributes {
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
            EntityType.f_20532_, LivingEntity.createLivingAttributes().m_22265_(),
            EntityType.f_20493_, Monster.m_33035_().m_22265_(),
            EntityType.f_20513_, Monster.m_33035_().m_22265_(),
            EntityType.f_20568_, Monster.m_33035_().m_22265_()));

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        return SUPPLIERS.get(type);
    }
}
