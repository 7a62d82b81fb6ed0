// Stand-in for the game's class, not the real one.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** Takes "namespace:path"; without a namespace it is "minecraft". */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    /** getNamespace */
    public String m_135827_() {
        return namespace;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
