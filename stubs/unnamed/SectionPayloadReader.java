package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Facade: androidx.media3.extractor.ts.SectionPayloadReader with init and consume taking this
 * code's wrappers: init's arguments as TimestampAdjusterRef, ExtractorOutputRef, TrackIdGenerator and
 * consume's section as ByteInput. The real methods wrap their arguments and hand on to them, so an
 * implementation goes straight into media3.
 */
public interface SectionPayloadReader extends androidx.media3.extractor.ts.SectionPayloadReader {
    void consume(ByteInput data);

    void init(TimestampAdjusterRef adjuster, ExtractorOutputRef output, TrackIdGenerator idGenerator);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        init(new TimestampAdjusterRef(timestampAdjuster), new ExtractorOutputRef(extractorOutput), new TrackIdGenerator(idGenerator));
    }

    @Override
    default void consume(ParsableByteArray sectionData) {
        consume(new ByteInput(sectionData));
    }
}
