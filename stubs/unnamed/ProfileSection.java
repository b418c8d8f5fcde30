package unnamed;

/**
 * Own code for androidx.profileinstaller.WritableFileSection, which is package-private, so there is
 * nothing public to hand on to; written from the callers (AppHelpers' copy of ProfileTranscoder):
 * one section of a sectioned profile, its type number (1 dex files, 2 extra descriptors, 3 classes,
 * 4 methods, 5 aggregation count), whether it is written compressed, and its bytes.
 */
public final class ProfileSection {
    public final int type;
    public final boolean compressed;
    public final byte[] bytes;

    public ProfileSection(int type, boolean compressed, byte[] bytes) {
        this.type = type;
        this.compressed = compressed;
        this.bytes = bytes;
    }
}
