package unnamed

import androidx.compose.material3.MaterialTheme

/**
 * Facade: androidx.compose.material3.MaterialTheme.LocalMaterialTheme, read by the code as
 * ThemeValues (localTheme is the same local under the name another file uses).
 */
object ThemeLocals {
    @JvmField val theme: CompositionLocal =
        CompositionLocal(MaterialTheme.LocalMaterialTheme) { ThemeValues.of(it as MaterialTheme.Values) }

    @JvmField val localTheme: CompositionLocal = theme
}
