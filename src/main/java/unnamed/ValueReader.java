package unnamed;

/**
 * Typed reads over one encoded element. Each read takes the element's descriptor and an int tag
 * that picks the value inside it.
 */
public interface ValueReader {

   DecoderContext getDescriptor();

   void release(ElementDescriptor decoder);

   boolean readBoolean(ElementDescriptor decoder, int tag);

   byte readByte(PrimitiveDescriptor decoder, int tag);

   char readChar(PrimitiveDescriptor decoder, int tag);

   double readDouble(PrimitiveDescriptor decoder, int tag);

   float readFloat(PrimitiveDescriptor decoder, int tag);

   int readInt(ElementDescriptor decoder, int tag);

   long readLong(ElementDescriptor decoder, int tag);

   NestedReader readObject(PrimitiveDescriptor decoder, int tag);

   short readShort(PrimitiveDescriptor decoder, int tag);

   String readString(ElementDescriptor decoder, int tag);

   int readTag(ElementDescriptor decoder);

   Object decodeValue(ElementDescriptor decoder, int tag, ValueLoader key, Object value);

   Object decodeValueOrDefault(ElementDescriptor decoder, int index, ValueLoader key, Object stack);
}
