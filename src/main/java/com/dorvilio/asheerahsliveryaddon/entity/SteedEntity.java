/*
 * Gives a SWEM horse its own texture, kept in a synced entity-data entry registered as TEXTURE.
 * The entry starts at MISSING_NO when data is defined. It is then filled either from a "Texture"
 * tag or, at spawn setup, by a random pick from SteedModelProvider.TEXTURES, and it is written
 * back under the same tag on save. getTextureLocation, called by the model and renderer, checks on
 * the client that the texture resource exists and otherwise returns MISSING_NO.
 */
package com.dorvilio.asheerahsliveryaddon.entity;

import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntity;
import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntityBase;
import com.alaharranhonor.swem.forge.entities.horse.coats.SWEMCoatColor;
import com.dorvilio.asheerahsliveryaddon.AsheerahsLiveryAddon;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class SteedEntity extends SWEMHorseEntity {

    /**
     * Entity-data key holding the chosen texture; its serializer comes from the mod's
     * RESOURCE_SERIALIZER registry entry.
     */
    private static final EntityDataAccessor<ResourceLocation> TEXTURE = SynchedEntityData.m_135353_(SWEMHorseEntityBase.class, AsheerahsLiveryAddon.RESOURCE_SERIALIZER.get().getSerializer());
    /**
     * Set once the resource check succeeds; while true, getTextureLocation returns the entry
     * without checking again.
     */
    private boolean exists = false;

    public SteedEntity(EntityType<? extends SWEMHorseEntityBase> type, Level worldIn) {
        super((EntityType) type, worldIn);
    }

    private void setPegasus(ResourceLocation texture) {
        // Plain substring match on the full location string, namespace included; any other texture
        // leaves the coat colour as it is.
        if(texture.toString().contains("pegasus")) {
            setCoatColour(SWEMCoatColor.SWIFT_WIND_SHE_RA);
        }
    }

    public ResourceLocation getTextureLocation() {
        final ResourceLocation texture = f_19804_.m_135370_(TEXTURE);
        // Once the texture has been found, skip the resource lookup
        if (this.exists) {
            return texture;
        }
        // The lookup runs on each call until it succeeds, so a missing texture costs one lookup
        // per call and yields MISSING_NO every time.
        if (Minecraft.m_91087_().m_91098_().m_7165_(texture)) {
            this.exists = true;
            return texture;
        }
        this.exists = false;
        return SteedModelProvider.MISSING_NO;
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Without a "Texture" tag the entry keeps its current value, which is MISSING_NO for a
        // freshly defined entity.
        if (compound.m_128441_("Texture")) {
            ResourceLocation texture = ResourceLocation.m_135820_(compound.m_128461_("Texture"));
            // A string that gives no location falls back to MISSING_NO rather than leaving null in
            // the entry.
            if (texture == null) {
                texture = SteedModelProvider.MISSING_NO;
            }
            f_19804_.m_135381_(TEXTURE, texture);
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Always writes the tag, so a saved steed reloads with the same texture through the
        // matching read above.
        compound.m_128359_("Texture", f_19804_.m_135370_(TEXTURE).toString());
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag compound) {
        ResourceLocation texture;
        // A "Texture" tag in the spawn compound takes priority; otherwise nextInt(26) picks an
        // index from 0 to 25 among the 26 TEXTURES entries.
        if (compound != null && compound.m_128441_("Texture")) {
            texture = ResourceLocation.m_135820_(compound.m_128461_("Texture"));
            if (texture == null) {
                texture = SteedModelProvider.MISSING_NO;
            }

        }
        else {
            texture = SteedModelProvider.TEXTURES[this.f_19796_.nextInt(SteedModelProvider.TEXTURES.length)];
        }
        this.f_19804_.m_135381_(TEXTURE, texture);
        final SpawnGroupData data = super.m_6518_(level, difficulty, reason, spawnData, compound);
        // Runs after the superclass spawn setup, so for a location containing "pegasus" this coat
        // colour is the last one set in this method.
        setPegasus(texture);
        return data;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(TEXTURE, SteedModelProvider.MISSING_NO);
    }
}
