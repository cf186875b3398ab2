package net.minecraft.world.entity.ai.attributes;

// Stands in for Minecraft's AttributeSupplier: the attributes of a living entity's type.
public class AttributeSupplier
{
    public static class Builder
    {
        // build
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier();
        }
    }
}
