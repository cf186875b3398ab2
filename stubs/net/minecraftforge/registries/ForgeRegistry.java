package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

// Stands in for a Forge registry: entries under their names.
public class ForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    void register(ResourceLocation name, V value) {
        this.entries.put(name, value);
    }

    public V getValue(ResourceLocation name) {
        return this.entries.get(name);
    }
}
