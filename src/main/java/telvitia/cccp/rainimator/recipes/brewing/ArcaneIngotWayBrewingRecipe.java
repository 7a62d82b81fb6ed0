/*
 * Registers a Forge brewing recipe that turns a purification vial, brewed with black iron, into an
 * arcane ingot. The static init handler runs on the mod event bus during common setup and queues
 * the registration; the brewing stand then uses isInput and isIngredient to accept stacks and
 * getOutput to produce the result.
 */
package telvitia.cccp.rainimator.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import telvitia.cccp.rainimator.init.RainimatorModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcaneIngotWayBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the registration to the main thread, after the parallel setup
        // handlers have finished.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new ArcaneIngotWayBrewingRecipe());
        });
    }

    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.m_43927_(new ItemStack(RainimatorModItems.PURIFICATION_VIAL.get())).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(RainimatorModItems.BLACK_IRON.get())).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // getOutput checks both stacks again itself, so any other pair yields ItemStack.f_41583_
        // rather than an arcane ingot.
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(RainimatorModItems.ARCANE_INGOT.get());
        } else {
            return ItemStack.f_41583_;
        }
    }
}
