// Stand-in for the game's class, not the real one: only the items the code compares against.
package net.minecraft.world.item;

public class Items {
    /** AIR, the item of an empty stack. */
    public static final Item f_41852_ = new Item(new Item.Properties());
    /** POTION; the water bottle is one. */
    public static final Item f_42589_ = new Item(new Item.Properties());
    public static final Item f_42616_ = new Item(new Item.Properties());
    public static final Item f_42418_ = new Item(new Item.Properties());
    public static final Item f_42729_ = new Item(new Item.Properties());
}
