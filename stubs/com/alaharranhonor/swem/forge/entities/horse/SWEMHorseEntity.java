/*
 * Keeps coat and armor in plain fields; at spawn it draws a random coat before SWIFT_WIND_SHE_RA,
 * so the coat stays null until a spawn or setCoatColour.
 */
package com.alaharranhonor.swem.forge.entities.horse;

import com.alaharranhonor.swem.forge.entities.horse.coats.SWEMCoatColor;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

// Stands in for SWEM's horse: its coat and its armor.
public class SWEMHorseEntity extends SWEMHorseEntityBase
{
    private SWEMCoatColor coatColour;
    private ItemStack armor = ItemStack.EMPTY;

    public SWEMHorseEntity(EntityType<? extends SWEMHorseEntity> type, Level level) {
        super(type, level);
    }

    public ItemStack getSWEMArmor() {
        return this.armor;
    }

    public void setSWEMArmor(ItemStack armor) {
        this.armor = armor;
    }

    public SWEMCoatColor getCoatColor() {
        return this.coatColour;
    }

    public void setCoatColour(SWEMCoatColor coatColour) {
        this.coatColour = coatColour;
    }

    // A random coat at spawn; the special coats, last in the list, are not given at random
    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        this.setCoatColour(SWEMCoatColor.values()[this.f_19796_.nextInt(SWEMCoatColor.SWIFT_WIND_SHE_RA.ordinal())]);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }
}
