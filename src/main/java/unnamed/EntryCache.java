/*
 * Holds one ConcurrentHashMap, created empty for each instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class EntryCache {

   public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
