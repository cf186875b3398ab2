package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for Forge's @Mod: marks a mod's main class, under its mod id, and its event subscribers.
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber
    {
        String modid();

        Bus bus();

        enum Bus
        {
            FORGE,
            MOD
        }
    }
}
