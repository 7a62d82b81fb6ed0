/*
 * Applies f_19607_ and then f_19621_ to a living entity, each for 1 tick at amplifier 2, on the
 * side where m_5776_ on its level is false.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonHorn_SkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 2));
		}
		// Each effect has its own instanceof check, so a non-living entity gets neither effect.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1, 2));
		}
	}
}
