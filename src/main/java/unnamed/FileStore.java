/*
 * Closeable store exposing its source path, directory, file system and storage.
 */
package unnamed;

public interface FileStore extends AutoCloseable {
    FilePath getSource();
    Directory getDirectory();
    FileSystemHandle getFileSystem();
    MathClamp getStorage();
}
