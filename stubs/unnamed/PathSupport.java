package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/**
 * Facade: okio's path internals (okio.internal -Path: the separator byte strings, rootLength, slash,
 * toSlash, Buffer.toPath, Path.resolve) over the public okio.Path API, for the code's FilePath, a copy
 * of okio.Path.
 */
public final class PathSupport {
    public static final ByteSeq SLASH = new ByteSeq(ByteString.encodeUtf8("/"));
    public static final ByteSeq BACKSLASH = new ByteSeq(ByteString.encodeUtf8("\\"));
    public static final ByteSeq DOT = new ByteSeq(ByteString.encodeUtf8("."));
    public static final ByteSeq DOT_DOT = new ByteSeq(ByteString.encodeUtf8(".."));

    private PathSupport() {
    }

    static Path toOkio(FilePath path) {
        return Path.get(path.path.utf8(), false);
    }

    static FilePath fromOkio(Path path) {
        return new FilePath(new ByteSeq(ByteString.encodeUtf8(path.toString())));
    }

    /** Path.root's length in bytes, or -1 for a relative path. */
    public static int rootLength(FilePath path) {
        Path root = toOkio(path).getRoot();
        return root == null ? -1 : ByteString.encodeUtf8(root.toString()).size();
    }

    /** The separator a path already uses: '/' first, then '\\', else null. */
    public static ByteSeq separatorOf(FilePath path) {
        if (path.path.bytes.indexOf(SLASH.bytes) != -1) {
            return SLASH;
        }
        if (path.path.bytes.indexOf(BACKSLASH.bytes) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    /** A directory separator string as bytes; anything but "/" or "\\" is rejected. */
    public static ByteSeq encode(String separator) {
        if ("/".equals(separator)) {
            return SLASH;
        }
        if ("\\".equals(separator)) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }

    public static FilePath toPath(PathBuffer buffer, boolean normalize) {
        Buffer bytes = buffer.buffer;
        return fromOkio(Path.get(bytes.readUtf8(), normalize));
    }

    public static FilePath resolve(FilePath parent, FilePath child, boolean normalize) {
        return fromOkio(toOkio(parent).resolve(toOkio(child), normalize));
    }
}
