/*
 * Renders steeds with SteedModelProvider and each entity's own texture, and swaps in a separate
 * wing texture when the horse wears amethyst-tier SWEM armor. Wing lookups are cached in two
 * static collections shared by all renderer instances. One maps a base texture to its found wing
 * texture, and the other records base textures with no wing file, so each base texture goes
 * through the resource check at most once.
 */
package com.dorvilio.asheerahsliveryaddon.entity;

import com.alaharranhonor.swem.forge.client.render.SWEMHorseRenderer;
import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntity;
import com.alaharranhonor.swem.forge.items.SWEMHorseArmorItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.model.provider.GeoModelProvider;

public class SteedRenderer extends SWEMHorseRenderer {
    /**
     * Keyed by the base texture, not the entity; entries are never removed.
     */
    private static final Map<ResourceLocation, ResourceLocation> WING_CACHE = new HashMap<>();
    private static final Set<ResourceLocation> NO_WING_CACHE = new HashSet<>();
    private final SteedModelProvider STEED_MODEL_PROVIDER = new SteedModelProvider();

    public SteedRenderer(EntityRendererProvider.Context renderManagerIn) {
        super(renderManagerIn);
    }

    public GeoModelProvider<SWEMHorseEntity> getGeoModelProvider() {
        return this.STEED_MODEL_PROVIDER;
    }

    @Override
    public ResourceLocation getTextureLocation(SWEMHorseEntity animatable) {
        return ((SteedEntity)animatable).getTextureLocation();
    }

    @Override
    @Nullable
    protected ResourceLocation getTextureForBone(String boneName, SWEMHorseEntity currentEntity) {
        // Substring match, so any bone whose name contains "Wings" is eligible for the wing
        // texture.
        if (boneName.contains("Wings")) {
            ItemStack stack = currentEntity.getSWEMArmor();
            ResourceLocation location = this.getTextureLocation(currentEntity);
            if (!stack.m_41619_()) {
                // The cast assumes any non-empty armor stack holds a SWEMHorseArmorItem.
                SWEMHorseArmorItem armorItem = (SWEMHorseArmorItem)stack.m_41720_();
                if (armorItem.tier.equals(SWEMHorseArmorItem.HorseArmorTier.AMETHYST)) {
                    // The wing name derives from the base, e.g. adonis_fernhollow.png becomes
                    // adonis_fernhollow_wings.png; it is built before the cache check, even when
                    // the cache answers.
                    ResourceLocation texture = ResourceLocation.m_135820_(location.toString().replace(".png", "_wings.png"));
                    if (WING_CACHE.containsKey(location)) {
                        return WING_CACHE.get(location);
                    }

                    if (!NO_WING_CACHE.contains(location)) {
                        if (texture != null && Minecraft.m_91087_().m_91098_().m_7165_(texture)) {
                            WING_CACHE.put(location, texture);
                            return texture;
                        }

                        // A failed check is remembered, so later frames go straight to the default
                        // bone texture.
                        NO_WING_CACHE.add(location);
                    }
                }
            }
        }

        // Non-wing bones, unarmored or non-amethyst horses, and bases without a wing file all take
        // the superclass texture.
        return super.getTextureForBone(boneName, currentEntity);
    }

    /**
     * Routes the Entity-typed texture query into the same SteedEntity lookup; the casts require
     * the entity to be a SteedEntity.
     */
    public ResourceLocation m_5478_(Entity entity) {
        return this.getTextureLocation((SWEMHorseEntity)entity);
    }
}
