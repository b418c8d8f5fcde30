package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Facade: androidx.media3.extractor.ts.SectionPayloadReader with its methods under their decompiled
 * names: d is init (arguments as s75, ExtractorOutputRef, TrackIdGenerator) and c is consume (the section as fh3). The real
 * methods wrap their arguments and hand on to them, so an implementation goes straight into media3.
 */
public interface c12 extends SectionPayloadReader {
    void c(fh3 data);

    void d(s75 adjuster, ExtractorOutputRef output, TrackIdGenerator idGenerator);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        d(new s75(timestampAdjuster), new ExtractorOutputRef(extractorOutput), new TrackIdGenerator(idGenerator));
    }

    @Override
    default void consume(ParsableByteArray sectionData) {
        c(new fh3(sectionData));
    }
}
