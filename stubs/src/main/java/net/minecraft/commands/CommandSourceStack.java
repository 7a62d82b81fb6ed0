// Stand-in for the game's class, not the real one: of the source, the stand-in keeps only the
// position that the commands it records are run at.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    final Vec3 position;

    public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName,
            Component displayName, MinecraftServer server, @Nullable Entity entity) {
        this.position = position;
    }

    /** withSuppressedOutput: the stand-in sends no command output, so this source serves as it is. */
    public CommandSourceStack m_81324_() {
        return this;
    }
}
