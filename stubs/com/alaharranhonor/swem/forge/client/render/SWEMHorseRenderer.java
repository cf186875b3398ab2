/*
 * Draws every bone with the coat texture from its model, since getTextureForBone returns null
 * here; m_5478_ leads to that same texture.
 */
package com.alaharranhonor.swem.forge.client.render;

import com.alaharranhonor.swem.forge.client.model.SWEMHorseModel;
import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntity;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

// Stands in for SWEM's GeckoLib horse renderer.
public class SWEMHorseRenderer extends EntityRenderer<SWEMHorseEntity>
{
    private final SWEMHorseModel model = new SWEMHorseModel();

    public SWEMHorseRenderer(EntityRendererProvider.Context renderManager) {
    }

    public GeoModelProvider<SWEMHorseEntity> getGeoModelProvider() {
        return this.model;
    }

    public ResourceLocation getTextureLocation(SWEMHorseEntity entity) {
        return this.getGeoModelProvider().getTextureLocation(entity);
    }

    // null: the bone keeps the entity's texture
    @Nullable
    protected ResourceLocation getTextureForBone(String boneName, SWEMHorseEntity currentEntity) {
        return null;
    }

    // The texture the render pass draws a bone with
    public ResourceLocation getBoneTexture(String boneName, SWEMHorseEntity entity) {
        ResourceLocation texture = this.getTextureForBone(boneName, entity);
        return texture != null ? texture : this.getTextureLocation(entity);
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        return this.getTextureLocation((SWEMHorseEntity) entity);
    }
}
