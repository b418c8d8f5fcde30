package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Factory for {@link StreamExtractor} instances.
 */
public interface ExtractorFactory {

	/**
	 * Returns an array of extractors.
	 *
	 * @return The array of extractors.
	 */
	StreamExtractor[] createExtractors();

	/**
	 * Returns an array of extractors for the given URI. By default this ignores the URI and the
	 * headers and returns {@link #createExtractors()}.
	 *
	 * @param uri The URI of the media that the extractor is going to extract.
	 * @param responseHeaders The response headers of the media.
	 * @return The array of extractors.
	 */
	default StreamExtractor[] createExtractorsForUri(Uri uri, Map responseHeaders) {
		// The default returns exactly what createExtractors returns. Only overriding
		// implementations use the URI or headers.
		return createExtractors();
	}
}
