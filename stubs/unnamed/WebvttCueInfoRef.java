package unnamed;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

/**
 * Facade: androidx.media3.extractor.text.webvtt.WebvttCueInfo (final, so wrapped): its cue (as
 * CueRef), startTimeUs and endTimeUs.
 */
public final class WebvttCueInfoRef {
    public final WebvttCueInfo real;
    public final CueRef cue;
    public final long startTimeUs;
    public final long endTimeUs;

    public WebvttCueInfoRef(WebvttCueInfo real) {
        this.real = real;
        this.cue = new CueRef(real.cue);
        this.startTimeUs = real.startTimeUs;
        this.endTimeUs = real.endTimeUs;
    }
}
