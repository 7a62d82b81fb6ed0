/*
 * With a 20% chance, places a 50-point ring of f_123810_ particles at radius 4, one block above
 * the given point, on a server level only, using the same layout as the ring in
 * DeathSpear_Skill5Procedure.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DeepslateWarhammerArmblades_Skill4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double r = 0;
		double circle = 0;
		double angle = 0;
		if (Math.random() < 0.2) {
			circle = 50;
			r = 4;
			angle = 0;
			for (int index0 = 0; index0 < (int) circle; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x + r * Math.cos(Math.toRadians(angle)), (y + 1), z + r * Math.sin(Math.toRadians(angle)), 1, 0.0, 0.0, 0.0, 0);
				// circle is a double, so 360 / circle gives 7.2 rather than the result of integer
				// division.
				angle += 360 / circle;
			}
		}
	}
}
