/*
 * Registers the mod's eleven mob types and gives each one an attribute map. Static fields create
 * one builder per type, all with MobCategory.MONSTER and the same 0.6f, 1.8f pair, and pass it to
 * a helper that defers the final build until Forge fires the entity type registry event. The class
 * also listens on the mod bus for attribute creation, where it pairs each registered type with the
 * map built from its entity class's createAttributes. A new mob needs both a field here and a put
 * in registerAttributes.
 */
package telvitia.cccp.rainimator.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import telvitia.cccp.rainimator.RainimatorMod;
import telvitia.cccp.rainimator.entity.BlackboneEntity;
import telvitia.cccp.rainimator.entity.CerisEntity;
import telvitia.cccp.rainimator.entity.FlasePigKingEntity;
import telvitia.cccp.rainimator.entity.Glutton2Entity;
import telvitia.cccp.rainimator.entity.HerobrineEntity;
import telvitia.cccp.rainimator.entity.KlausEntity;
import telvitia.cccp.rainimator.entity.Klaus1Entity;
import telvitia.cccp.rainimator.entity.KralosEntity;
import telvitia.cccp.rainimator.entity.NaeusNetherEntity;
import telvitia.cccp.rainimator.entity.RainEnderEntity;
import telvitia.cccp.rainimator.entity.StellaDemonEntity;

/**
 * Registers the static registerAttributes on the mod bus; the default game bus would never deliver
 * EntityAttributeCreationEvent to it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RainimatorModEntities {
	/**
	 * Declared before the fields that call register, because static fields initialise in text
	 * order; moved below them, REGISTRY would still be null when those calls run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, RainimatorMod.MODID);
	/**
	 * The builder is created as the class loads, but the EntityType itself is only built inside
	 * the supplier made by register.
	 */
	public static final RegistryObject<EntityType<BlackboneEntity>> BLACKBONE = register("blackbone", EntityType.Builder.<BlackboneEntity>m_20704_(BlackboneEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CerisEntity>> CERIS = register("ceris", EntityType.Builder.<CerisEntity>m_20704_(CerisEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlasePigKingEntity>> FLASE_PIG_KING = register("flase_pig_king", EntityType.Builder.<FlasePigKingEntity>m_20704_(FlasePigKingEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Glutton2Entity>> GLUTTON_2 = register("glutton_2", EntityType.Builder.<Glutton2Entity>m_20704_(Glutton2Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HerobrineEntity>> HEROBRINE = register("herobrine", EntityType.Builder.<HerobrineEntity>m_20704_(HerobrineEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KlausEntity>> KLAUS = register("klaus", EntityType.Builder.<KlausEntity>m_20704_(KlausEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * KLAUS and KLAUS_1 are separate types backed by separate classes; only Klaus1Entity equips an
	 * item when it is constructed.
	 */
	public static final RegistryObject<EntityType<Klaus1Entity>> KLAUS_1 = register("klaus_1", EntityType.Builder.<Klaus1Entity>m_20704_(Klaus1Entity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KralosEntity>> KRALOS = register("kralos", EntityType.Builder.<KralosEntity>m_20704_(KralosEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NaeusNetherEntity>> NAEUS_NETHER = register("naeus_nether", EntityType.Builder.<NaeusNetherEntity>m_20704_(NaeusNetherEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RainEnderEntity>> RAIN_ENDER = register("rain_ender", EntityType.Builder.<RainEnderEntity>m_20704_(RainEnderEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StellaDemonEntity>> STELLA_DEMON = register("stella_demon", EntityType.Builder.<StellaDemonEntity>m_20704_(StellaDemonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder's final step in a supplier so the type is built during registration. The
	 * same string serves as registry name and builder argument, so "klaus_1" yields
	 * rainimator:klaus_1, the id StartTest looks up.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs after the entity types are registered, so each get() here returns the built type; a
	 * type left out of this method gets no attribute map.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder, and m_22265_ turns it into the map the event stores
		// for that type.
		event.put(BLACKBONE.get(), BlackboneEntity.createAttributes().m_22265_());
		event.put(CERIS.get(), CerisEntity.createAttributes().m_22265_());
		event.put(FLASE_PIG_KING.get(), FlasePigKingEntity.createAttributes().m_22265_());
		event.put(GLUTTON_2.get(), Glutton2Entity.createAttributes().m_22265_());
		event.put(HEROBRINE.get(), HerobrineEntity.createAttributes().m_22265_());
		event.put(KLAUS.get(), KlausEntity.createAttributes().m_22265_());
		// KLAUS and KLAUS_1 add 150 for f_22276_; the other nine pass Monster's default builder
		// through unchanged.
		event.put(KLAUS_1.get(), Klaus1Entity.createAttributes().m_22265_());
		event.put(KRALOS.get(), KralosEntity.createAttributes().m_22265_());
		event.put(NAEUS_NETHER.get(), NaeusNetherEntity.createAttributes().m_22265_());
		event.put(RAIN_ENDER.get(), RainEnderEntity.createAttributes().m_22265_());
		event.put(STELLA_DEMON.get(), StellaDemonEntity.createAttributes().m_22265_());
	}
}
