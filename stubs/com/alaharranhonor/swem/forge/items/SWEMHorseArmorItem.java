package com.alaharranhonor.swem.forge.items;

import net.minecraft.world.item.Item;

// Stands in for SWEM's horse armor: its tier.
public class SWEMHorseArmorItem extends Item
{
    public final HorseArmorTier tier;

    public SWEMHorseArmorItem(HorseArmorTier tier) {
        this.tier = tier;
    }

    public enum HorseArmorTier
    {
        CLOTH,
        IRON,
        GOLD,
        DIAMOND,
        AMETHYST
    }
}
