package unnamed;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

/**
 * Facade: androidx.media3.extractor.text.webvtt.WebvttCueInfo (final, so wrapped): a is the cue (as
 * CueRef), b startTimeUs and c endTimeUs.
 */
public final class WebvttCueInfoRef {
    public final WebvttCueInfo real;
    public final CueRef a;
    public final long b;
    public final long c;

    public WebvttCueInfoRef(WebvttCueInfo real) {
        this.real = real;
        this.a = new CueRef(real.cue);
        this.b = real.startTimeUs;
        this.c = real.endTimeUs;
    }
}
