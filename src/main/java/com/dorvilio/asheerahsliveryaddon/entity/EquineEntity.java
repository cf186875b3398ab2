/*
 * Horse entity whose look is a texture location kept in synced entity data. Spawning fills it from
 * a spawn tag's "Texture" string or a random pick from EquineModelProvider.TEXTURES. Saving and
 * loading carry it as the same "Texture" string, and the client reads it back through
 * getTextureLocation, falling back to MISSING_NO. The synced entry must be defined with its
 * default before any of these set or read it.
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

public class EquineEntity extends SWEMHorseEntity {

    /**
     * Static setup calls get() on the serializer's registry object, so it depends on that entry
     * having been registered before this class loads.
     */
    private static final EntityDataAccessor<ResourceLocation> TEXTURE = SynchedEntityData.m_135353_(
            SWEMHorseEntityBase.class, AsheerahsLiveryAddon.RESOURCE_SERIALIZER.get().getSerializer()
    );
    
    /**
     * Once a client check finds the texture this flag stays true, and later calls return the
     * synced value with no new check.
     */
    private boolean exists = false;
		
	public EquineEntity(EntityType<? extends SWEMHorseEntityBase> type, Level worldIn) {
		super((EntityType<? extends SWEMHorseEntity>) type, worldIn);

	}
	 
	private void setPegasus(ResourceLocation texture) {
		// Matches on the whole "namespace:path" string; no TEXTURES entry contains "pegasus", so
		// only a texture supplied by a spawn or save tag can set this coat.
		if (texture.toString().contains("pegasus")) {
			this.setCoatColour(SWEMCoatColor.SWIFT_WIND_SHE_RA);
		}  
	}
	
	// Falls back to the missing texture while the synced texture can't be found
	public ResourceLocation getTextureLocation() {
        ResourceLocation texture = f_19804_.m_135370_(TEXTURE);
        if (this.exists) {
        	return texture;
        }
        // Uses the Minecraft client class, so this path only works on the client side.
        if (Minecraft.m_91087_().m_91098_().m_7165_(texture)) {
        	this.exists = true;
        	return texture;
        }
        this.exists = false;
        return EquineModelProvider.MISSING_NO;
	}
	
    @Override
    public void m_7378_(CompoundTag tag)
    {
        super.m_7378_(tag);
        if (tag.m_128441_("Texture"))
        {
            ResourceLocation texture = ResourceLocation.m_135820_(tag.m_128461_("Texture"));
            // An unparsable string becomes MISSING_NO; a tag with no "Texture" key leaves the
            // synced value untouched.
            if (texture == null) texture = EquineModelProvider.MISSING_NO;
            f_19804_.m_135381_(TEXTURE, texture);
        }
    }

    @Override
    public void m_7380_(CompoundTag tag)
    {
        super.m_7380_(tag);

        tag.m_128359_("Texture", f_19804_.m_135370_(TEXTURE).toString());
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor levelIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag)
    {
        ResourceLocation texture;
        if (dataTag != null && dataTag.m_128441_("Texture"))
        {
            texture = ResourceLocation.m_135820_(dataTag.m_128461_("Texture"));
            if (texture == null) texture = EquineModelProvider.MISSING_NO;
        }
        else texture = EquineModelProvider.TEXTURES[this.f_19796_.nextInt(EquineModelProvider.TEXTURES.length)];
        f_19804_.m_135381_(TEXTURE, texture);

        SpawnGroupData data = super.m_6518_(levelIn, difficultyIn, reason, spawnDataIn, dataTag);
        // Runs after the super call, so its coat choice is the last one made here.
        this.setPegasus(texture);
        return data;
    }
    
	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(TEXTURE, EquineModelProvider.MISSING_NO);
	}
}
