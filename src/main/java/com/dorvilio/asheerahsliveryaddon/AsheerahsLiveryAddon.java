/*
 * Mod entry point that registers one entity type and one synced-data serializer through two
 * deferred registers. Both registers are static fields, filled when the class initializes, so
 * their entries exist before the constructor hands the registers to the mod event bus. The
 * suppliers inside them run later, when the registries are built. The serializer carries each
 * equine's texture location from server to client.
 */
package com.dorvilio.asheerahsliveryaddon;

import com.dorvilio.asheerahsliveryaddon.entity.EquineEntity;
import com.mojang.logging.LogUtils;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DataSerializerEntry;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod("asheerahsliveryaddon")
public class AsheerahsLiveryAddon
{
	public static final String MOD_ID = "asheerahsliveryaddon";
	public static final Logger LOGGER = LogUtils.getLogger();
	public static final String MODID = "asheerahsliveryaddon";

    public AsheerahsLiveryAddon() {
    	// Registering both on the mod bus is what makes the deferred suppliers run; without it
    	// neither the entity type nor the serializer would exist.
    	final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    	AsheerahsLiveryAddon.SERIALIZERS.register(bus);
    	AsheerahsLiveryAddon.ENTITY_TYPES.register(bus);
    	
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "asheerahsliveryaddon");
    public static final RegistryObject<EntityType<EquineEntity>> EQUINE = AsheerahsLiveryAddon.ENTITY_TYPES.register("equine", () -> {
        // Builds the type from EquineEntity's constructor as a CREATURE with sizes 1.6 and 1.99,
        // named by the string "asheerahsliveryaddon:equine" that ResourceLocation's toString
        // yields.
        return EntityType.Builder.m_20704_(EquineEntity::new, MobCategory.CREATURE).m_20699_(1.6f, 1.99f).m_20712_(new ResourceLocation("asheerahsliveryaddon", "equine").toString());
    });
    
    public static final DeferredRegister<DataSerializerEntry> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.DATA_SERIALIZERS, "asheerahsliveryaddon");
    // Syncs a ResourceLocation (the horse texture) between server and client
    public static final RegistryObject<DataSerializerEntry> RESOURCE_SERIALIZER = AsheerahsLiveryAddon.SERIALIZERS.register("resource_serializer", () -> {
        // The read override must take values back off the buffer in the same order the write
        // override put them, here one location each.
        return new DataSerializerEntry(new EntityDataSerializer<ResourceLocation>(){

            @Override
            public void m_6856_(FriendlyByteBuf buf, ResourceLocation loc) {
                buf.m_130085_(loc);
            }

            @Override
            public ResourceLocation m_6709_(FriendlyByteBuf buf) {
                return buf.m_130281_();
            }

            @Override
            public ResourceLocation m_7020_(ResourceLocation loc) {
                return loc;
            }
        });
    });

}
