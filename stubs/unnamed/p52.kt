package unnamed

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import kotlinx.io.Source
import kotlinx.io.readByteArray

/** Facade: R8's merge of kotlinx.io.readByteArray(byteCount) (D), material3's TopAppBarDefaults.topAppBarColors() (A) and updateChangedFlags (N). */
object p52 {
    @JvmStatic
    fun D(source: Source, byteCount: Int): ByteArray = source.readByteArray(byteCount)

    /** androidx.compose.runtime.updateChangedFlags (ComposeUtils), a restart block's changed flags (MultiCaseLambda). */
    @JvmStatic
    fun N(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)

    @JvmStatic
    fun A(composer: ot1): TopAppBarColors = ComposeBridge.call(composer) { TopAppBarDefaults.topAppBarColors() }
}
