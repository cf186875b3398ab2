package net.minecraftforge.event.entity;

import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

// Stands in for Forge's EntityAttributeCreationEvent: mods give their entity types attributes.
public class EntityAttributeCreationEvent
{
    private final Map<EntityType<?>, AttributeSupplier> map;

    public EntityAttributeCreationEvent(Map<EntityType<?>, AttributeSupplier> map) {
        this.map = map;
    }

    public void put(EntityType<?> entity, AttributeSupplier supplier) {
        // Overwrites a duplicate here, while Forge's put throws on one.
        this.map.put(entity, supplier);
    }
}
