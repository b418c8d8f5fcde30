package unnamed;

import java.util.Map;
import kotlin.Pair;

/** Facade: kotlin.collections.MapsKt.mapOf(vararg Pair). */
public final class MapsKt {
    private MapsKt() {
    }

    /**
     * Unlike kotlin's mapOf(vararg Pair), this takes HeaderPair objects and passes each one's pair
     * field on.
     */
    public static Map mapOf(HeaderPair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }
}
