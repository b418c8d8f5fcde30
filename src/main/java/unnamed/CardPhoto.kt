package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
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
import java.io.IOException

/**
 * A card's photo (AppHelpers.mediaPreview, through GeneralUtilsKt.photo): the image at the photo's
 * key, a content/file uri or a file path, decoded off the main thread and drawn with the given
 * scale. Until it is decoded, or when it cannot be read, the modifier's space stays empty.
 */
object CardPhoto {
    @JvmStatic
    fun photo(photo: PhotoMedia, modifier: Modifier, contentScale: ContentScale, composer: ot1) =
        ComposeBridge.runComposable(composer) { Photo(photo, modifier, contentScale) }

    @Composable
    private fun Photo(photo: PhotoMedia, modifier: Modifier, contentScale: ContentScale) {
        val context = LocalContext.current
        val bitmap by produceState<ImageBitmap?>(null, photo.key) {
            value = withContext(Dispatchers.IO) { decode(context, photo.key) }
        }
        val image = bitmap
        if (image == null) {
            Box(modifier)
        } else {
            Image(image, null, modifier, contentScale = contentScale)
        }
    }

    private fun decode(context: Context, location: String): ImageBitmap? {
        val uri = Uri.parse(location)
        val bitmap = try {
            if (uri.scheme == null) {
                BitmapFactory.decodeFile(location)
            } else {
                context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
            }
        } catch (e: IOException) {
            null
        }
        return bitmap?.asImageBitmap()
    }
}
