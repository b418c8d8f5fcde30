/*
 * Wraps a path held as a byte sequence and works on it as text. It splits the part after the root
 * into segments, extracts the file name, detects a drive letter and builds a relative path between
 * two paths that share a root. PathSupport.rootLength supplies the root length, with -1 meaning
 * the path has no root. Equality, hashing and ordering compare the byte sequences directly, and
 * nothing is normalized first.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    public static final String separator = File.separator;
    public final ByteSeq path;

    public FilePath(ByteSeq path) {
        this.path = path;
    }

    // Splits the part after the root at '/' and '\\'.
    public final ArrayList segments() {
        int start;
        // Segments start right after the root, or at byte 0 when rootLength is -1.
        int rootLength = PathSupport.rootLength(this);
        ByteSeq path = this.path;
        if (rootLength != -1) {
            // A backslash directly after the root is skipped as well. For example, with a root
            // length of 2 and the path C:\x, byte 2 is a backslash, so scanning starts at 3.
            start = (rootLength >= path.size() || path.byteAt(rootLength) != 92) ? rootLength : rootLength + 1;
        } else {
            start = 0;
        }
        ArrayList list = new ArrayList();
        int segmentStart = start;
        while (start < path.size()) {
            // The value 47 is '/' and 92 is '\\'. Consecutive separators produce an empty segment,
            // so a//b yields "a", "" and "b".
            if (path.byteAt(start) == 47 || path.byteAt(start) == 92) {
                list.add(path.substring(segmentStart, start));
                segmentStart = start + 1;
            }
            start++;
        }
        // Adds the tail after the last separator. A trailing separator adds no empty final
        // segment.
        if (segmentStart < path.size()) {
            list.add(path.substring(segmentStart, path.size()));
        }
        return list;
    }

    public final String fileName() {
        ByteSeq slash = PathSupport.SLASH;
        ByteSeq path = this.path;
        // Takes the last '/' and falls back to the last backslash only when the path has no '/' at
        // all.
        int index = ByteSeq.lastIndexOf(path, slash);
        if (index == -1) {
            index = ByteSeq.lastIndexOf(path, PathSupport.BACKSLASH);
        }
        // With no separator, a two-byte path that has a drive letter, such as C:, gives an empty
        // name. Any other such path is returned whole.
        ByteSeq name = index != -1 ? ByteSeq.substringFrom(path, index + 1, 0, 2) : (driveLetter() == null || path.size() != 2) ? path : ByteSeq.EMPTY;
        return name.utf8();
    }

    public final FilePath relativize(FilePath other) {
        String message;
        ByteSeq otherPath = other.path;
        int rootLength = PathSupport.rootLength(this);
        ByteSeq path = this.path;
        FilePath root = rootLength == -1 ? null : new FilePath(path.substring(0, rootLength));
        int otherRootLength = PathSupport.rootLength(other);
        // The roots are compared as FilePath values. Two paths with no root both compare as null,
        // so they count as sharing a root.
        if (!Intrinsics.areEqual(root, otherRootLength == -1 ? null : new FilePath(otherPath.substring(0, otherRootLength)))) {
            message = "Paths of different roots cannot be relative to each other: ";
        } else {
            ArrayList segments = segments();
            ArrayList otherSegments = other.segments();
            int min = Math.min(segments.size(), otherSegments.size());
            int common = 0;
            // Counts the leading segments that the two paths have in common.
            while (common < min && Intrinsics.areEqual(segments.get(common), otherSegments.get(common))) {
                common++;
            }
            // If every segment of the shorter list matches and the byte lengths are equal, the
            // paths count as the same and "." is returned.
            if (common == min && path.size() == otherPath.size()) {
                return PathFactory.of(".");
            }
            // The remaining segments of other must not contain "..", because the path back up out
            // of them cannot be worked out. Otherwise the call fails.
            if (otherSegments.subList(common, otherSegments.size()).indexOf(PathSupport.DOT_DOT) == -1) {
                if (Intrinsics.areEqual(otherPath, PathSupport.DOT)) {
                    return this;
                }
                PathBuffer buffer = new PathBuffer();
                // Uses other's separator first, then this path's, and finally the platform
                // separator.
                ByteSeq slash = PathSupport.separatorOf(other);
                if (slash == null && (slash = PathSupport.separatorOf(this)) == null) {
                    slash = PathSupport.encode(separator);
                }
                int otherCount = otherSegments.size();
                // Writes one ".." for each remaining segment of other, then this path's remaining
                // segments, each followed by the separator. For example, this a/b/c and other a/d
                // share 1 segment and give ../b/c/ before toPath.
                for (int i = common; i < otherCount; i++) {
                    buffer.write(PathSupport.DOT_DOT);
                    buffer.write(slash);
                }
                int count = segments.size();
                for (int i = common; i < count; i++) {
                    buffer.write((ByteSeq) segments.get(i));
                    buffer.write(slash);
                }
                return PathSupport.toPath(buffer, false);
            }
            message = "Impossible relative path to resolve: ";
        }
        // Both failure cases end here, with the message followed by the two paths. The null return
        // is reached only if the helper comes back.
        ThrowHelpers.illegalArgument(message, this, " and ", other);
        return null;
    }

    @Override
    public int compareTo(Object o) {
        FilePath other = (FilePath) o;
        return this.path.compareTo(other.path);
    }

    public final FilePath resolve(String child) {
        PathBuffer buffer = new PathBuffer();
        buffer.writeUtf8(child);
        // The child is first parsed into a path of its own and then resolved against this one.
        return PathSupport.resolve(this, PathSupport.toPath(buffer, false), false);
    }

    public final Character driveLetter() {
        ByteSeq slash = PathSupport.SLASH;
        ByteSeq path = this.path;
        // A drive letter is reported only when the path has no '/', has at least 2 bytes and has
        // ':' (58) as its second byte.
        if (ByteSeq.indexOf(path, slash) == -1 && path.size() >= 2 && path.byteAt(1) == 58) {
            char letter = (char) path.byteAt(0);
            // '{' follows 'z' and '[' follows 'Z', so the accepted ranges are a-z and A-Z.
            if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                return Character.valueOf(letter);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FilePath) && Intrinsics.areEqual(((FilePath) obj).path, this.path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    public final File toFile() {
        return new File(this.path.utf8());
    }

    @Override
    public String toString() {
        return this.path.utf8();
    }
}
