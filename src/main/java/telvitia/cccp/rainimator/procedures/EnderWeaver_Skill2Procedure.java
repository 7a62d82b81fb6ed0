/*
 * For a player only, calls m_41524_ on m_36335_ with the item of the given stack and 90; any other
 * entity is ignored.
 */
package telvitia.cccp.rainimator.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnderWeaver_Skill2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 90);
	}
}
