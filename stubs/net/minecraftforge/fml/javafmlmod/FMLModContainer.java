package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

// Stands in for Forge's loading of a mod: builds it, registers its event subscribers and posts its bus's events.
public class FMLModContainer
{
    public static void load(Class<?> modClass) throws Exception {
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.context = new FMLJavaModLoadingContext(bus);
        modClass.getConstructor().newInstance();
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
            files = walk.filter(file -> file.toString().endsWith(".class")).toList();
        }
        for (Path file : files) {
            String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's dist is not checked here, while Forge skips subscribers whose dist
            // does not match the running side.
            if (subscriber != null && subscriber.modid().equals(modClass.getAnnotation(Mod.class).value())) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Only these three events are posted, in this order, while Forge posts many more lifecycle
        // events.
        bus.post(new RegistryEvent());
        bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        bus.post(new FMLClientSetupEvent());
    }
}
