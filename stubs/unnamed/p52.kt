package unnamed

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/**
 * Facade: R8's merge of kotlinx.io.readByteArray(byteCount) (D), material3's TopAppBarDefaults.topAppBarColors() (A),
 * kotlinx.serialization's buildClassSerialDescriptor(serialName, typeParameters) (o), updateChangedFlags (N)
 * and the app's capture file in the cache (B, FileHelpers.createCacheFile).
 */
object p52 {
    @JvmStatic
    fun o(serialName: String, typeParameters: Array<SerialDescriptor>): ud4 = ud4(buildClassSerialDescriptor(serialName, *typeParameters))

    @JvmStatic
    fun D(source: Source, byteCount: Int): ByteArray = source.readByteArray(byteCount)

    /** androidx.compose.runtime.updateChangedFlags (ComposeUtils), a restart block's changed flags (MultiCaseLambda). */
    @JvmStatic
    fun N(flags: Int): Int = ComposeUtils.updateChangedFlags(flags)

    @JvmStatic
    fun A(composer: ot1): TopAppBarColors = ComposeBridge.call(composer) { TopAppBarDefaults.topAppBarColors() }

    @JvmStatic
    fun B(context: android.content.Context, extension: String): java.io.File = FileHelpers.createCacheFile(context, extension)
}
