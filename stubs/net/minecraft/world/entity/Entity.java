package net.minecraft.world.entity;

import java.util.Random;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

// Stands in for Minecraft's Entity: its synced data, its random and its save hooks.
public abstract class Entity
{
    public final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final Random f_19796_ = new Random();

    public Entity(EntityType<?> type, Level level) {
        this.m_8097_();
    }

    // defineSynchedData
    protected void m_8097_() {
    }

    // readAdditionalSaveData
    public void m_7378_(CompoundTag tag) {
    }

    // addAdditionalSaveData
    public void m_7380_(CompoundTag tag) {
    }
}
