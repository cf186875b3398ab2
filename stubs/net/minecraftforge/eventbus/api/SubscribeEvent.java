package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stands in for Forge's @SubscribeEvent: marks a method that takes the events of its parameter's type.
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
}
