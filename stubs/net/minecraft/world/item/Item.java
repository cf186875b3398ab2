package net.minecraft.world.item;

// Stands in for Minecraft's Item.
public class Item
{
}
