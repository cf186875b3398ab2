package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Stands in for Minecraft's EntityRenderer.
public abstract class EntityRenderer<T extends Entity>
{
    // getTextureLocation
    public abstract ResourceLocation m_5478_(Entity entity);
}
