package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stands in for Minecraft's EntityType: makes one kind of entity.
public class EntityType<T extends Entity>
{
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> factory) {
        this.factory = factory;
    }

    public T create(Level level) {
        return this.factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity>
    {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity>
    {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        // of
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        // sized
        public Builder<T> m_20699_(float width, float height) {
            // Width and height are dropped here, while Minecraft's builder keeps them as the
            // type's dimensions.
            return this;
        }

        // build
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(this.factory);
        }
    }
}
