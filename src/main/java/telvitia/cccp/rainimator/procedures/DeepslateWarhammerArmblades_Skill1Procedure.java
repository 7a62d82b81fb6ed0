/*
 * With a 10% chance, gives a living entity SHADOW_EROSION for 200 ticks at amplifier 0 where
 * m_5776_ on its level is false; null and non-living entities are left untouched.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvitia.cccp.rainimator.init.RainimatorModMobEffects;

public class DeepslateWarhammerArmblades_Skill1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RainimatorModMobEffects.SHADOW_EROSION.get(), 200, 0));
			}
		}
	}
}
