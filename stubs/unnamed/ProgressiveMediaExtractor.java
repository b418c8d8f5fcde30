package unnamed;

/**
 * Facade: the role of androidx.media3.exoplayer.source.ProgressiveMediaExtractor (BundledExtractorsAdapter)
 * in the merged ActionRouter. ActionRouter overrides none of its members (prepareExtractor and
 * getCurrentInputPosition are plain methods there, and read/seek/release are absent), so it declares
 * none.
 */
public interface ProgressiveMediaExtractor {
}
