package unnamed

/** Facade: kotlinx.serialization's buildClassSerialDescriptor(serialName, typeParameters), as the code's descriptor (a SerialDescriptorWrapper). */
object SerialDescriptorBuilders {
    @JvmStatic
    fun buildClassSerialDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>): SerialDescriptorWrapper =
        SerialDescriptorWrapper(kotlinx.serialization.descriptors.buildClassSerialDescriptor(serialName, *typeParameters))
}
