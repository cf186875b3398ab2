package net.minecraft.world.entity;

// Stands in for Minecraft's MobSpawnType.
public enum MobSpawnType
{
    COMMAND
}
