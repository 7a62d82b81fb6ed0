/*
 * Reacts to hits on a KlausEntity with staged boss effects chosen by the value its m_21223_
 * returns. The static event handler hands the hit entity, its level and its coordinates to
 * execute. execute tests that value against 30, 80 and 130 in that order and runs at most one
 * stage; a value of 130 or more does nothing. Each stage starts only while an equipment marker is
 * absent (an off-hand item, a main-hand enchantment or a head enchantment) and sets that marker
 * itself, so the entity's equipment and enchantments are the only state carried between hits. The
 * below-30 and below-80 stages also queue later steps through RainimatorMod.queueServerWork, with
 * lambdas that keep the original world, entity and coordinates.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import telvitia.cccp.rainimator.RainimatorMod;
import telvitia.cccp.rainimator.entity.KlausEntity;
import telvitia.cccp.rainimator.init.RainimatorModEntities;
import telvitia.cccp.rainimator.init.RainimatorModItems;
import telvitia.cccp.rainimator.init.RainimatorModParticleTypes;

@Mod.EventBusSubscriber
public class KlausShapeProcedure {
    /**
     * Runs for every LivingAttackEvent, not only those on Klaus, because the filtering happens in
     * execute. The event is never cancelled here, so reactions are added alongside the hit rather
     * than replacing it.
     */
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        // Guards against a missing event or entity before any value is read from them.
        if (event != null && event.getEntity() != null) {
            // Passes the entity's level from m_9236_ and the three values from m_20185_, m_20186_
            // and m_20189_, which bind to x, y and z by position. They are read once here, and
            // every delayed step later reuses these same numbers.
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
        }
    }

    /**
     * Entry for callers that have no event: it forwards null as the event to the private overload,
     * which follows the same path.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Delegates with a null event so both entry points share one body.
        execute(null, world, x, y, z, entity);
    }

    /**
     * Dispatches on the value returned by m_21223_. Below 30 runs the final stage, 30 up to below
     * 80 the middle stage, and 80 up to below 130 the first stage. Example: a reading of 30 fails
     * the first test and lands in the below-80 stage, and a reading of 100 lands in the below-130
     * stage.
     */
    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any check, so nothing is queued.
        if (entity == null)
            return;
        // Only KlausEntity instances react; any other entity falls through with no effect.
        if (entity instanceof KlausEntity) {
            // A non-LivingEntity reads as -1 here, which is below 30 and would enter this stage;
            // the same -1 fallback is repeated in each tier test below.
            if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 30) {
                // Stage marker: proceeds only while the off-hand stack's item is the item of
                // Blocks.f_50016_. For a non-living entity, ItemStack.f_41583_ is tested instead.
                // Further down, this stage places an Items.f_42616_ stack in the off hand, which
                // changes what this test reads on the next hit.
                if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
                    {
                        int _index = 0;
                        if (_index < 1) {

                            // For a Mob, m_26573_ is called on its m_21573_() before the move; the
                            // same pair opens every delayed step that repositions the entity.
                            if (entity instanceof Mob _entity)
                                _entity.m_21573_().m_26573_();
                            // m_6021_ receives the coordinates captured at the hit. The delayed
                            // steps pass these same captured values, not the entity's position at
                            // that later time.
                            entity.m_6021_(x, y, z);
                            // A ServerPlayer also has the same coordinates, plus its own m_146908_
                            // and m_146909_ values, sent through f_8906_.
                            if (entity instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
                            // MobEffectInstance takes effect, duration and amplifier, so this adds
                            // f_19606_ for 100 at amplifier 4. It is added only when the entity's
                            // level is not m_5776_.
                            if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
                            // The second effect, f_19597_, uses the same duration, amplifier and
                            // level check.
                            if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4));
                            // Puts a fresh one-item Items.f_42616_ stack in the off hand. This
                            // runs in the immediate part, not a delayed step, so a hit arriving
                            // during the queued sequence already finds the changed off hand. That
                            // holds as long as this item differs from the one compared in the
                            // marker test.
                            if (entity instanceof LivingEntity entityToEquip) {
                                ItemStack stack = new ItemStack(Items.f_42616_);
                                stack.m_41764_(1);
                                entityToEquip.m_21008_(InteractionHand.OFF_HAND, stack);
                                if (entityToEquip instanceof Player player) {
                                    // 更新玩家背包，确保物品栏更新
                                    player.m_150109_().m_6596_();
                                }
                            }
                            // Creates a LightningBolt of EntityType.f_20465_ at the entity's block
                            // position, passes true to m_20874_ and adds the bolt with m_7967_.
                            // All of this needs a ServerLevel; any other LevelAccessor gets no
                            // bolt.
                            if (world instanceof ServerLevel _level) {
                                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                                entityToSpawn.m_20874_(true);
                                _level.m_7967_(entityToSpawn);
                            }
                            // Writes Blocks.f_50083_.m_49966_() at the same block position with
                            // flag 3. Unlike the bolt, this runs for any LevelAccessor, and each
                            // delayed step repeats it at the same spot.
                            world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
                            // Runs a summon firework_rocket command as the entity, with permission
                            // level 4 and the entity's own position, name and level, one block
                            // above it (~ ~1 ~). This immediate rocket uses explosion Type:0,
                            // while the delayed ones use Type:1. It requires a non-null m_20194_
                            // and a level that is not m_5776_.
                            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                        ("summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:0,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}"));
                            }
                            // Plays block.anvil.land in SoundSource.NEUTRAL with arguments 5 and
                            // 1. On a level that is not m_5776_ it uses m_5594_ with a null
                            // player, otherwise m_7785_ with false. A LevelAccessor that is not a
                            // Level plays nothing.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_())
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 5, 1);
                                else
                                    _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 5, 1, false);
                            }
                            // Emits the mod's SWEATER_SNOW particles at the captured point with
                            // arguments 200, 2, 3, 2 and 0.002; only a ServerLevel does this.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(RainimatorModParticleTypes.SWEATER_SNOW.get(), x, y, z, 200, 2, 3, 2, 0.002);
                            // Delayed steps are queued at 30, 60, 80, 90 and 120. Each lambda
                            // holds world, entity and the captured coordinates, so it acts on the
                            // same objects and spot, and every step runs whatever hits follow. The
                            // 30 step repeats the burst with a Type:1 rocket, the rainimator:other
                            // sound and FLOWER_WRITE particles at arguments 3, 4, 3.
                            RainimatorMod.queueServerWork(30, () -> {
                                if (entity instanceof Mob _entity)
                                    _entity.m_21573_().m_26573_();
                                // Repositions to the captured point again before the new bolt, so
                                // the strike and the block write land where the hit happened.
                                entity.m_6021_(x, y, z);
                                if (entity instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
                                if (world instanceof ServerLevel _level) {
                                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                                    entityToSpawn.m_20874_(true);
                                    _level.m_7967_(entityToSpawn);
                                }
                                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
                                if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                                    entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:1,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}"));
                                }
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_())
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rainimator:other")), SoundSource.NEUTRAL, 5, 1);
                                    else
                                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rainimator:other")), SoundSource.NEUTRAL, 5, 1, false);
                                }
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(RainimatorModParticleTypes.FLOWER_WRITE.get(), x, y, z, 200, 3, 4, 3, 0.002);
                            });
                            // At 60 the burst repeats a third time with a Type:1 rocket,
                            // block.anvil.land again and ParticleTypes.f_123810_ at arguments 3,
                            // 4, 3.
                            RainimatorMod.queueServerWork(60, () -> {
                                if (entity instanceof Mob _entity)
                                    _entity.m_21573_().m_26573_();
                                entity.m_6021_(x, y, z);
                                if (entity instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
                                if (world instanceof ServerLevel _level) {
                                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                                    entityToSpawn.m_20874_(true);
                                    _level.m_7967_(entityToSpawn);
                                }
                                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
                                if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                                    entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:1,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}"));
                                }
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_())
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 5, 1);
                                    else
                                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 5, 1, false);
                                }
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123810_, x, y, z, 200, 3, 4, 3, 0.002);
                            });
                            // At 80, a server-level command source with permission 4, an empty
                            // name and no entity (m_81324_() is applied to it) runs stopsound for
                            // all players (@a) in the neutral category for
                            // rainimator:klaus_music_boss. It needs a ServerLevel, unlike the
                            // entity-based commands.
                            RainimatorMod.queueServerWork(80, () -> {
                                if (world instanceof ServerLevel _level)
                                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                            "stopsound @a neutral rainimator:klaus_music_boss");
                            });
                            // At 90 the original entity is replaced: after the last move,
                            // m_146870_ is called on it when its level is not m_5776_, and KLAUS_1
                            // is spawned at the same block position.
                            RainimatorMod.queueServerWork(90, () -> {
                                if (entity instanceof Mob _entity)
                                    _entity.m_21573_().m_26573_();
                                entity.m_6021_(x, y, z);
                                if (entity instanceof ServerPlayer _serverPlayer)
                                    _serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
                                if (!entity.m_9236_().m_5776_())
                                    entity.m_146870_();
                                // The bolt and block write here still use the captured
                                // coordinates, so they land where the replaced entity stood at the
                                // hit.
                                if (world instanceof ServerLevel _level) {
                                    LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                                    entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                                    entityToSpawn.m_20874_(true);
                                    _level.m_7967_(entityToSpawn);
                                }
                                world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
                                if (world instanceof ServerLevel _level) {
                                    // m_262496_ can return null, which the check guards. On
                                    // success, m_146922_ receives world.m_213780_().m_188501_()
                                    // times 360; for example, a draw of 0.25 gives 90.
                                    Entity entityToSpawn = RainimatorModEntities.KLAUS_1.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                    }
                                }
                                // This rocket command is built from the entity just passed to
                                // m_146870_, so it still needs that entity's m_20194_ to be
                                // non-null to run.
                                if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                                    entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:1,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}"));
                                }
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_())
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 5, 1);
                                    else
                                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 5, 1, false);
                                }
                                // Uses item.totem.use with ParticleTypes.f_123767_ at arguments 2,
                                // 3, 2 and 0.01, the same pairing the below-80 and below-130
                                // stages use.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 200, 2, 3, 2, 0.01);
                                // Sends a fixed literal chat line through the server's
                                // m_6846_().m_240416_ with false; it needs a world that is not
                                // m_5776_ and a non-null server.
                                if (!world.m_5776_() && world.m_7654_() != null)
                                    world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7a<Klaus> \u8bA9\u4F60\u770B\u770B\u6211\u7684\u5B9E\u529B\uFF0C\u73B0\u5728\u6295\u964D\u8FD8\u6765\u7684\u53CA\uFF01")), false);
                                if (world instanceof ServerLevel _level) {
                                    // Four f_20493_ spawns two blocks above the captured point,
                                    // which differ only by a random offset from
                                    // Mth.m_216271_(RandomSource.m_216327_(), 0, 2). The offset is
                                    // added to z here, then subtracted from z, subtracted from x
                                    // and added to x. Each draw uses its own m_216327_() call, so
                                    // the four offsets are independent.
                                    Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_(x, y + 2, (z + net.minecraft.util.Mth.m_216271_(RandomSource.m_216327_(), 0, 2))), MobSpawnType.MOB_SUMMONED);
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                    }
                                }
                                if (world instanceof ServerLevel _level) {
                                    // Same spawn with the offset subtracted from z.
                                    Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_(x, y + 2, (z - net.minecraft.util.Mth.m_216271_(RandomSource.m_216327_(), 0, 2))), MobSpawnType.MOB_SUMMONED);
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                    }
                                }
                                if (world instanceof ServerLevel _level) {
                                    // Same spawn with the offset subtracted from x.
                                    Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_((x - net.minecraft.util.Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), y + 2, z), MobSpawnType.MOB_SUMMONED);
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                    }
                                }
                                if (world instanceof ServerLevel _level) {
                                    // Same spawn with the offset added to x.
                                    Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_((x + net.minecraft.util.Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), y + 2, z), MobSpawnType.MOB_SUMMONED);
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                    }
                                }
                            });
                            // Last queued step: two f_20568_ entities spawn at the same block
                            // position two above the captured point, each with its own random
                            // m_146922_ value.
                            RainimatorMod.queueServerWork(120, () -> {
                                if (world instanceof ServerLevel _level) {
                                    Entity entityToSpawn = EntityType.f_20568_.m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                    }
                                }
                                if (world instanceof ServerLevel _level) {
                                    Entity entityToSpawn = EntityType.f_20568_.m_262496_(_level, BlockPos.m_274561_(x, y + 2, z), MobSpawnType.MOB_SUMMONED);
                                    if (entityToSpawn != null) {
                                        entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                                    }
                                }
                            });
                        }
                    }
                }
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 80) {
                // Reached for readings of at least 30 and below 80, for example 50. Stage marker:
                // proceeds only while EnchantmentHelper.m_44843_ reports level 0 of
                // Enchantments.f_44977_ on the main-hand stack. This stage itself puts that
                // enchantment on the main hand, which blocks re-entry.
                if (((EnchantmentHelper.m_44843_(Enchantments.f_44977_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0)) == false) {
                    // The immediate burst mirrors the below-30 stage's opening, with a Type:0
                    // rocket and the anvil sound, but without the two effects.
                    if (entity instanceof Mob _entity)
                        _entity.m_21573_().m_26573_();
                    entity.m_6021_(x, y, z);
                    if (entity instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                ("summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:0,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}"));
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 5, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 5, 1, false);
                    }
                    // The particle arguments are 1, 2, 1 here, smaller than the below-30 stage's
                    // 2, 3, 2.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(RainimatorModParticleTypes.SWEATER_SNOW.get(), x, y, z, 200, 1, 2, 1, 0.002);
                    // Replaces the main-hand item with a fresh DEEPSLATE_END stack. This has to
                    // come before the enchanting step, which reads m_21205_ anew and so enchants
                    // this new stack rather than the previous item.
                    if (entity instanceof LivingEntity entityToEquip) {
                        ItemStack stack = new ItemStack(RainimatorModItems.DEEPSLATE_END.get());
                        stack.m_41764_(1);
                        entityToEquip.m_21008_(InteractionHand.MAIN_HAND, stack);
                        if (entityToEquip instanceof Player player) {
                            // 更新玩家背包，确保物品栏更新
                            player.m_150109_().m_6596_();
                        }
                    }
                    {
                        // m_41663_ adds Enchantments.f_44977_ at level 3 to the stack m_21205_ now
                        // holds, so the marker test reads non-zero on the next hit.
                        ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                        _ist.m_41663_(Enchantments.f_44977_, 3);
                    }
                    {
                        // Strips Enchantments.f_44965_ from the head-slot stack. The map is read
                        // with m_44831_, the key is removed, and the map is written back with
                        // m_44865_ to the same slot's stack; if the key is absent, nothing is
                        // written. This clears the below-130 stage's marker until the delayed step
                        // adds it back.
                        Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
                        if (_enchantments.containsKey(Enchantments.f_44965_)) {
                            _enchantments.remove(Enchantments.f_44965_);
                            EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
                        }
                    }
                    // Sends a fixed literal chat line, different from the other stages' lines,
                    // under the same world and server checks.
                    if (!world.m_5776_() && world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7a<Klaus> \u8BA9\u4F60\u5C1D\u5C1D\u672B\u5F71\u6C34\u6676\u7684\u529b\u91cf\uFF01")), false);
                    // After 30, the entity is repositioned and struck again and gets a Type:1
                    // rocket, the item.totem.use sound and f_123767_ particles. It then receives a
                    // bonus, its head marker back and four helpers.
                    RainimatorMod.queueServerWork(30, () -> {
                        if (entity instanceof Mob _entity)
                            _entity.m_21573_().m_26573_();
                        entity.m_6021_(x, y, z);
                        if (entity instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
                        if (world instanceof ServerLevel _level) {
                            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                            entityToSpawn.m_20874_(true);
                            _level.m_7967_(entityToSpawn);
                        }
                        world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
                        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                            entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), ("summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:1,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}"));
                        }
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_())
                                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 5, 1);
                            else
                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 5, 1, false);
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 200, 2, 3, 2, 0.01);
                        // Writes m_21223_ plus 20 through m_21153_, using the value when this step
                        // runs, not the one that chose the stage. A reading of 60 here becomes 80,
                        // so the next hit falls into the below-130 branch.
                        if (entity instanceof LivingEntity _entity)
                            _entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 20));
                        {
                            // Re-adds f_44965_ to the head stack at level 3. Continuing the
                            // example, the next hit at 80 reaches the below-130 marker test, finds
                            // this enchantment and does nothing.
                            ItemStack _ist = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                            _ist.m_41663_(Enchantments.f_44965_, 3);
                        }
                        if (world instanceof ServerLevel _level) {
                            // Four f_20493_ spawns like those in the 90 step, but 2.5 above the
                            // captured point, each with an independent offset along z or x.
                            Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_(x, y + 2.5, (z + Mth.m_216271_(RandomSource.m_216327_(), 0, 2))), MobSpawnType.MOB_SUMMONED);
                            if (entityToSpawn != null) {
                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                            }
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_(x, y + 2.5, (z - Mth.m_216271_(RandomSource.m_216327_(), 0, 2))), MobSpawnType.MOB_SUMMONED);
                            if (entityToSpawn != null) {
                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                            }
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), y + 2.5, z), MobSpawnType.MOB_SUMMONED);
                            if (entityToSpawn != null) {
                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                            }
                        }
                        if (world instanceof ServerLevel _level) {
                            Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), y + 2.5, z), MobSpawnType.MOB_SUMMONED);
                            if (entityToSpawn != null) {
                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                            }
                        }
                    });
                }
            } else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 130) {
                // Reached for readings from 80 up to below 130, for example 100. Stage marker:
                // proceeds only while the head-slot stack has level 0 of Enchantments.f_44965_.
                // This stage adds it at level 2, so it does not fire again while that enchantment
                // remains, and everything here happens at once with nothing queued.
                if (((EnchantmentHelper.m_44843_(Enchantments.f_44965_, entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0)) == false) {
                    // The same reposition, bolt and block write as the other stages, at the
                    // captured coordinates.
                    if (entity instanceof Mob _entity)
                        _entity.m_21573_().m_26573_();
                    entity.m_6021_(x, y, z);
                    if (entity instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
                    if (world instanceof ServerLevel _level) {
                        LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                        entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                        entityToSpawn.m_20874_(true);
                        _level.m_7967_(entityToSpawn);
                    }
                    world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50083_.m_49966_(), 3);
                    // Unlike the other stages' immediate rockets, this one already uses explosion
                    // Type:1.
                    if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                        entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                                ("summon firework_rocket ~ ~1 ~ {LifeTime:4,FireworksItem:{id:firework_rocket,Count:1,tag:{Fireworks:{Flight:1,Explosions:[{Type:1,Flicker:0,Trail:0,Colors:[I;3887386,4312372],FadeColors:[I;11250603,15790320]}]}}}}"));
                    }
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_())
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 5, 1);
                        else
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 5, 1, false);
                    }
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 200, 2, 3, 2, 0.01);
                    {
                        // Sets this stage's marker: f_44965_ at level 2 on the head stack. The
                        // below-80 stage removes it and later restores it at level 3.
                        ItemStack _ist = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
                        _ist.m_41663_(Enchantments.f_44965_, 2);
                    }
                    // Adds 20 to the current reading, so 100 becomes 120, still below 130, but the
                    // marker now blocks re-entry. A reading of 115 would become 135, after which
                    // hits do nothing until the reading falls below 130 again.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 20));
                    // Sends this stage's own fixed chat line, under the same world and server
                    // checks as the others.
                    if (!world.m_5776_() && world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A7a<Klaus> \u6709\u70B9\u610F\u601D\uFF0C\u53EF\u60DC\uFF0C\u4F60\u60F9\u9519\u4EBA\u4E86\uFF01")), false);
                    // Two f_20513_ spawns offset along z and, below, two f_20493_ spawns offset
                    // along x. All four sit 2.5 above the captured point and each gets its own
                    // random offset and m_146922_ value.
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = EntityType.f_20513_.m_262496_(_level, BlockPos.m_274561_(x, y + 2.5, (z + Mth.m_216271_(RandomSource.m_216327_(), 0, 2))), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                        }
                    }
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = EntityType.f_20513_.m_262496_(_level, BlockPos.m_274561_(x, y + 2.5, (z - Mth.m_216271_(RandomSource.m_216327_(), 0, 2))), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                        }
                    }
                    // From here the spawned type switches to f_20493_, with the offset subtracted
                    // from x.
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_((x - Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), y + 2.5, z), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                        }
                    }
                    // Final spawn, with the offset added to x.
                    if (world instanceof ServerLevel _level) {
                        Entity entityToSpawn = EntityType.f_20493_.m_262496_(_level, BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), 0, 2)), y + 2.5, z), MobSpawnType.MOB_SUMMONED);
                        if (entityToSpawn != null) {
                            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                        }
                    }
                }
            }
        }
    }
}
