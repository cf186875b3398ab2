package net.minecraft.world;

// Stands in for Minecraft's DifficultyInstance.
public class DifficultyInstance
{
}
