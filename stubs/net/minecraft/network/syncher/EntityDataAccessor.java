package net.minecraft.network.syncher;

// Stands in for Minecraft's EntityDataAccessor: the id of a synced value and its serializer.
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer)
{
}
