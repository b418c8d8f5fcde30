/*
 * Extends ResultCacheBase with an insertion-ordered LinkedHashMap that starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResultCache extends ResultCacheBase {

    public final LinkedHashMap map;

    public ResultCache() {
        this.map = new LinkedHashMap();
    }
}
