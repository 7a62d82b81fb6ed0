/*
 * Defines a hostile mob that, when constructed, puts a new DEEPSLATE_END stack into its MAINHAND
 * slot through m_8061_, and whose attributes set f_22276_ to 150 on Monster's default builder.
 */
package telvitia.cccp.rainimator.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import telvitia.cccp.rainimator.init.RainimatorModItems;

public class Klaus1Entity extends Monster {
	public Klaus1Entity(EntityType<Klaus1Entity> type, Level world) {
		super(type, world);
		// Klaus1ShapeProcedure's band under 150 waits for this weapon.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(RainimatorModItems.DEEPSLATE_END.get()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// KlausEntity uses the same value; RainimatorModEntities builds this for KLAUS_1 during
		// attribute creation.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 150);
	}
}
