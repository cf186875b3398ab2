package net.minecraftforge.eventbus.api;

// Stands in for Forge's IEventBus.
public interface IEventBus
{
    // An object's @SubscribeEvent methods, or a class's static ones
    void register(Object target);

    void post(Object event);
}
