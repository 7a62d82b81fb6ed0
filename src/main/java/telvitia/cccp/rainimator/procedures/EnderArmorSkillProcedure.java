/*
 * Gives a living entity WATCHERS_PROVIDENCE for 80 ticks at amplifier 1, on the side where m_5776_
 * is false, but only while it wears the ender armor chestplate, leggings and boots together.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import telvitia.cccp.rainimator.init.RainimatorModItems;
import telvitia.cccp.rainimator.init.RainimatorModMobEffects;

public class EnderArmorSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each slot is read with m_6844_ and its item is compared by identity with ==, so all
		// three slots must match. A non-living entity is compared through ItemStack.f_41583_ and
		// fails. No helmet slot is tested, so any helmet, or none, is accepted.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == RainimatorModItems.ENDER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == RainimatorModItems.ENDER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == RainimatorModItems.ENDER_ARMOR_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RainimatorModMobEffects.WATCHERS_PROVIDENCE.get(), 80, 1));
			}
		}
	}
}
