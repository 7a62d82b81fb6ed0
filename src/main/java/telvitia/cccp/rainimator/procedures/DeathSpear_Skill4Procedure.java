/*
 * Makes a mob target a living source, then rolls two separate 20% chances. One calls m_20254_(10)
 * on the target. The other sets the source's m_21223_ value plus the Mth.m_216271_ result for 1
 * and 4 through m_21153_.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class DeathSpear_Skill4Procedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
			_entity.m_6710_(_ent);
		// Each roll uses its own Math.random() call, so both, one or neither may happen on a given
		// call.
		if (Math.random() < 0.2) {
			entity.m_20254_(10);
		}
		if (Math.random() < 0.2) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
		}
	}
}
