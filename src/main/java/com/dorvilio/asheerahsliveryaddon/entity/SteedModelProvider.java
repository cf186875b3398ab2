/*
 * Supplies the SWEM horse model with per-entity textures. Instead of deriving a texture itself, it
 * asks the SteedEntity, which returns its stored location or MISSING_NO. The two static fields are
 * shared with SteedEntity, which picks random spawn textures from TEXTURES and uses MISSING_NO as
 * both its default and its fallback.
 */
package com.dorvilio.asheerahsliveryaddon.entity;

import com.alaharranhonor.swem.forge.client.model.SWEMHorseModel;
import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntity;

import net.minecraft.resources.ResourceLocation;

public class SteedModelProvider extends SWEMHorseModel {
    /**
     * Pool of 26 spawn textures, one of which SteedEntity picks uniformly, so each currently has a
     * 1 in 26 chance and adding or removing entries changes those odds for all. Entries sit at the
     * namespace root, and SteedRenderer looks for a matching "_wings.png" file alongside each.
     */
    public static final ResourceLocation[] TEXTURES = {
            new ResourceLocation("fernhollowsliveryaddon", "adonis_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "ann_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "blueberry_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "ben_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "buttercup_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "dandelion_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "delicacy_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "draco_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "dusty_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "fawn_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "firefighter_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "flax_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "goldencash_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "junebug_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "maverick_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "norfolk_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "ravioli_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "sunshine_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "turkey_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "whiskey_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "willow_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "winery_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "beth_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "callie_fernhollow.png"),
            new ResourceLocation("fernhollowsliveryaddon", "cheerioes_quillmoor.png"),
            new ResourceLocation("fernhollowsliveryaddon", "shadowspride_quillmoor.png"),
    };
    /**
     * Default value of the synced texture entry, also substituted when a saved string cannot be
     * parsed or the stored texture is not found as a resource.
     */
    public static final ResourceLocation MISSING_NO = new ResourceLocation("fernhollowsliveryaddon", "horse/missingtexture_buu.png");

    @Override
    public ResourceLocation getTextureLocation(SWEMHorseEntity swemHorseEntity) {
        // The cast requires every entity rendered with this model to be a SteedEntity.
        return ((SteedEntity)swemHorseEntity).getTextureLocation();
    }
}
