/*
 * Both static handlers run on the mod bus and call EQUINE.get(), so the entity type must already
 * be registered when client setup and attribute creation fire. The renderer factory is only stored
 * here, to be built later.
 */
package com.dorvilio.asheerahsliveryaddon;

import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntityBase;
import com.dorvilio.asheerahsliveryaddon.entity.EquineRenderer;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// Joins the equine to the game: its renderer on the client and its attributes
@Mod.EventBusSubscriber(modid = AsheerahsLiveryAddon.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents
{
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        EntityRenderers.register(AsheerahsLiveryAddon.EQUINE.get(), EquineRenderer::new);
    }

    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        // Without this entry the equine type has no default attributes, and Minecraft cannot build
        // a living entity of that type.
        event.put(AsheerahsLiveryAddon.EQUINE.get(), SWEMHorseEntityBase.createBaseSWEMHorseAttributes().m_22265_());
    }
}
