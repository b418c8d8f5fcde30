package unnamed;

import androidx.media3.common.text.Cue;
import java.util.ArrayList;
import java.util.List;

/**
 * Facade: androidx.media3.extractor.text.Subtitle whose cues are CueRef: f is getCues, and the real
 * getCues hands on to it, so an implementation goes straight into media3.
 */
public interface Subtitle extends androidx.media3.extractor.text.Subtitle {
    List<CueRef> f(long timeUs);

    @Override
    default List<Cue> getCues(long timeUs) {
        List<CueRef> cues = f(timeUs);
        List<Cue> result = new ArrayList<>(cues.size());
        for (CueRef cue : cues) {
            result.add(cue.real);
        }
        return result;
    }
}
