/*
 * Registers three simple particle types (light, sweater_snow and flower_write), each built lazily
 * during Forge's particle registry event.
 */
package telvitia.cccp.rainimator.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.RainimatorMod;

public class RainimatorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, RainimatorMod.MODID);
	/**
	 * All three pass false. A SimpleParticleType is its own options object, so spawning one needs
	 * nothing beyond the type itself.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHT = REGISTRY.register("light", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SWEATER_SNOW = REGISTRY.register("sweater_snow", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLOWER_WRITE = REGISTRY.register("flower_write", () -> new SimpleParticleType(false));
}
