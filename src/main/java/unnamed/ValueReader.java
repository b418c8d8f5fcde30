/*
 * Reads typed values during deserialization. Each primitive read takes a descriptor and an int tag
 * naming the element, and readTag returns a tag for a descriptor. The two decode methods hand a
 * ValueLoader and the previous value through for non-primitive elements. Byte, char, double,
 * float, short and nested reads take a PrimitiveDescriptor, while the others take an
 * ElementDescriptor.
 */
package unnamed;

public interface ValueReader {

   DecoderContext getDescriptor();

   void release(ElementDescriptor descriptor);

   boolean readBoolean(ElementDescriptor descriptor, int tag);

   byte readByte(PrimitiveDescriptor descriptor, int tag);

   char readChar(PrimitiveDescriptor descriptor, int tag);

   double readDouble(PrimitiveDescriptor descriptor, int tag);

   float readFloat(PrimitiveDescriptor descriptor, int tag);

   int readInt(ElementDescriptor descriptor, int tag);

   long readLong(ElementDescriptor descriptor, int tag);

   NestedReader readObject(PrimitiveDescriptor descriptor, int tag);

   short readShort(PrimitiveDescriptor descriptor, int tag);

   String readString(ElementDescriptor descriptor, int tag);

   int readTag(ElementDescriptor descriptor);

   Object decodeValue(ElementDescriptor descriptor, int tag, ValueLoader deserializer, Object previousValue);

   Object decodeValueOrDefault(ElementDescriptor descriptor, int index, ValueLoader deserializer, Object previousValue);
}
