// Stand-in for the game's class, not the real one.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final String descriptionId;

    protected Attribute(String descriptionId) {
        this.descriptionId = descriptionId;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
