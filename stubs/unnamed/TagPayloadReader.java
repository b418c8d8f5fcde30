package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Facade: androidx.media3.extractor.flv.TagPayloadReader, the base of the FLV tag readers, whose
 * constructor keeps the TrackOutput that samples go to. The library class is package-private, so
 * this base keeps the output itself.
 */
public abstract class TagPayloadReader {
    public final TrackOutput output;

    public TagPayloadReader(Object output) {
        this.output = (TrackOutput) output;
    }
}
