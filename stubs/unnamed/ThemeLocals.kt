package unnamed

import androidx.compose.material3.MaterialTheme

/**
 * Facade: androidx.compose.material3.MaterialTheme.LocalMaterialTheme, read by the code as
 * ThemeValues (localTheme is the same local under the name HomeScreenKt uses, read as AppTheme).
 */
object ThemeLocals {
    private val local = LocalKey(MaterialTheme.LocalMaterialTheme) { ThemeValues.of(it as MaterialTheme.Values) }

    @JvmField val theme: CompositionLocal = local

    @JvmField val localTheme: LocalKey = local
}
