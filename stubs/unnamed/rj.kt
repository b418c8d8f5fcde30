package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Facade: androidx.compose.foundation.layout.Arrangement's constants under their obfuscated holder: e is Arrangement.Center. */
object rj {
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangements.center

    /** Arrangement.Top. */
    @JvmField
    val c: Arrangement.Vertical = Arrangements.top

    /** Arrangement.Start. */
    @JvmField
    val a: Arrangement.Horizontal = Arrangements.start
}
