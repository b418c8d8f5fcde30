package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor as RealSerialDescriptor

/**
 * Facade: a real kotlinx.serialization.descriptors.SerialDescriptor under the facade
 * SerialDescriptor type; every member hands on to it, equality included.
 */
@OptIn(SealedSerializationApi::class)
open class SerialDescriptorWrapper(val real: RealSerialDescriptor) : SerialDescriptor, RealSerialDescriptor by real {
    override fun equals(other: Any?): Boolean = real == ((other as? SerialDescriptorWrapper)?.real ?: other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
