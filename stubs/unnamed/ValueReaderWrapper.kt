/*
 * Adapts a real composite decoder to ValueReader, each method making one call on it with the
 * descriptor, index and deserializer passed straight through; inline element decoders come back
 * wrapped in a new DecoderWrapper.
 */
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Facade: a real kotlinx.serialization.encoding.CompositeDecoder as this code's ValueReader
 * (getDescriptor = serializersModule, release = endStructure, readX = decodeXElement, readObject =
 * decodeInlineElement, readTag = decodeElementIndex, decodeValueOrDefault = decodeSerializableElement,
 * decodeValue = decodeNullableSerializableElement); every call hands on to it.
 */
class ValueReaderWrapper(real: CompositeDecoder) : CompositeDecoderWrapper(real), ValueReader {
    override fun getDescriptor(): DecoderContext = DecoderContext(real.serializersModule)

    override fun release(decoder: ElementDescriptor) = real.endStructure(decoder)

    override fun readBoolean(decoder: ElementDescriptor, tag: Int): Boolean = real.decodeBooleanElement(decoder, tag)

    override fun readByte(decoder: PrimitiveDescriptor, tag: Int): Byte = real.decodeByteElement(decoder, tag)

    override fun readChar(decoder: PrimitiveDescriptor, tag: Int): Char = real.decodeCharElement(decoder, tag)

    override fun readDouble(decoder: PrimitiveDescriptor, tag: Int): Double = real.decodeDoubleElement(decoder, tag)

    override fun readFloat(decoder: PrimitiveDescriptor, tag: Int): Float = real.decodeFloatElement(decoder, tag)

    override fun readInt(decoder: ElementDescriptor, tag: Int): Int = real.decodeIntElement(decoder, tag)

    override fun readLong(decoder: ElementDescriptor, tag: Int): Long = real.decodeLongElement(decoder, tag)

    override fun readObject(decoder: PrimitiveDescriptor, tag: Int): NestedReader =
        DecoderWrapper(real.decodeInlineElement(decoder, tag))

    override fun readShort(decoder: PrimitiveDescriptor, tag: Int): Short = real.decodeShortElement(decoder, tag)

    override fun readString(decoder: ElementDescriptor, tag: Int): String = real.decodeStringElement(decoder, tag)

    override fun readTag(decoder: ElementDescriptor): Int = real.decodeElementIndex(decoder)

    override fun decodeValue(decoder: ElementDescriptor, tag: Int, key: ValueLoader, value: Any?): Any? =
        real.decodeNullableSerializableElement(decoder, tag, key, value)

    override fun decodeValueOrDefault(decoder: ElementDescriptor, index: Int, key: ValueLoader, stack: Any?): Any? =
        real.decodeSerializableElement(decoder, index, key, stack)
}
