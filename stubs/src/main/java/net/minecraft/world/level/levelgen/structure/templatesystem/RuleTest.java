// Stand-in for the game's class, not the real one.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
}
