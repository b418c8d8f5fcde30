package unnamed

/** Facade: kotlinx.serialization's buildClassSerialDescriptor(serialName, typeParameters), as the code's descriptor (ud4). */
object SerialDescriptorBuilders {
    @JvmStatic
    fun buildClassSerialDescriptor(serialName: String, typeParameters: Array<SerialDescriptor>): ud4 =
        ud4(kotlinx.serialization.descriptors.buildClassSerialDescriptor(serialName, *typeParameters))
}
