package net.minecraftforge.event;

// Stands in for Forge's RegistryEvent: the mod bus posts it when registries take their entries.
public class RegistryEvent
{
}
