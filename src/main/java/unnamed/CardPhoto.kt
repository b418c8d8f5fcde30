package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.hilt.android.EntryPointAccessors
import kotlin.coroutines.cancellation.CancellationException

/**
 * A card's photo (AppHelpers.mediaPreview, through GeneralUtilsKt.photo, and the study card): the
 * bytes that MediaFiles keeps under the photo's key (its media asset id), downloaded by the id when
 * they are not on the device, decoded off the main thread and drawn with the given scale. Until it
 * is decoded, or when it cannot be had, the modifier's space stays empty.
 */
object CardPhoto {
    @JvmStatic
    fun photo(photo: PhotoMedia, modifier: Modifier, contentScale: ContentScale, composer: Composer) =
        ComposeBridge.runComposable(composer) { Photo(photo, modifier, contentScale) }

    @Composable
    fun Photo(photo: PhotoMedia, modifier: Modifier, contentScale: ContentScale) {
        val context = LocalContext.current.applicationContext
        val bitmap by produceState<ImageBitmap?>(null, photo.key) {
            value = withContext(Dispatchers.IO) { decode(EntryPointAccessors.fromApplication(context, StudyEntryPoint::class.java).mediaFiles(), photo.key) }
        }
        val image = bitmap
        if (image == null) {
            Box(modifier)
        } else {
            Image(image, null, modifier, contentScale = contentScale)
        }
    }

    private suspend fun decode(files: MediaFiles, mediaId: String): ImageBitmap? =
        try {
            BitmapFactory.decodeFile(files.fetch(mediaId).path)?.asImageBitmap()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
