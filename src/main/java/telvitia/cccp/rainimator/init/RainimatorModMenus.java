/*
 * Registers the mod's one menu type in a deferred register on the mod bus, so
 * rainimator:ender_book_gui resolves to it once Forge's menu registry event has run.
 */
package telvitia.cccp.rainimator.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.RainimatorMod;
import telvitia.cccp.rainimator.world.inventory.EnderBookGuiMenu;

public class RainimatorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, RainimatorMod.MODID);
	/**
	 * IForgeMenuType.create expects a factory taking the window id, the player inventory and an
	 * extra-data buffer, so EnderBookGuiMenu's constructor must accept those three in that order.
	 */
	public static final RegistryObject<MenuType<EnderBookGuiMenu>> ENDER_BOOK_GUI = REGISTRY.register("ender_book_gui", () -> IForgeMenuType.create(EnderBookGuiMenu::new));
}
