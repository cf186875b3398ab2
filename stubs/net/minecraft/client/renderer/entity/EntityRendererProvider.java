package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

// Stands in for Minecraft's EntityRendererProvider: makes an entity type's renderer.
public interface EntityRendererProvider<T extends Entity>
{
    EntityRenderer<T> create(Context context);

    class Context
    {
    }
}
