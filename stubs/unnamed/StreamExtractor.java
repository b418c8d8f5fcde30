package unnamed;

import androidx.media3.extractor.Extractor;

/** Facade: androidx.media3.extractor.Extractor. */
public interface StreamExtractor extends Extractor {
}
