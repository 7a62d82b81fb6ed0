/*
 * Applies the effect f_19600_ to a living entity for 100 ticks, on the side where m_5776_ on its
 * level is false. The amplifier drops from 3 to 0 as the value from m_21230_ rises through the
 * bounds 10, 20, 30 and 40.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeathSpear_Skill1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bounds are tested from lowest to highest, so each else-if only sees values above the
		// one before. For example, 15 fails the first test, passes the second and gets amplifier
		// 2. A non-living entity reads as 0 but then fails the inner instanceof check, so nothing
		// is applied to it.
		if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21230_() : 0) <= 10) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 3));
			}
		} else if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21230_() : 0) <= 20) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2));
			}
		} else if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21230_() : 0) <= 30) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
			}
		} else {
			// A value above 40 matches no tier and gets no effect.
			if ((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21230_() : 0) <= 40) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0));
				}
			}
		}
	}
}
