package unnamed;

import kotlin.Pair;

/** Facade: kotlin.Pair (first to second), as the code builds it for MapsKt.mapOf. */
public final class HeaderPair {
    public final Pair pair;

    public HeaderPair(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
