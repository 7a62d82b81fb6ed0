/*
 * Registers one sound event under the id rainimator:other.
 */
package telvitia.cccp.rainimator.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.RainimatorMod;

public class RainimatorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, RainimatorMod.MODID);
	/**
	 * The event's own location uses MODID and the same "other" string as the registry name, so the
	 * two ids match; changing only one would split them.
	 */
	public static final RegistryObject<SoundEvent> OTHER = REGISTRY.register("other", () -> SoundEvent.m_262824_(new ResourceLocation(RainimatorMod.MODID, "other")));
}
