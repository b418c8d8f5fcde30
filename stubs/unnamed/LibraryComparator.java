package unnamed;

import java.util.Comparator;

/**
 * Facade: library comparators in one class, one per kind. Kind 20 is media3 WebvttSubtitle's order
 * of cue infos (WebvttCueInfoRef) by start time: Long.compare(c1.startTimeUs, c2.startTimeUs).
 */
public final class LibraryComparator implements Comparator<Object> {
    private final int kind;

    public LibraryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 20:
                return Long.compare(((WebvttCueInfoRef) first).startTimeUs, ((WebvttCueInfoRef) second).startTimeUs);
            default:
                throw new UnsupportedOperationException("LibraryComparator kind " + kind);
        }
    }
}
