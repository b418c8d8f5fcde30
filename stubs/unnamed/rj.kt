package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Facade: androidx.compose.foundation.layout.Arrangement's constants under their obfuscated holder: e is Arrangement.Center. */
object rj {
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangements.center
}
