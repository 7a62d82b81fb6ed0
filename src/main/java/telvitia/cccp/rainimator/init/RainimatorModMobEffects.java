/*
 * Registers three status effects, two marked HARMFUL and one BENEFICIAL, each an empty anonymous
 * MobEffect subclass built when Forge's effect registry event runs.
 */
package telvitia.cccp.rainimator.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.RainimatorMod;

public class RainimatorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RainimatorMod.MODID);
	/**
	 * The empty braces create a subclass because MobEffect's constructor is not public; all three
	 * effects pass the same -1 as the second argument.
	 */
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new MobEffect(MobEffectCategory.HARMFUL, -1) {
	});
	public static final RegistryObject<MobEffect> SHADOW_EROSION = REGISTRY.register("shadow_erosion", () -> new MobEffect(MobEffectCategory.HARMFUL, -1) {
	});
	public static final RegistryObject<MobEffect> WATCHERS_PROVIDENCE = REGISTRY.register("watchers_providence", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -1) {
	});
}
