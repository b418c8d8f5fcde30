package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.io.IOException

/**
 * Where ExperienceRevisionFetcher keeps experience revisions ({dir}/{experienceId}/{revision}) and
 * what it fetches them with: the server's manifests (api) and the bundle files' downloads, whose
 * progress goes to onProgress.
 */
class ExperienceStore(
    @JvmField val dir: File,
    @JvmField val api: RemoteApi,
    @JvmField val downloader: ExperienceDownloads,
    private val onProgress: (experienceId: String, revision: Long, path: String, progress: Float) -> Unit = { _, _, _, _ -> },
) {
    fun onBundleProgress(experienceId: String, revision: Long, path: String, progress: Float) =
        onProgress(experienceId, revision, path, progress)
}

/** The downloads of bundle files (client: a file cache by location, filled over the app's HTTP client). */
class ExperienceDownloads(@JvmField val client: DownloadClient)

class DownloadClient(private val api: RemoteApi, private val cacheDir: File) {
    private fun fileFor(location: String) = File(cacheDir, location.hashCode().toUInt().toString(16) + "-" + location.length)

    /** The file already downloaded from location, or null. */
    fun cachedFile(location: String): File? = fileFor(location).takeIf { it.isFile }

    /** Downloads location into the cache (whole, or not at all), reporting the share received so far. */
    suspend fun download(location: String, onProgress: (Float) -> Unit): File {
        val target = fileFor(location)
        val partial = File(cacheDir, target.name + ".part")
        cacheDir.mkdirs()
        val response = api.httpClient.get(location)
        if (!response.status.isSuccess()) throw IOException("Download of $location failed: ${response.status}")
        val total = response.contentLength()
        val channel = response.bodyAsChannel()
        val buffer = ByteArray(8192)
        var received = 0L
        partial.outputStream().use { out ->
            while (true) {
                val count = channel.readAvailable(buffer)
                if (count < 0) break
                out.write(buffer, 0, count)
                received += count
                if (total != null && total > 0) onProgress(received.toFloat() / total)
            }
        }
        if (!partial.renameTo(target)) throw IOException("Could not store the download of $location")
        return target
    }
}

/** A revision made available on disk: its directory (with index.html) and the manifest's text. */
data class ExperienceRevisionResult(val experienceId: String, val revision: Long, val manifestHtml: String, val directory: File)

/** A bundle's relative path with "." segments dropped; an absolute path or one with ".." is refused. */
internal fun normalizeBundlePath(path: String): String {
    val segments = path.replace('\\', '/').split('/').filter { it.isNotEmpty() && it != "." }
    require(!path.startsWith("/") && segments.isNotEmpty() && ".." !in segments) { "Bundle path $path is not a relative path." }
    return segments.joinToString("/")
}

/** Removes an experience's other revisions and their manifests (staging directories of running fetches stay). */
internal fun deleteStaleRevisions(keepRevision: Long, experienceDir: File) {
    experienceDir.listFiles()?.filter { it.name != "$keepRevision" && it.name != "$keepRevision.sdk" && !it.name.startsWith(".") }
        ?.forEach { it.deleteRecursively() }
}
