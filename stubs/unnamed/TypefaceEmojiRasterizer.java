package unnamed;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's androidx.emoji2.text.TypefaceEmojiRasterizer (its constructor and metadata
 * are package-private): one emoji. mCache caches the glyph check (low two bits: 0 unknown, 1 absent,
 * 2 present) and the exclusion bit 4; getMetadataItem() is the emoji's metadata table.
 */
public final class TypefaceEmojiRasterizer {
    private final Item item;
    public int mCache;

    public TypefaceEmojiRasterizer(Item item) {
        this.item = item;
    }

    public Item getMetadataItem() {
        return item;
    }

    /**
     * One emoji's metadata, a table of emoji2's flatbuffer MetadataItem: getByteBuffer() the buffer and
     * position the table's position in it.
     */
    public static final class Item extends Table {
        public final int position;

        public Item(ByteBuffer buffer, int position) {
            bb = buffer;
            bb_pos = position;
            this.position = position;
        }

        /** The offset of the field at vtable slot vtableOffset, or 0 when the field is absent. */
        public int offset(int vtableOffset) {
            return __offset(vtableOffset);
        }
    }
}
