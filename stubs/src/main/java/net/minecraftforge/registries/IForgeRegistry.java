// Stand-in for Forge's interface, not the real one.
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    /** null when absent */
    @Nullable
    V getValue(ResourceLocation key);

    void register(ResourceLocation key, V value);

    Set<ResourceLocation> getKeys();
}
