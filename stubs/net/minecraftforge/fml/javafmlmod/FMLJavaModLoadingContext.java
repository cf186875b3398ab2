package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

// Stands in for Forge's FMLJavaModLoadingContext: the event bus of the mod being loaded.
public class FMLJavaModLoadingContext
{
    static FMLJavaModLoadingContext context;
    private final IEventBus modEventBus;

    FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    public static FMLJavaModLoadingContext get() {
        return context;
    }

    public IEventBus getModEventBus() {
        return this.modEventBus;
    }
}
