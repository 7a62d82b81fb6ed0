// Stand-in for the game's command dispatcher, not the real one: it records each command with the
// position of its source and interprets none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
    public record Performed(String command, Vec3 position) {
    }

    public final List<Performed> performed = new ArrayList<>();

    /** performPrefixedCommand; no command runs here, so the result is always 0. */
    public int m_230957_(CommandSourceStack source, String command) {
        performed.add(new Performed(command.startsWith("/") ? command.substring(1) : command, source.position));
        return 0;
    }
}
