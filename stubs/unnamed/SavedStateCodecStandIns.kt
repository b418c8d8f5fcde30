package unnamed

import android.os.Bundle
import kotlinx.serialization.descriptors.SerialDescriptor as RealSerialDescriptor

/** Facade: kotlinx.serialization's SerialDescriptorImpl (buildClassSerialDescriptor's result); a is its serialName. */
class ud4(real: RealSerialDescriptor) : SerialDescriptorWrapper(real) {
    @JvmField val a: String = real.serialName
}

/** Stand-in: androidx.savedstate's SavedStateDecoder (internal; it hides its bundle and key): L is the bundle, N the current key. */
abstract class p64(@JvmField val L: Bundle, @JvmField val N: String) : Decoder

/** Stand-in: androidx.savedstate's SavedStateEncoder (internal; it hides its bundle and key): F is the bundle, H the current key. */
abstract class q64(@JvmField val F: Bundle, @JvmField val H: String) : Encoder
