package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

// Stands in for Minecraft's SynchedEntityData: an entity's values under ids.
public class SynchedEntityData
{
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    // defineId: the next free id after those of the class and its superclasses
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (ENTITY_ID_POOL.containsKey(c)) {
                id = ENTITY_ID_POOL.get(c) + 1;
                break;
            }
        }
        ENTITY_ID_POOL.put(clazz, id);
        return new EntityDataAccessor<>(id, serializer);
    }

    // define
    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        this.values.put(accessor.id(), value);
    }

    // get
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return (T) this.values.get(accessor.id());
    }

    // set
    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        this.values.put(accessor.id(), value);
    }
}
