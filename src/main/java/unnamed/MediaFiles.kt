package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

/**
 * A media asset's bytes on the device, kept under its id in the app's files (media/ID): a capture
 * is copied there when it is attached, a photo whose bytes are not here (a card synced from another
 * device) is downloaded by its id, and the study loads the next cards' photos ahead (prefetch).
 */
@Singleton
class MediaFiles @Inject constructor(@ApplicationContext context: Context, private val api: RemoteApi) : AuthService {
    private val folder = File(context.filesDir, "media")

    /** Copies the capture's bytes to the asset's place. */
    fun keep(mediaId: String, capture: File) {
        folder.mkdirs()
        capture.copyTo(File(folder, mediaId), overwrite = true)
    }

    /** The asset's file, downloaded first when it is not on the device. */
    suspend fun fetch(mediaId: String): File {
        val file = File(folder, mediaId)
        if (!file.exists()) {
            folder.mkdirs()
            // Its own file: the preview and the prefetch may fetch one id at once.
            val part = File.createTempFile(mediaId, ".part", folder)
            try {
                part.outputStream().use { api.downloadMedia(mediaId, it) }
                part.renameTo(file)
            } finally {
                part.delete()
            }
        }
        return file
    }

    override suspend fun prefetch(media: List<PhotoMedia>) {
        for (photo in media) {
            try {
                fetch(photo.key)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Not loaded ahead: the card's photo downloads it when it is shown.
            }
        }
    }
}
