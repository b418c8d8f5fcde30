package unnamed

import android.os.Bundle

/** Stand-in: androidx.savedstate's SavedStateDecoder (internal; it hides its bundle and key): savedState is the bundle, key the current key. */
abstract class SavedStateDecoder(@JvmField val savedState: Bundle, @JvmField val key: String) : Decoder

/** Stand-in: androidx.savedstate's SavedStateEncoder (internal; it hides its bundle and key): savedState is the bundle, key the current key. */
abstract class SavedStateEncoder(@JvmField val savedState: Bundle, @JvmField val key: String) : Encoder
