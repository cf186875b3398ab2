package com.alaharranhonor.swem.forge.entities.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

// Stands in for SWEM's horse base class.
public abstract class SWEMHorseEntityBase extends Mob
{
    protected SWEMHorseEntityBase(EntityType<? extends SWEMHorseEntityBase> type, Level level) {
        super(type, level);
    }

    /**
     * Returns an empty builder here, while SWEM's adds horse attributes.
     */
    public static AttributeSupplier.Builder createBaseSWEMHorseAttributes() {
        return new AttributeSupplier.Builder();
    }
}
