package unnamed;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

/**
 * Facade: androidx.media3.extractor.text.webvtt.WebvttCueInfo (final, so wrapped): a is the cue (as
 * aq0), b startTimeUs and c endTimeUs.
 */
public final class uk5 {
    public final WebvttCueInfo real;
    public final aq0 a;
    public final long b;
    public final long c;

    public uk5(WebvttCueInfo real) {
        this.real = real;
        this.a = new aq0(real.cue);
        this.b = real.startTimeUs;
        this.c = real.endTimeUs;
    }
}
