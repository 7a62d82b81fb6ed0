/*
 * Registers a Forge brewing recipe that turns the item Items.f_42589_, brewed with a blue diamond,
 * into a purification vial. That vial is the input ArcaneIngotWayBrewingRecipe accepts, so the two
 * recipes form a two-step chain. Registration is queued during common setup, and the brewing stand
 * calls isInput, isIngredient and getOutput.
 */
package telvitia.cccp.rainimator.recipes.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import telvitia.cccp.rainimator.init.RainimatorModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurificationWayBrewingRecipe implements IBrewingRecipe {
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs the registration on the main thread once the parallel setup handlers
        // are done.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new PurificationWayBrewingRecipe());
        });
    }

    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.m_43927_(new ItemStack(Items.f_42589_)).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.m_43927_(new ItemStack(RainimatorModItems.BLUE_DIAMOND.get())).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both stacks are checked again, so any mismatched pair yields ItemStack.f_41583_.
        if (isInput(input) && isIngredient(ingredient)) {
            return new ItemStack(RainimatorModItems.PURIFICATION_VIAL.get());
        } else {
            return ItemStack.f_41583_;
        }
    }
}
