package com.alaharranhonor.swem.forge.client.model;

import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntity;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

// Stands in for SWEM's GeckoLib horse model: the texture of the horse's coat.
public class SWEMHorseModel extends GeoModelProvider<SWEMHorseEntity>
{
    @Override
    public ResourceLocation getTextureLocation(SWEMHorseEntity horse) {
        return new ResourceLocation("swem", "textures/entity/horse/coats/" + horse.getCoatColor().name().toLowerCase() + ".png");
    }
}
