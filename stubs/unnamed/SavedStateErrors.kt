package unnamed

/** Facade: androidx.savedstate's serializer messages decoderErrorMessage and encoderErrorMessage (internal to the library). */
object SavedStateErrors {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun decoderErrorMessage(serialName: String, decoder: Decoder): String = androidx.savedstate.serialization.serializers.decoderErrorMessage(serialName, decoder)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun encoderErrorMessage(serialName: String, encoder: Encoder): String = androidx.savedstate.serialization.serializers.encoderErrorMessage(serialName, encoder)
}
