/*
 * Base state for a sample reader whose subclasses read timestamps and chunks from a ByteInput. It
 * keeps timing, flags and pending sample data across chunks.
 */
package unnamed;

public abstract class SampleExtractor {
    public OutputFormat outputFormat;
    public SampleSource sampleSource;
    public boolean formatSent;
    public long startTimeUs;
    public int sampleFlags;
    public long timeUs;
    public final PacketBuffer buffer = new PacketBuffer();
    public PendingSampleData pendingSamples = new PendingSampleData(2);
    public long endTimeUs;
    public long lastSampleTimeUs;
    public int chunkIndex;
    public boolean eosReached;
    public TrackSink track;

    public abstract long readTimestamp(ByteInput input);
    public abstract boolean readChunk(ByteInput input, long positionUs, PendingSampleData output) throws StreamParseException;

    public void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }

    /**
     * reset(true) also discards pending samples and zeroes endTimeUs and sampleFlags; reset(false)
     * keeps them but sets sampleFlags to 1. Both set startTimeUs to -1 and timeUs to 0.
     */
    public void reset(boolean clearSamples) {
        if (clearSamples) {
            this.pendingSamples = new PendingSampleData(2);
            this.endTimeUs = 0L;
            this.sampleFlags = 0;
        } else {
            this.sampleFlags = 1;
        }
        this.startTimeUs = -1L;
        this.timeUs = 0L;
    }
}
