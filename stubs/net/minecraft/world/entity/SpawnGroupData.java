package net.minecraft.world.entity;

// Stands in for Minecraft's SpawnGroupData.
public interface SpawnGroupData
{
}
