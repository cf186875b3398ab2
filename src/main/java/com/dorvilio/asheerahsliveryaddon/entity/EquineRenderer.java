/*
 * Horse renderer that swaps in an EquineModelProvider and takes its main texture from the entity's
 * own getTextureLocation. Wing bones of a horse in amethyst armor get a "_wings" sibling of the
 * coat texture when the client has one. The answer for each coat is kept in two static caches
 * shared by all renderer instances, so each coat is checked at most once.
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

public class EquineRenderer extends SWEMHorseRenderer {
	
    /**
     * Positive and negative results are keyed by coat location; nothing in this class clears them,
     * so a wing texture added later is not picked up for a coat already recorded as having none.
     */
    private static final Map<ResourceLocation, ResourceLocation> WING_CACHE = new HashMap<>();
    private static final Set<ResourceLocation> NO_WING_CACHE = new HashSet<>();
    private final EquineModelProvider EQUINE_MODEL_PROVIDER = new EquineModelProvider();
      
	public EquineRenderer(EntityRendererProvider.Context renderManagerIn) {
		super(renderManagerIn);
	}
	
	public GeoModelProvider<SWEMHorseEntity> getGeoModelProvider() {
		return EQUINE_MODEL_PROVIDER;
	}
    
    @Override
    public ResourceLocation getTextureLocation(final SWEMHorseEntity animatable) {
        return ((EquineEntity)animatable).getTextureLocation();
    }
	
    // With amethyst armor, wing bones use a "_wings" variant of the coat texture when one exists
    @Nullable
    @Override
    protected ResourceLocation getTextureForBone(final String boneName, final SWEMHorseEntity currentEntity) {
        if (boneName.contains("Wings")) {
            final ItemStack stack = currentEntity.getSWEMArmor();
            final ResourceLocation location = this.getTextureLocation(currentEntity);
            if (!stack.m_41619_()) {
                final SWEMHorseArmorItem armorItem = (SWEMHorseArmorItem)stack.m_41720_();
                if (armorItem.tier.equals(SWEMHorseArmorItem.HorseArmorTier.AMETHYST)) {
                    // Replaces every ".png" in the string, e.g.
                    // "asheerahsliveryaddon:equine/ann_asheerah.png" becomes
                    // "asheerahsliveryaddon:equine/ann_asheerah_wings.png"; a null from parsing is
                    // recorded as no wings.
                    final ResourceLocation texture = ResourceLocation.m_135820_(location.toString().replace(".png", "_wings.png"));
                    if (EquineRenderer.WING_CACHE.containsKey(location)) {
                        return EquineRenderer.WING_CACHE.get(location);
                    }
                    if (!EquineRenderer.NO_WING_CACHE.contains(location)) {
                        if (texture != null && Minecraft.m_91087_().m_91098_().m_7165_(texture)) {
                            EquineRenderer.WING_CACHE.put(location, texture);
                            return texture;
                        }
                        EquineRenderer.NO_WING_CACHE.add(location);
                    }
                }
            }
        }
        // Non-wing bones, other armor tiers and coats with no wing variant all fall back to the
        // parent renderer.
        return super.getTextureForBone(boneName, currentEntity);
    }

	public ResourceLocation m_5478_(Entity entity) {
		return this.getTextureLocation((SWEMHorseEntity)entity);
	}
}
