package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** Facade: androidx.media3.extractor.ExtractorOutput (also ExtractorOutputRef). */
public interface yr3 extends ExtractorOutput {
}
