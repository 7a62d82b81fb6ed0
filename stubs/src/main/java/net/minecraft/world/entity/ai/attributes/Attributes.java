// Stand-in for the game's class, not the real one: only the attributes the stand-in reads.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /** MAX_HEALTH */
    public static final Attribute f_22276_ = new Attribute("max_health");
    /** ARMOR */
    public static final Attribute f_22284_ = new Attribute("armor");
}
