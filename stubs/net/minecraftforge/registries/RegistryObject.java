package net.minecraftforge.registries;

import java.util.Objects;
import net.minecraft.resources.ResourceLocation;

// Stands in for Forge's RegistryObject: an entry that is there once its registry event has run.
public class RegistryObject<T>
{
    final ResourceLocation name;
    Object value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(this.value, () -> "Registry Object not present: " + this.name);
    }
}
