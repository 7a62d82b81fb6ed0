// Stand-in for the game's class, not the real one: attributes, health, effects and equipment.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<Attribute, Double> attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        if (supplier == null)
            throw new IllegalStateException("no attributes registered for " + type);
        attributes = new HashMap<>(supplier.baseValues());
        health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0);
    }

    public double getAttributeValue(Attribute attribute) {
        // A missing attribute gives 0 here; the game throws for one the type's supplier lacks.
        return attributes.getOrDefault(attribute, 0.0);
    }

    public void setAttributeBaseValue(Attribute attribute, double value) {
        attributes.put(attribute, value);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth, kept between 0 and the maximum health. */
    public void m_21153_(float health) {
        // At 0 health the entity stays alive here; the game's isAlive also needs health above 0.
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    /** getArmorValue */
    public int m_21230_() {
        return (int) Math.floor(getAttributeValue(Attributes.f_22284_));
    }

    /** addEffect */
    public boolean m_7292_(MobEffectInstance effect) {
        // The game merges with a running effect, keeping the stronger or longer; this stub
        // replaces it.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    /** removeAllEffects */
    public boolean m_21219_() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }

    /** getEffect */
    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /** getItemBySlot */
    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    /** setItemSlot */
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    /** getOffhandItem */
    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    /** setItemInHand */
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }
}
