package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.ext.SdkExtensions
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import okio.BufferedSink
import okio.buffer

// Compose, activity-result and okio facades for CommonUtils (the card media edit menu and its helpers).

/** Facade: androidx.compose.runtime rememberUpdatedState (rememberLatest) and mutableStateOf (mutableValueOf). */
object StateHelpers {
    @JvmStatic
    fun rememberLatest(value: Any?, composer: UiComposer): MutableValue =
        MutableValue.of(ComposeBridge.call(composer) { remember { mutableStateOf(value) }.apply { this.value = value } })

    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue = StateFactory.mutableStateOf(value)
}

/** Facade: androidx.compose.ui.graphics.painter.Painter. */
open class IconPainter(@JvmField val painter: Painter)

/** Facade: androidx.compose.ui.graphics.vector.VectorPainter. */
class VectorIconPainter(painter: VectorPainter) : IconPainter(painter)

/** Facade: androidx.compose.ui.res stringResource and painterResource. */
object ResourceLoader {
    @JvmStatic
    fun string(id: Int, composer: UiComposer): String = ComposeBridge.call(composer) { stringResource(id) }

    @JvmStatic
    fun painter(id: Int, composer: UiComposer): IconPainter = IconPainter(ComposeBridge.call(composer) { painterResource(id) })
}

/**
 * Facade: rememberVectorPainter(image). provideContent is STAND-IN: the library composable that
 * CommonUtils.showPickerOptions hosts its content in is not identified (that function has no caller).
 */
object ComposeHelpers {
    @JvmStatic
    fun rememberIconPainter(image: ImageVector, composer: UiComposer): VectorIconPainter =
        VectorIconPainter(ComposeBridge.call(composer) { rememberVectorPainter(image) })

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provideContent(content: Any?, composer: UiComposer, changed: Int) {
        throw UnsupportedOperationException("ComposeHelpers.provideContent: the host of showPickerOptions is not identified")
    }
}

/**
 * Facade (guess): the destructive "remove" icon, material Icons.Outlined.Delete; accountCircleIcon is
 * the account icon AppHelpers.getAccountCircleIcon builds, moreVertIcon Icons.Filled.MoreVert of
 * material-icons-core, and clearIcon the Filled.Clear vector, built once by its first user.
 */
object AppIcons {
    @JvmStatic
    fun removeIcon(): ImageVector = Icons.Outlined.Delete

    @JvmStatic
    fun accountCircleIcon(): IconCache = IconCache(AppHelpers.getAccountCircleIcon().real)

    @JvmStatic
    fun moreVertIcon(): IconCache = IconCache(Icons.Filled.MoreVert)

    @JvmField
    var clearIcon: IconCache? = null
}

/**
 * Facade: an index-selected merge of ActivityResultContracts.TakePicture (0; input the Uri to
 * write, result whether it was written) and PickVisualMedia (2; input a PickRequest, result the Uri).
 */
class ResultContract(private val index: Int) : ActivityResultContract<Any?, Any?>() {
    private val takePicture = ActivityResultContracts.TakePicture()
    private val pickVisualMedia = PickVisualMedia()

    override fun createIntent(context: Context, input: Any?): Intent = when (index) {
        0 -> takePicture.createIntent(context, input as Uri)
        2 -> pickVisualMedia.createIntent(context, (input as PickRequest).toRequest())
        else -> throw IllegalArgumentException("ResultContract($index)")
    }

    @Suppress("UNCHECKED_CAST")
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? = when (index) {
        0 -> takePicture.getSynchronousResult(context, input as Uri) as SynchronousResult<Any?>?
        2 -> pickVisualMedia.getSynchronousResult(context, (input as PickRequest).toRequest()) as SynchronousResult<Any?>?
        else -> throw IllegalArgumentException("ResultContract($index)")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (index) {
        0 -> takePicture.parseResult(resultCode, intent)
        2 -> pickVisualMedia.parseResult(resultCode, intent)
        else -> throw IllegalArgumentException("ResultContract($index)")
    }
}

/** Facade: androidx.activity.compose.ManagedActivityResultLauncher. */
open class Launcher(@JvmField val real: ManagedActivityResultLauncher<Any?, Any?>) {
    fun launch(input: Any?) = real.launch(input)
}

/** Facade: androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult). */
object LauncherHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberLauncher(contract: ResultContract, onResult: ValueCallback, composer: UiComposer, changed: Int): Launcher =
        ComposeBridge.call(composer) {
            val real = rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
            remember(real) { Launcher(real) }
        }
}

/** Facade: PickVisualMedia.VisualMediaType. */
sealed class PickMediaType(@JvmField val real: PickVisualMedia.VisualMediaType)

/** Facade: PickVisualMedia.ImageAndVideo (PickVisualMediaRequest's initial media type). */
object InitialMediaType : PickMediaType(PickVisualMedia.ImageAndVideo)

/** Facade: PickVisualMedia.ImageOnly. */
object PhotoMediaType : PickMediaType(PickVisualMedia.ImageOnly)

/** Facade: PickVisualMedia.DefaultTab (DEFAULT is PhotosTab, PickVisualMediaRequest's default). */
class PickerMode(@JvmField val tab: PickVisualMedia.DefaultTab) {
    companion object {
        @JvmField val DEFAULT = PickerMode(PickVisualMedia.DefaultTab.PhotosTab)
    }
}

/** Facade: androidx.activity.result.PickVisualMediaRequest, its Builder's fields set directly; toRequest builds the real one. */
class PickRequest {
    @JvmField var mediaType: PickMediaType = InitialMediaType
    @JvmField var mode: PickerMode = PickerMode.DEFAULT

    fun toRequest(): PickVisualMediaRequest = PickVisualMediaRequest.Builder().setMediaType(mediaType.real).setDefaultTab(mode.tab).build()
}

/** Facade: SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) (callers check API 30 first). */
object SdkExtensionInfo {
    @JvmStatic
    fun extensionVersion(): Int = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R)
}

/**
 * a shared holder: Compose's DelegatableNode.requireCoordinator (requireCoordinator; the public
 * requireLayoutCoordinates, the node kind aside), okio's Sink.buffer() (writerFor), and the app's
 * audio recorder composable (showRecorder, AudioRecorderKt.AudioRecorder).
 */
object NodeHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun requireCoordinator(node: NodeModifier, kind: Int): Coordinator = Coordinator(node.real.requireLayoutCoordinates())

    @JvmStatic
    fun writerFor(target: FlushTarget): Writer = Writer(target.real.buffer())

    /** okio.BufferedSink, its flush seen without a checked exception (as Kotlin callers see it). */
    class Writer(@JvmField val real: BufferedSink) {
        fun flush() = real.flush()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showRecorder(onRecorded: ValueCallback, onDismiss: VoidCallback, modifier: androidx.compose.ui.Modifier?, composer: UiComposer, changed: Int) {
        ComposeBridge.runComposable(composer) {
            AudioRecorderKt.AudioRecorder({ onRecorded.invoke(it) }, { onDismiss.run() }, modifier ?: androidx.compose.ui.Modifier)
        }
    }
}
