package unnamed

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import kotlinx.io.Source
import kotlinx.io.readByteArray

/**
 * Facade: R8's merge of kotlinx.io.readByteArray(byteCount) (D), material3's TopAppBarDefaults.topAppBarColors() (A)
 * and the app's capture file in the cache (B, FileHelpers.createCacheFile).
 */
object p52 {
    @JvmStatic
    fun D(source: Source, byteCount: Int): ByteArray = source.readByteArray(byteCount)

    @JvmStatic
    fun A(composer: ot1): TopAppBarColors = ComposeBridge.call(composer) { TopAppBarDefaults.topAppBarColors() }

    @JvmStatic
    fun B(context: android.content.Context, extension: String): java.io.File = FileHelpers.createCacheFile(context, extension)
}
