/*
 * Defines a hostile mob that adds nothing to Monster; its attributes come from Monster's default
 * builder, which RainimatorModEntities builds and registers.
 */
package telvitia.cccp.rainimator.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class KralosEntity extends Monster {
	public KralosEntity(EntityType<KralosEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
