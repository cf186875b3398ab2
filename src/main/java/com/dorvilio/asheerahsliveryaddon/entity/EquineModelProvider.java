/*
 * Horse model whose texture lookup hands the decision to the entity, plus the texture constants
 * the equine code shares. TEXTURES is the pool EquineEntity draws from when a spawn brings no
 * texture. MISSING_NO is the synced default and the fallback for an unparsable saved string. It is
 * also what the entity shows while its texture can't be found on the client. EquineRenderer keeps
 * one instance of this model per renderer and returns it as its GeoModelProvider.
 */
package com.dorvilio.asheerahsliveryaddon.entity;

import com.alaharranhonor.swem.forge.client.model.SWEMHorseModel;
import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntity;

import net.minecraft.resources.ResourceLocation;

public class EquineModelProvider extends SWEMHorseModel {

    /**
     * Each entry resolves to "asheerahsliveryaddon:" plus the path, e.g.
     * "asheerahsliveryaddon:equine/ann_asheerah.png". Entities store the chosen texture as a
     * string, so editing this list changes only new spawns, never ones already saved.
     * EquineRenderer derives wing textures from these names, turning "ann_asheerah.png" into
     * "ann_asheerah_wings.png", so a wing variant is looked up beside its coat under the same
     * path.
     */
    public static final ResourceLocation[] TEXTURES = new ResourceLocation[] {
            new ResourceLocation("asheerahsliveryaddon", "adonis_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/ann_asheerah.png"),
    		new ResourceLocation("asheerahsliveryaddon", "equine/blueberry_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/ben_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/buttercup_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/dandelion_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/delicacy_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/draco_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/dusty_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/fawn_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/firefighter_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/flax_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/goldencash_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/junebug_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/maverick_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/norfolk_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/ravioli_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/sunshine_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/turkey_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/whiskey_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/willow_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/winery_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/beth_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/cassie_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/bee_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/catori_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/chimera_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/cowboy_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/harmony_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/hotcocoa_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/kinder_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/porcelain_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/rusty_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/sooty_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/smoke_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/mcflurry_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/hotspot_asheerah.png"),
            new ResourceLocation("asheerahsliveryaddon", "equine/oreo_asheerah.png"),
    };
    /**
     * Serves as the synced default, the fallback when a stored texture string won't parse, and the
     * image shown while the synced texture is missing on the client.
     */
    public static final ResourceLocation MISSING_NO = new ResourceLocation("asheerahsliveryaddon", "equine/missingtexture_buu.png");

    /**
     * The cast means only EquineEntity instances may be passed; any other SWEMHorseEntity throws
     * ClassCastException.
     */
    @Override
    public ResourceLocation getTextureLocation(SWEMHorseEntity swemHorseEntity) {
        return ((EquineEntity)swemHorseEntity).getTextureLocation();
    }
}
