package unnamed;

import androidx.media3.extractor.ExtractorOutput;

/** Facade: androidx.media3.extractor.ExtractorOutput under its decompiled name (also ti1). */
public interface yr3 extends ExtractorOutput {
}
