// Stand-in for Forge's class, not the real one: ids to values, in registration order.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    @Override
    public V getValue(ResourceLocation key) {
        return values.get(key);
    }

    /**
     * Forge's registry also refuses entries once it is locked; this stub checks only for a
     * repeated id.
     */
    @Override
    public void register(ResourceLocation key, V value) {
        if (values.putIfAbsent(key, value) != null)
            throw new IllegalStateException("duplicate id " + key + " in " + name);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public String toString() {
        return name;
    }
}
