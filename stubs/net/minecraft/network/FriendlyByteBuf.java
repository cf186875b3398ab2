package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.resources.ResourceLocation;

// Stands in for Minecraft's FriendlyByteBuf: a netty ByteBuf with Minecraft's encodings.
public class FriendlyByteBuf
{
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) {
        this.source = source;
    }

    public void writeByte(int value) {
        this.source.writeByte(value);
    }

    public short readUnsignedByte() {
        return this.source.readUnsignedByte();
    }

    // writeResourceLocation: its string, as a VarInt length and UTF-8 bytes
    public FriendlyByteBuf m_130085_(ResourceLocation location) {
        byte[] bytes = location.toString().getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        for (; (length & ~0x7F) != 0; length >>>= 7) {
            this.source.writeByte(length & 0x7F | 0x80);
        }
        this.source.writeByte(length);
        this.source.writeBytes(bytes);
        return this;
    }

    // readResourceLocation
    public ResourceLocation m_130281_() {
        int length = 0;
        // This read sets no limit on VarInt bytes or string length, while Minecraft's read throws
        // past 5 bytes or 32767 characters.
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
            b = this.source.readByte();
            length |= (b & 0x7F) << shift;
        }
        return new ResourceLocation(this.source.readCharSequence(length, StandardCharsets.UTF_8).toString());
    }
}
