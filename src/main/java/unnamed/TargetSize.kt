package unnamed

/** The pixel size a decoded picture is scaled to (ScaledImageDecoderListener). */
data class TargetSize(@JvmField val width: Int, @JvmField val height: Int)
