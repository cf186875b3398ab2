package net.minecraft.world.level;

// Stands in for Minecraft's ServerLevelAccessor.
public interface ServerLevelAccessor
{
}
