package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

/**
 * Facade: androidx.media3.extractor.ts.SectionPayloadReader with its methods under short
 * names: d is init (arguments as TimestampAdjusterRef, ti1, kb5) and c is consume (the section as ByteInput). The real
 * methods wrap their arguments and hand on to them, so an implementation goes straight into media3.
 */
public interface c12 extends SectionPayloadReader {
    void c(ByteInput data);

    void d(TimestampAdjusterRef adjuster, ti1 output, kb5 idGenerator);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
            TsPayloadReader.TrackIdGenerator idGenerator) {
        d(new TimestampAdjusterRef(timestampAdjuster), new ti1(extractorOutput), new kb5(idGenerator));
    }

    @Override
    default void consume(ParsableByteArray sectionData) {
        c(new ByteInput(sectionData));
    }
}
