package unnamed

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import kotlinx.io.Source
import kotlinx.io.readByteArray

/** Facade: R8's merge of kotlinx.io.readByteArray(byteCount) (D) and material3's TopAppBarDefaults.topAppBarColors() (A). */
object p52 {
    @JvmStatic
    fun D(source: Source, byteCount: Int): ByteArray = source.readByteArray(byteCount)

    @JvmStatic
    fun A(composer: ot1): TopAppBarColors = ComposeBridge.call(composer) { TopAppBarDefaults.topAppBarColors() }
}
