package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/** The photo sheet's option: index 0 takes a photo, 1 chooses one (CommonUtils.launchCapture). */
class PhotoOptionAction(
    private val target: MediaTarget,
    private val onDismiss: ValueCallback,
    private val context: Context,
    private val pickLauncher: Launcher,
    private val captureLauncher: Launcher,
    private val pendingTarget: MutableValue,
    private val pendingFile: MutableValue,
    private val index: Int,
) : VoidCallback {
    override fun run(): Any? {
        CommonUtils.launchCapture(onDismiss, context, captureLauncher, pickLauncher, pendingTarget, pendingFile, target, index == 0)
        return kotlin.Unit
    }
}

/**
 * Closes the menu (onDismiss with no target); the int is the lambda's index. Paywall's sheet (index 9)
 * makes one from its onClose: dismissing the sheet closes the paywall.
 */
class DismissAction(private val onDismiss: ValueCallback, @Suppress("unused") private val index: Int) : VoidCallback {
    constructor(index: Int, onClose: Function0) : this(object : ValueCallback {
        override fun invoke(value: Any?): Any? = onClose.invoke()
    }, index)

    override fun run(): Any? {
        onDismiss.invoke(null)
        return kotlin.Unit
    }
}

/** A finished recording: closes the recorder and hands the media on for the target; the int is the lambda's index. */
class RecordAction(
    private val onMediaPicked: MediaPickedCallback,
    private val target: MediaTarget,
    private val onDismiss: ValueCallback,
    @Suppress("unused") private val index: Int,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        onDismiss.invoke(null)
        onMediaPicked.invoke(target, value as CapturedMedia)
        return kotlin.Unit
    }
}

/** Replace: opens the photo sheet or the recorder for the same side. */
class ReplaceMediaAction(private val onDismiss: ValueCallback, private val isPhoto: Boolean, private val target: MediaTarget) : VoidCallback {
    override fun run(): Any? {
        onDismiss.invoke(if (isPhoto) NewPhotoTarget(target.card, target.side) else RecordTarget(target.card, target.side))
        return kotlin.Unit
    }
}

/** Remove: takes the side's media off and closes the menu. */
class RemoveMediaAction(private val onRemove: RemoveMediaCallback, private val target: MediaTarget, private val onDismiss: ValueCallback) : VoidCallback {
    override fun run(): Any? {
        onRemove.invoke(target)
        onDismiss.invoke(null)
        return kotlin.Unit
    }
}

/** Restart block of CommonUtils.showMediaEditMenu; the last int is the lambda's index. */
class MenuRestartCallback(
    private val target: MediaTarget?,
    private val onDismiss: ValueCallback,
    private val onMediaPicked: MediaPickedCallback,
    private val onRemove: RemoveMediaCallback,
    private val changed: Int,
    @Suppress("unused") private val index: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        CommonUtils.showMediaEditMenu(target, onDismiss, onMediaPicked, onRemove, UiComposer.of((first as Composer).real), ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** The content block of CommonUtils.showPickerOptions, holding its arguments (the body is not in this app; see ComposeHelpers.provideContent). */
class PickerSheetContent(
    @JvmField val items: SheetItems,
    @JvmField val modifier: ViewModifier,
    @JvmField val style: SheetStyle,
    @JvmField val latestCallback: MutableValue,
    @Suppress("unused") private val index: Int,
) : FunctionBase

/** Restart block of CommonUtils.showPickerOptions; the last int is the lambda's index. */
class PickerRestartCallback(
    private val onDismiss: VoidCallback,
    private val modifier: ViewModifier,
    private val items: SheetItems,
    private val style: SheetStyle,
    private val changed: Int,
    @Suppress("unused") private val index: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        CommonUtils.showPickerOptions(onDismiss, modifier, items, style, UiComposer.of((first as Composer).real), ComposeUtils.updateChangedFlags(changed or 1))
        return kotlin.Unit
    }
}

/** One row of the option sheet: label, icon, whether it destroys something (shown in the error colour), and its action. */
data class SheetOption(
    @JvmField val label: String,
    @JvmField val icon: IconPainter,
    @JvmField val destructive: Boolean,
    @JvmField val onClick: VoidCallback,
)

/**
 * The result of a capture launcher: the first constructor takes TakePicture's result (whether the
 * pending file was written), the second PickVisualMedia's (the picked Uri, copied into a cache
 * file). The photo goes to onMediaPicked for the pending target; a cancelled or failed capture
 * deletes its pending file.
 */
class CaptureResultHandler private constructor(
    private val context: Context,
    private val pendingFile: MutableValue,
    private val pendingTarget: MutableValue,
    private val scope: TaskScope,
    private val onMediaPicked: MediaPickedCallback,
    private val picks: Boolean,
) : ValueCallback {
    constructor(pendingFile: MutableValue, pendingTarget: MutableValue, scope: TaskScope, onMediaPicked: MediaPickedCallback, context: Context) :
        this(context, pendingFile, pendingTarget, scope, onMediaPicked, false)

    constructor(context: Context, pendingFile: MutableValue, scope: TaskScope, pendingTarget: MutableValue, onMediaPicked: MediaPickedCallback) :
        this(context, pendingFile, pendingTarget, scope, onMediaPicked, true)

    override fun invoke(value: Any?): Any? {
        val target = pendingTarget.value as MediaTarget?
        if (picks) {
            pendingTarget.value = null
            val uri = value as Uri?
            if (uri != null && target != null) {
                scope.launch {
                    val media = withContext(Dispatchers.IO) { FileHelpers.copyPhoto(context, uri) }
                    if (media != null) onMediaPicked.invoke(target, media)
                }
            }
        } else {
            val file = pendingFile.value as File?
            if (value == true && file != null && target != null) {
                pendingFile.value = null
                pendingTarget.value = null
                scope.launch {
                    val media = withContext(Dispatchers.IO) { FileHelpers.photo(file, "image/jpeg") }
                    onMediaPicked.invoke(target, media)
                }
            } else {
                CommonUtils.deleteCapturedFile(pendingFile, pendingTarget)
            }
        }
        return kotlin.Unit
    }
}

/** Capture files: written under the app's cacheDir (captures/), shared with the camera app through FileProvider. */
object FileHelpers {
    private const val DIRECTORY = "captures"

    @JvmStatic
    fun createCacheFile(context: Context, extension: String): File {
        val directory = File(context.cacheDir, DIRECTORY)
        directory.mkdirs()
        return File.createTempFile("capture_", ".$extension", directory)
    }

    /** The content Uri of a capture file (the provider's authority is the package name + ".captures"). */
    @JvmStatic
    fun uriFor(context: Context, file: File): Uri = FileProvider.getUriForFile(context, context.packageName + ".captures", file)

    /** A photo file as captured media, measured without decoding its pixels. */
    @JvmStatic
    fun photo(file: File, mimeType: String): CapturedMedia {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        return CapturedMedia(file, MediaKind.IMAGE, mimeType, bounds.outWidth.takeIf { it > 0 }, bounds.outHeight.takeIf { it > 0 }, null)
    }

    /** Copies a picked photo into a capture file; null when it cannot be read. */
    @JvmStatic
    fun copyPhoto(context: Context, uri: Uri): CapturedMedia? {
        val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
        val file = createCacheFile(context, MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg")
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException("no stream for $uri")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            photo(file, mimeType)
        } catch (e: IOException) {
            file.delete()
            null
        }
    }
}
