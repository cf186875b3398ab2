package net.minecraft.server.packs.resources;

import net.minecraft.resources.ResourceLocation;

// Stands in for Minecraft's resource manager: resources are the assets on the classpath.
public class ResourceManager
{
    // hasResource
    public boolean m_7165_(ResourceLocation location) {
        return ResourceManager.class.getClassLoader().getResource("assets/" + location.toString().replace(':', '/')) != null;
    }
}
