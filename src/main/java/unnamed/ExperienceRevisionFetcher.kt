/*
 * Resolves one experience revision to a local directory plus its manifest text. There are three
 * routes. If both the directory and the manifest file exist, they are returned as they are. If
 * only the directory exists, the fetched manifest is written beside it. Otherwise every bundle is
 * copied into a hidden temporary directory, checked for index.html and moved into place. Every
 * successful route calls deleteStaleRevisions for this revision, and a manifest whose identity
 * differs from the request gives null.
 */
package unnamed

import java.io.File
import java.util.UUID
import java.nio.file.Files
import java.nio.file.StandardCopyOption

internal class ExperienceRevisionFetcher(
  private val store: ExperienceStore,
  private val experienceId: String,
  private val revision: Long,
) {
  suspend fun fetch(): ExperienceRevisionResult? {
    val experienceDir = File(store.dir, experienceId)
    val revisionDir = File(experienceDir, revision.toString())
    val manifestFile = File(experienceDir, "${revision}.sdk")
    // For revision 7 the cache hit needs both 7/index.html and 7.sdk under the experience
    // directory.
    if (File(revisionDir, "index.html").isFile && manifestFile.isFile) {
      deleteStaleRevisions(keepRevision = revision, experienceDir = experienceDir)
      return ExperienceRevisionResult(
        experienceId = experienceId,
        revision = revision,
        manifestHtml = manifestFile.readText().trim(),
        directory = revisionDir,
      )
    }

    val manifest = store.api.getExperienceRevision(
      experienceId = experienceId,
      revision = revision,
    )
    if (manifest.experienceId != experienceId || manifest.revision != revision) {
      ErrorReporter.fail("Experience manifest identity does not match the requested revision.")
      return null
    }
    // The directory is already assembled, so only the missing manifest file is written and no
    // bundle is fetched.
    if (File(revisionDir, "index.html").isFile) {
      manifestFile.writeText(manifest.content)
      deleteStaleRevisions(keepRevision = revision, experienceDir = experienceDir)
      return ExperienceRevisionResult(
        experienceId = experienceId,
        revision = revision,
        manifestHtml = manifest.content,
        directory = revisionDir,
      )
    }

    // The random UUID gives each fetch of the same revision its own temporary directory.
    val temporaryDir = File(experienceDir, ".$revision.${UUID.randomUUID()}.tmp")
    temporaryDir.deleteRecursively()
    temporaryDir.mkdirs()
    try {
      for (bundle in manifest.bundles) {
        require(bundle.experienceId == experienceId && bundle.revision == revision)
        val safePath = normalizeBundlePath(bundle.path)
        // Reuse an already stored file; download only when none is available.
        val source = store.downloader.client.cachedFile(bundle.location)
          ?: store.downloader.client.download(bundle.location) { progress ->
            store.onBundleProgress(experienceId, revision, safePath, progress)
          }
        val target = File(temporaryDir, safePath)
        // The separator appended to the prefix stops a sibling directory whose name merely starts
        // with the temporary name from passing the check.
        require(target.canonicalPath.startsWith(temporaryDir.canonicalPath + File.separator)) {
          "Bundle path escaped its revision directory."
        }
        target.parentFile?.mkdirs()
        Files.copy(
          source.toPath(),
          target.toPath(),
          StandardCopyOption.REPLACE_EXISTING,
        )
      }
      require(File(temporaryDir, "index.html").isFile) {
        "Experience revision $revision is broken: index.html is missing."
      }
      revisionDir.parentFile?.mkdirs()
      // Any old revision directory is cleared first, so the atomic move lands on an empty path.
      revisionDir.deleteRecursively()
      Files.move(
        temporaryDir.toPath(),
        revisionDir.toPath(),
        StandardCopyOption.ATOMIC_MOVE,
      )
    } catch (t: Throwable) {
      // Any failure, including a failed require, removes the temporary directory before the error
      // is rethrown.
      temporaryDir.deleteRecursively()
      throw t
    }
    temporaryDir.deleteRecursively()
    // The manifest is written only after the move, so this route never leaves a manifest without
    // its directory.
    manifestFile.writeText(manifest.content)
    deleteStaleRevisions(keepRevision = revision, experienceDir = experienceDir)
    return ExperienceRevisionResult(
      experienceId = experienceId,
      revision = revision,
      manifestHtml = manifest.content,
      directory = revisionDir,
    )
  }
}
