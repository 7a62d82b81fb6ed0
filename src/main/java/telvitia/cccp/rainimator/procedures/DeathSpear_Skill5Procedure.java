/*
 * With a 20% chance, places a ring of 50 f_123744_ particles at radius 4 around the given point,
 * one block above y, and only on a server level.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DeathSpear_Skill5Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double r = 0;
        double circle = 0;
        double angle = 0;
        if (Math.random() < 0.2) {
            circle = 50;
            r = 4;
            angle = 0;
            // Each point is x + 4·cos(angle), z + 4·sin(angle). The 50 steps run from 0 to 352.8
            // degrees, so the ring closes without a repeated point. On a non-server level the loop
            // still runs but places nothing.
            for (int index0 = 0; index0 < (int) circle; index0++) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123744_, x + r * Math.cos(Math.toRadians(angle)), (y + 1), z + r * Math.sin(Math.toRadians(angle)), 1, 0.0, 0.0, 0.0, 0);
                // 360 / 50 adds 7.2 degrees to angle per point.
                angle += 360 / circle;
            }
        }
    }
}
