package unnamed;

/**
 * Own code for androidx.profileinstaller.ProfileVersion, whose version fields are package-private,
 * so there is nothing public to hand on to; written from the callers (AppHelpers' copy of
 * ProfileTranscoder). The bytes are the library's: a three-digit ASCII version and a NUL.
 * sectionedFormat is V015_S, compressedFormat V010_P, compressedLegacyFormat V009_O_MR1,
 * flaggedFormat V005_O, plainFormat V001_N; metadataV1 and metadataV2 are METADATA_V001_N and
 * METADATA_V002. insetsPadding, a Compose member held here, is foundation-layout's imePadding, which
 * keeps the new-set sheet's content above the keyboard.
 */
public final class ProfileVersions {
    public static final byte[] sectionedFormat = {'0', '1', '5', '\0'};
    public static final byte[] compressedFormat = {'0', '1', '0', '\0'};
    public static final byte[] compressedLegacyFormat = {'0', '0', '9', '\0'};
    public static final byte[] flaggedFormat = {'0', '0', '5', '\0'};
    public static final byte[] plainFormat = {'0', '0', '1', '\0'};
    public static final byte[] metadataV1 = {'0', '0', '1', '\0'};
    public static final byte[] metadataV2 = {'0', '0', '2', '\0'};

    public static ModifierChain insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(ModifierWrapper.unwrap(modifier)));
    }

    private ProfileVersions() {
    }
}
