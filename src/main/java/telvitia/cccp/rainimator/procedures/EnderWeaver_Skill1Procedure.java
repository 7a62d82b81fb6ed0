/*
 * At the given point, calls m_254849_ with no source entity, argument 3 and
 * Level.ExplosionInteraction.NONE where m_5776_ is false. Then, on a server level, calls m_8767_
 * with LIGHT, the point, 250 and 0.5, 1, 0.5, 0.5.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import telvitia.cccp.rainimator.init.RainimatorModParticleTypes;

public class EnderWeaver_Skill1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(RainimatorModParticleTypes.LIGHT.get(), x, y, z, 250, 0.5, 1, 0.5, 0.5);
	}
}
