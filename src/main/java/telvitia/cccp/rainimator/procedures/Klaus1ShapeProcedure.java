/*
 * Runs scripted boss phases for Klaus1Entity from LivingAttackEvent. Every attack on a living
 * entity reaches execute, which acts only on a Klaus1Entity and picks a phase from its health and
 * held items. Below 90 health with the warhammer armblades in the main hand, it plays a defeat
 * sequence that empties both hands and sets health to 20. From 90 up to under 150 health, with
 * DEEPSLATE_END in the main hand and an empty off hand, it swaps in the armblades and schedules
 * two delayed follow-ups through RainimatorMod.queueServerWork. Each phase replaces the main-hand
 * item that its own check looks for, so the same phase does not run again on later hits.
 */
package telvitia.cccp.rainimator.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import telvitia.cccp.rainimator.RainimatorMod;
import telvitia.cccp.rainimator.entity.Klaus1Entity;
import telvitia.cccp.rainimator.init.RainimatorModItems;
import telvitia.cccp.rainimator.init.RainimatorModParticleTypes;

/**
 * Registers the static handler on the Forge event bus, so it needs no separate registration call.
 */
@Mod.EventBusSubscriber
public class Klaus1ShapeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Skips a null event or entity, then passes the entity's own level and coordinates, so
		// every effect below is placed where the attacked entity stands.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Lets other code run the same phase logic without an event; the private overload then
	 * receives a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Reads health and hand items fresh on each call and changes nothing when neither phase
	 * matches, for example a Klaus1Entity at 120 health that still holds the armblades.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Klaus1Entity) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 90) {
				// Only the armblades in the main hand start the defeat sequence; because the
				// sequence empties both hands, later hits below 90 health do nothing.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RainimatorModItems.DEEPSLATE_WARHAMMER_ARMBLADES.get()) {
					// The loop body runs exactly once.
					for (int index0 = 0; index0 < 1; index0++) {
						// Halts path navigation and teleports the boss to the coordinates it
						// already has, pinning it in place while the effects play; the
						// ServerPlayer branch would also resync a player's position.
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
						entity.m_6021_(x, y, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
						// Clears every active effect on the boss.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21219_();
						{
							// Only the server runs the summon command. It executes at permission
							// level 4 with the boss as source, so ~ ~1 ~ resolves to one block
							// above it. LifeTime:4 makes the rocket burst almost at once, and
							// explosion Type 0 is the small-ball shape.
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:0,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}");
							}
						}
						// On the server the sound goes to nearby players with no one excluded; on
						// a client it plays only locally. Volume 5 lets it carry well beyond the
						// normal range.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.anvil.land"))),
										SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation(("block.anvil.land"))), SoundSource.NEUTRAL, 5, 1,
										false);
							}
						}
						// Sends 200 particles spread 1, 2 and 1 blocks around the boss with
						// near-zero speed; only a ServerLevel can broadcast them.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RainimatorModParticleTypes.LIGHT.get(), x, y, z, 200,
									1, 2, 1, 0.002);
						// The explosion sits 1.5 blocks up with power 5 and uses
						// ExplosionInteraction.NONE, so it breaks no blocks.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, (y + 1.5), z, 5, Level.ExplosionInteraction.NONE);
							}
						}
						// Strips one enchantment from the helmet by reading its map, removing the
						// key and writing the map back; a helmet without that enchantment is left
						// as it is.
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(
								(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						if (_enchantments.containsKey(Enchantments.f_44965_)) {
							_enchantments.remove(Enchantments.f_44965_);
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entity
									? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
						}
						// Both hands get a fresh air stack, which counts as empty; the Player
						// branches mark the inventory changed so a player's client would resync.
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Health drops to 20, well under 90. With empty hands, the boss cannot
						// re-enter this sequence.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(20);
						// Broadcasts a line from Klaus to every player on the server; the false
						// flag sends it as chat rather than as an action-bar overlay.
						if ((world.m_5776_() == false && (world.m_7654_() != null))) {
							(world.m_7654_()).m_6846_()
									.m_240416_(Component.m_237113_(("§a<Klaus> 啊......！这不可能！")), (false));
						}
						// The second line follows after a delay of 40 through the mod's work
						// queue; the lambda checks the server side again because it runs later.
						RainimatorMod.queueServerWork(40, () -> {
							if ((world.m_5776_() == false && (world.m_7654_() != null))) {
								(world.m_7654_()).m_6846_()
										.m_240416_(Component.m_237113_(("§a<Klaus> 啊！我的力量，不......！怎么会这样！")), (false));
							}
						});
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 150) {
				// The transformation needs DEEPSLATE_END in the main hand and an empty off hand;
				// replacing the main hand below keeps a second hit in the 90 to 149 health band
				// from repeating it.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == RainimatorModItems.DEEPSLATE_END.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50016_.m_5456_()) {
					// Pins the boss exactly as the defeat sequence does.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					entity.m_6021_(x, y, z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
					// Equips the warhammer armblades, which arms the later defeat sequence, and
					// fills the off hand with a vanilla item.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(RainimatorModItems.DEEPSLATE_WARHAMMER_ARMBLADES.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					{
						// The lightning bolt is flagged visual-only, so it gives the flash without
						// the damage of a normal bolt.
						if (world instanceof ServerLevel _level) {
							LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
							_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_ent.m_20874_(true);
							_level.m_7967_(_ent);
						}
					}
					// Sets the block at the boss's block position to a fixed block state with flag
					// 3, which notifies neighbours and sends the change to clients; whatever block
					// stood there is overwritten.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
					{
						// Same summon as in the defeat sequence, but with explosion Type 1, the
						// large-ball shape.
						if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
							entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
									"summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:1,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}");
						}
					}
					// Uses the same split between a server broadcast and client-local playback as
					// the earlier sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.totem.use"))),
									SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.totem.use"))),
									SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 200, 2, 3, 2, 0.01);
					// Reads the main-hand stack after the swap above, so the enchantment is
					// removed from the new armblades, not from DEEPSLATE_END; a freshly made stack
					// has no enchantment tag, so normally nothing changes here.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.m_44831_((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_));
					}
					// Removes the same helmet enchantment that the defeat sequence strips, so the
					// delayed step can add it back at level 5.
					Map<Enchantment, Integer> _enchantments2 = EnchantmentHelper.m_44831_(
							(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					if (_enchantments2.containsKey(Enchantments.f_44965_)) {
						_enchantments2.remove(Enchantments.f_44965_);
						EnchantmentHelper.m_44865_(_enchantments2, (entity instanceof LivingEntity _entity
								? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
					}
					if ((world.m_5776_() == false && (world.m_7654_() != null))) {
						(world.m_7654_()).m_6846_()
								.m_240416_(Component.m_237113_(("§a<Klaus> 你不是想要水晶吗？那就来拿啊，给你机会你不中用啊！")), (false));
					}
					// After a delay of 30, the boss is pinned again at the coordinates captured
					// when it was hit, not where it stands by then. The lightning, block,
					// firework, sound and particles then repeat.
					RainimatorMod.queueServerWork(30, () -> {
						if (entity instanceof Mob _entity)
							_entity.m_21573_().m_26573_();
						entity.m_6021_(x, y, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
						{
							if (world instanceof ServerLevel _level) {
								LightningBolt _ent = EntityType.f_20465_.m_20615_(_level);
								_ent.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								_ent.m_20874_(true);
								_level.m_7967_(_ent);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
						{
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
										"summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:1,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}");
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.anvil.land"))),
										SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.land"))),
										SoundSource.NEUTRAL, 5, 1, false);
							}
						}
						// Uses a different particle type from the first burst. Afterwards the
						// helmet and the current main-hand stack get the two enchantments at level
						// 5; the hand is read at this later moment, so whatever the boss holds
						// then is enchanted.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 200, 2, 3, 2, 0.001);
						(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44965_, 5);
						(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 5);
						if ((world.m_5776_() == false && (world.m_7654_() != null))) {
							(world.m_7654_()).m_6846_()
									.m_240416_(Component.m_237113_(("§a<Klaus> 是时候终结你了！")), (false));
						}
					});
					// After a delay of 80, Klaus speaks again and four mobs of one type spawn two
					// blocks above the captured position, one offset along each of +z, -z, -x and
					// +x.
					RainimatorMod.queueServerWork(80, () -> {
						if ((world.m_5776_() == false && (world.m_7654_() != null))) {
							(world.m_7654_()).m_6846_()
									.m_240416_(Component.m_237113_(("§a<Klaus> 可恶，为了掠夺者！给我废了他！")), (false));
						}
						// Each offset is a random integer from 0 to 2 inclusive, so a spawn can
						// land straight above the boss; for example, x at 10.4 with a roll of 2
						// gives 12.4, which is block x 12.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20568_.m_262496_(_level,
									BlockPos.m_274561_(x, (y + 2), (z + Mth.m_216271_(RandomSource.m_216327_(), 0, 2))),
									MobSpawnType.MOB_SUMMONED);
							// Spawning can return null when it fails, so the random yaw of 0 to
							// 360 degrees is applied only to an entity that was actually created.
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20568_.m_262496_(_level,
									BlockPos.m_274561_(x, (y + 2), (z - Mth.m_216271_(RandomSource.m_216327_(), 0, 2))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20568_.m_262496_(_level,
									BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), (y + 2), z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20568_.m_262496_(_level,
									BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), (y + 2), z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				}
			}
		}
	}
}
