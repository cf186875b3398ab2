package software.bernie.geckolib3.model.provider;

import net.minecraft.resources.ResourceLocation;

// Stands in for GeckoLib's GeoModelProvider: gives an animatable its texture.
public abstract class GeoModelProvider<T>
{
    public abstract ResourceLocation getTextureLocation(T object);
}
