package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;

// Stands in for Minecraft's SynchedEntityData: an entity's values under ids, synced as bytes.
public class SynchedEntityData
{
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Map<Integer, EntityDataAccessor<?>> accessors = new TreeMap<>();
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
        this.accessors.put(accessor.id(), accessor);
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

    // Each value as its id and its serializer's bytes, as the server sends them
    @SuppressWarnings("unchecked")
    public void write(FriendlyByteBuf buf) {
        this.accessors.forEach((id, accessor) -> {
            buf.writeByte(id);
            ((EntityDataSerializer<Object>) accessor.serializer()).m_6856_(buf, this.values.get(id));
        });
        buf.writeByte(255);
    }

    // The values that another entity's data wrote, as the client takes them
    public void read(FriendlyByteBuf buf) {
        for (int id = buf.readUnsignedByte(); id != 255; id = buf.readUnsignedByte()) {
            this.values.put(id, this.accessors.get(id).serializer().m_6709_(buf));
        }
    }
}
