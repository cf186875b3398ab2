package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

// Stands in for Minecraft's Mob: a living entity, whose type must have attributes.
public abstract class Mob extends Entity
{
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!DefaultAttributes.SUPPLIERS.containsKey(type)) {
            throw new IllegalStateException("No attributes for entity type " + type);
        }
    }

    // finalizeSpawn
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Only hands spawnData back, while Minecraft's also sets handedness and a follow-range
        // bonus.
        return spawnData;
    }
}
