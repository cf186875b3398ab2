package net.minecraftforge.fml.event.lifecycle;

// Stands in for Forge's FMLClientSetupEvent: the mod bus posts it when the client sets up.
public class FMLClientSetupEvent
{
}
