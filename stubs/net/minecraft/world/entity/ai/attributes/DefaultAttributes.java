package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

// Stands in for Minecraft's DefaultAttributes: the attributes each living entity's type was given.
public class DefaultAttributes
{
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
}
