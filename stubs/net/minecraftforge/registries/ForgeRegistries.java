package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;

// Stands in for Forge's ForgeRegistries: the registries the mod adds to.
public class ForgeRegistries
{
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();

    public static class Keys
    {
        public static final ForgeRegistry<DataSerializerEntry> DATA_SERIALIZERS = new ForgeRegistry<>();
    }
}
