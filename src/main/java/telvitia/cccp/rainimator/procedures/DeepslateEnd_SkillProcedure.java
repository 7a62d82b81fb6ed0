/*
 * Gives a living entity, by chance, one of two 100-tick effects on the side where m_5776_ is
 * false: STUNNED at amplifier 0, or f_19620_ at amplifier 1.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import telvitia.cccp.rainimator.init.RainimatorModMobEffects;

public class DeepslateEnd_SkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RainimatorModMobEffects.STUNNED.get(), 100, 0));
			}
		} else {
			// This roll happens only when the first one fails, so its chance is 0.9 × 0.1 = 9%.
			// The two effects are never applied by the same call.
			if (Math.random() < 0.1) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 1));
				}
			}
		}
	}
}
