package net.minecraftforge.registries;

import net.minecraft.network.syncher.EntityDataSerializer;

// Stands in for Forge's DataSerializerEntry: an EntityDataSerializer as a registry entry.
public class DataSerializerEntry
{
    private final EntityDataSerializer<?> serializer;

    public DataSerializerEntry(EntityDataSerializer<?> serializer) {
        this.serializer = serializer;
    }

    // Raw, so that defineId's accessor takes the type it is assigned to
    @SuppressWarnings("rawtypes")
    public EntityDataSerializer getSerializer() {
        return this.serializer;
    }
}
