// Stand-in for the game's network buffer, not the real one: a JDK byte buffer with its own read and
// write positions.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
    private final ByteBuffer buffer;
    private int readerIndex;
    private int writerIndex;

    public FriendlyByteBuf(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** writeBlockPos */
    public FriendlyByteBuf m_130064_(BlockPos pos) {
        buffer.putInt(writerIndex, pos.m_123341_()).putInt(writerIndex + 4, pos.m_123342_()).putInt(writerIndex + 8, pos.m_123343_());
        writerIndex += 12;
        return this;
    }

    /** readBlockPos */
    public BlockPos m_130135_() {
        if (readerIndex + 12 > writerIndex)
            throw new IndexOutOfBoundsException("no block position left to read");
        BlockPos pos = new BlockPos(buffer.getInt(readerIndex), buffer.getInt(readerIndex + 4), buffer.getInt(readerIndex + 8));
        readerIndex += 12;
        return pos;
    }
}
