package unnamed;

import java.util.LinkedHashMap;

public final class ResultCache extends ji5 {

    /**
     * LinkedHashMap keeps insertion order when iterating.
     */
    public final LinkedHashMap map;

    public ResultCache() {
        this.map = new LinkedHashMap();
    }
}
