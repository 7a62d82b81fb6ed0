/*
 * Rolls boss loot when a living entity dies. A Forge subscriber receives each LivingDeathEvent,
 * reads the dying entity's level and position, and passes them to a private method. That method
 * tests the entity's type in a fixed else-if chain. The matched type rolls its own chance and, on
 * a server level, spawns the reward as an ItemEntity at the death spot after m_32010_(10). Only
 * the first matching type runs, and types not listed drop nothing.
 */
package telvitia.cccp.rainimator.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import telvitia.cccp.rainimator.entity.BlackboneEntity;
import telvitia.cccp.rainimator.entity.CerisEntity;
import telvitia.cccp.rainimator.entity.FlasePigKingEntity;
import telvitia.cccp.rainimator.entity.Glutton2Entity;
import telvitia.cccp.rainimator.entity.HerobrineEntity;
import telvitia.cccp.rainimator.entity.Klaus1Entity;
import telvitia.cccp.rainimator.entity.KralosEntity;
import telvitia.cccp.rainimator.entity.NaeusNetherEntity;
import telvitia.cccp.rainimator.entity.RainEnderEntity;
import telvitia.cccp.rainimator.entity.StellaDemonEntity;
import telvitia.cccp.rainimator.init.RainimatorModItems;

@Mod.EventBusSubscriber
public class EntityDeadProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Checks that the event and its entity are not null before reading the level and the
		// coordinates from m_20185_, m_20186_ and m_20189_.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The chain is ordered, so an entity that is an instance of two listed classes gets only
		// the first branch's roll.
		if (entity instanceof HerobrineEntity) {
			// Herobrine drops are nested. HEROBRINE_MUSIC_BOSS drops at 40%, and only in that case
			// does a further 50% roll for HEROBRINE_LIFE. So HEROBRINE_LIFE drops at 0.4 × 0.5 =
			// 20%, and never without the music item.
			if (Math.random() < 0.4) {
				// The chance is rolled first, so on a level that is not a ServerLevel a winning
				// roll still spawns nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.HEROBRINE_MUSIC_BOSS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.HEROBRINE_LIFE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof KralosEntity) {
			// Kralos drops the item Items.f_42418_ rather than a mod item, at 40%.
			if ((Math.random() < 0.4)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42418_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof Klaus1Entity) {
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.KLAUS_MUSIC_BOSS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof RainEnderEntity) {
			// RainEnder has the rarest drops. ICE_IRON drops at 5%, and ICE_MEDAL is rolled only
			// inside that branch at a further 1%, which gives 0.05 × 0.01 = 0.05% per death.
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.ICE_IRON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Math.random() < 0.01) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.ICE_MEDAL.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		} else if (entity instanceof CerisEntity) {
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.CERIS_MUSIC_BOSS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof BlackboneEntity) {
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.BLACKBONE_MUSIC_BOSS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof StellaDemonEntity) {
			// StellaDemon drops MAGIC_HAT_HELMET instead of a music item, at the same 40% as the
			// other single-drop bosses.
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.MAGIC_HAT_HELMET.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof FlasePigKingEntity) {
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.FALSE_PIG_KING_MUSIC_BOSS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof NaeusNetherEntity) {
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.NAEUS_MUSIC_BOSS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (entity instanceof Glutton2Entity) {
			// Glutton2Entity is the last branch; any type not listed above leaves the method
			// without a drop.
			if (Math.random() < 0.4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RainimatorModItems.GLUTTON_MUSIC_BOSS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
