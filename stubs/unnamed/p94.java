package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import java.util.ArrayList;
import java.util.List;

/**
 * Facade: androidx.media3.extractor.text.Subtitle with its methods under their decompiled names: a is
 * getNextEventTimeIndex, e getEventTime, h getEventTimeCount and f getCues (cues as CueRef). The real
 * methods hand on to them, so an implementation goes straight into media3.
 */
public interface p94 extends Subtitle {
    int a(long timeUs);

    long e(int index);

    int h();

    List<CueRef> f(long timeUs);

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return a(timeUs);
    }

    @Override
    default int getEventTimeCount() {
        return h();
    }

    @Override
    default long getEventTime(int index) {
        return e(index);
    }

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
