package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.material3.LocalContentColor, read and provided by the code as ColorValue (packedLocalContentColor reads it as BoxedColor). */
object ContentColorHolder {
    @JvmField val localContentColor: ContentColorLocal = ContentColorLocal()

    /** LocalContentColor read as BoxedColor (the packed color). */
    @JvmField
    val packedLocalContentColor: CompositionLocal = CompositionLocal(LocalContentColor) { BoxedColor(ColorValue.packed(it as Color)) }

    class ContentColorLocal internal constructor() :
        CompositionLocal(LocalContentColor, { ColorValue.of(it as Color) }) {
        /** LocalContentColor provides color (a ColorValue or a Color). */
        fun provides(color: Any): ProvidedValue<Color> =
            LocalContentColor provides (if (color is ColorValue) color.real else color as Color)
    }
}
