// Stand-in for the game's class, not the real one.
package net.minecraft.commands;

public interface CommandSource {
    /** A source that ignores output. */
    CommandSource f_80164_ = new CommandSource() {
    };
}
