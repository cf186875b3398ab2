package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

// Stands in for Minecraft's EntityRenderers: the renderer registered for each entity type.
public class EntityRenderers
{
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

    public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    /**
     * Minecraft builds every renderer at once, while this builds one per call with an empty
     * context.
     */
    public static EntityRenderer<?> create(EntityType<?> type) {
        return PROVIDERS.get(type).create(new EntityRendererProvider.Context());
    }
}
