package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Stands in for Minecraft's CompoundTag: named string values, as an entity is saved with.
public class CompoundTag
{
    private final Map<String, String> tags = new HashMap<>();

    public boolean m_128441_(String key) {
        return this.tags.containsKey(key);
    }

    public String m_128461_(String key) {
        return this.tags.getOrDefault(key, "");
    }

    public void m_128359_(String key, String value) {
        this.tags.put(key, value);
    }
}
