/*
 * Loads the mod once, then follows the equine through registration, spawning, saving, reloading,
 * client sync and rendering. The helpers chain together: textureTag builds a tag holding only a
 * Texture string, spawn creates an equine in a new Level and spawns it from that tag, and
 * savedTexture reads Texture back from what the entity writes when saved, so each check runs the
 * entity's own load and save code.
 */
package com.dorvilio.asheerahsliveryaddon;

import static org.junit.jupiter.api.Assertions.*;

import com.alaharranhonor.swem.forge.entities.horse.coats.SWEMCoatColor;
import com.alaharranhonor.swem.forge.items.SWEMHorseArmorItem;
import com.alaharranhonor.swem.forge.items.SWEMHorseArmorItem.HorseArmorTier;
import com.dorvilio.asheerahsliveryaddon.entity.EquineEntity;
import com.dorvilio.asheerahsliveryaddon.entity.EquineModelProvider;
import com.dorvilio.asheerahsliveryaddon.entity.EquineRenderer;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.Arrays;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod's jobs, with the mod loaded once as Forge loads it
class EquineTest
{
    private static final ResourceLocation OREO = new ResourceLocation("asheerahsliveryaddon:equine/oreo_asheerah.png");
    private static final ResourceLocation PEGASUS = new ResourceLocation("asheerahsliveryaddon:equine/pegasus_star.png");

    /**
     * Runs once before all tests, which then share one loaded mod; every EQUINE.get() in the
     * helpers depends on this load having registered the entity type.
     */
    @BeforeAll
    static void load() throws Exception {
        FMLModContainer.load(AsheerahsLiveryAddon.class);
    }

    private static CompoundTag textureTag(String texture) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Texture", texture);
        return tag;
    }

    private static EquineEntity equine() {
        return AsheerahsLiveryAddon.EQUINE.get().create(new Level());
    }

    private static EquineEntity spawn(CompoundTag tag) {
        EquineEntity equine = equine();
        // Only the spawn reason and tag are given; level, difficulty and spawn data are null, so
        // the spawn path under test must not use them.
        equine.m_6518_(null, null, MobSpawnType.COMMAND, null, tag);
        return equine;
    }

    private static CompoundTag save(EquineEntity equine) {
        CompoundTag tag = new CompoundTag();
        equine.m_7380_(tag);
        return tag;
    }

    private static String savedTexture(EquineEntity equine) {
        return save(equine).m_128461_("Texture");
    }

    @Test
    void loadingRegistersTheEquineItsSerializerAndItsRenderer() {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("asheerahsliveryaddon", "equine"));
        assertInstanceOf(EquineEntity.class, type.create(new Level()));
        assertNotNull(ForgeRegistries.Keys.DATA_SERIALIZERS.getValue(new ResourceLocation("asheerahsliveryaddon", "resource_serializer")));
        assertInstanceOf(EquineRenderer.class, EntityRenderers.create(type));
    }

    @Test
    void spawnTakesTheTagsTextureOrPicksOne() {
        assertEquals(OREO.toString(), savedTexture(spawn(textureTag(OREO.toString()))));
        // Bad:Texture is not a valid resource location because Minecraft names allow no capitals,
        // so the equine saves MISSING_NO instead.
        assertEquals(EquineModelProvider.MISSING_NO.toString(), savedTexture(spawn(textureTag("Bad:Texture"))));
        assertTrue(Arrays.asList(EquineModelProvider.TEXTURES).contains(new ResourceLocation(savedTexture(spawn(null)))));
        // The horse spawn code used here picks a coat with nextInt of SWIFT_WIND_SHE_RA's ordinal,
        // 5, which gives only WHITE through GRAY, so this coat can only come from the pegasus
        // texture.
        assertEquals(SWEMCoatColor.SWIFT_WIND_SHE_RA, spawn(textureTag(PEGASUS.toString())).getCoatColor());
    }

    @Test
    void reloadTakesTheSavedTexture() {
        EquineEntity reloaded = equine();
        // The reloaded equine is created but never spawned, so its texture can only come from the
        // loaded tag; the next load on the same entity shows that a bad texture replaces a good
        // one with MISSING_NO.
        reloaded.m_7378_(save(spawn(textureTag(PEGASUS.toString()))));
        assertEquals(PEGASUS.toString(), savedTexture(reloaded));
        reloaded.m_7378_(textureTag("Bad:Texture"));
        assertEquals(EquineModelProvider.MISSING_NO.toString(), savedTexture(reloaded));
    }

    @Test
    void syncBringsTheTextureToTheClient() {
        ByteBuf bytes = Unpooled.buffer();
        // Each synced value is written as its id and bytes, ending with 255; the client equine can
        // read them because it was built the same way and so defines the same ids.
        spawn(textureTag(OREO.toString())).f_19804_.write(new FriendlyByteBuf(bytes));
        EquineEntity client = equine();
        client.f_19804_.read(new FriendlyByteBuf(bytes));
        assertEquals(OREO, client.getTextureLocation());
    }

    @Test
    void textureIsMissingNoWhileItsResourceIsMissing() {
        assertEquals(OREO, spawn(textureTag(OREO.toString())).getTextureLocation());
        // The saved Texture of this spawn stays pegasus_star, as the reload test shows, but
        // getTextureLocation gives MISSING_NO because no such asset is found on the classpath,
        // unlike oreo's.
        assertEquals(EquineModelProvider.MISSING_NO, spawn(textureTag(PEGASUS.toString())).getTextureLocation());
    }

    @Test
    void wingsTakeTheWingsTextureUnderAmethystArmorWhenOneExists() {
        EquineRenderer renderer = (EquineRenderer) EntityRenderers.create(AsheerahsLiveryAddon.EQUINE.get());
        EquineEntity oreo = spawn(textureTag(OREO.toString()));
        assertEquals(OREO, renderer.getGeoModelProvider().getTextureLocation(oreo));
        assertEquals(OREO, renderer.getBoneTexture("Wings", oreo));
        oreo.setSWEMArmor(new ItemStack(new SWEMHorseArmorItem(HorseArmorTier.DIAMOND)));
        assertEquals(OREO, renderer.getBoneTexture("Wings", oreo));
        ItemStack amethyst = new ItemStack(new SWEMHorseArmorItem(HorseArmorTier.AMETHYST));
        oreo.setSWEMArmor(amethyst);
        // Ann wears the same amethyst stack but has no wings asset, so its wings keep the coat,
        // while oreo's take the name with _wings before .png.
        EquineEntity ann = spawn(textureTag("asheerahsliveryaddon:equine/ann_asheerah.png"));
        ann.setSWEMArmor(amethyst);
        assertEquals(new ResourceLocation("asheerahsliveryaddon:equine/oreo_asheerah_wings.png"), renderer.getBoneTexture("Wings", oreo));
        assertEquals(OREO, renderer.getBoneTexture("Head", oreo));
        assertEquals(new ResourceLocation("asheerahsliveryaddon:equine/ann_asheerah.png"), renderer.getBoneTexture("Wings", ann));
    }
}
