package net.minecraft.client.main;

import com.alaharranhonor.swem.forge.client.render.SWEMHorseRenderer;
import com.alaharranhonor.swem.forge.entities.horse.SWEMHorseEntity;
import com.alaharranhonor.swem.forge.items.SWEMHorseArmorItem;
import com.dorvilio.asheerahsliveryaddon.AsheerahsLiveryAddon;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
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

// Stands in for the game: loads the mod, then spawns, saves, reloads, syncs and draws an equine per argument.
public class Main
{
    /**
     * Minecraft's own main parses launch options and starts the client window. Here each argument
     * is only a texture name, and "random" passes a null spawn tag instead.
     */
    public static void main(String[] args) throws Exception {
        FMLModContainer.load(AsheerahsLiveryAddon.class);
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("asheerahsliveryaddon", "equine"));
        SWEMHorseRenderer renderer = (SWEMHorseRenderer) EntityRenderers.create(type);
        Level level = new Level();
        for (String arg : args) {
            SWEMHorseEntity horse = (SWEMHorseEntity) type.create(level);
            CompoundTag spawnTag = new CompoundTag();
            spawnTag.m_128359_("Texture", arg);
            horse.m_6518_(null, null, MobSpawnType.COMMAND, null, arg.equals("random") ? null : spawnTag);
            horse.setSWEMArmor(new ItemStack(new SWEMHorseArmorItem(SWEMHorseArmorItem.HorseArmorTier.AMETHYST)));
            CompoundTag saved = new CompoundTag();
            horse.m_7380_(saved);
            SWEMHorseEntity reloaded = (SWEMHorseEntity) type.create(level);
            reloaded.m_7378_(saved);
            ByteBuf bytes = Unpooled.buffer();
            reloaded.f_19804_.write(new FriendlyByteBuf(bytes));
            SWEMHorseEntity client = (SWEMHorseEntity) type.create(level);
            client.f_19804_.read(new FriendlyByteBuf(bytes));
            // SWEM sends the armor in its own packet
            client.setSWEMArmor(horse.getSWEMArmor());
            System.out.println(arg + ": saved " + saved.m_128461_("Texture") + ", coat " + horse.getCoatColor()
                    + ", rendered " + renderer.m_5478_(client) + ", wings " + renderer.getBoneTexture("Wings", client));
        }
    }
}
