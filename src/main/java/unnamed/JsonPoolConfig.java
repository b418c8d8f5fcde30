/*
 * Reads the JSON pool size once, at class load, from a system property.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property, an unparsable value and any thrown error all end up null, which
            // selects the default.
            parsed = property != null ? ChunkingIndexTree.parseIntOrNull(property) : null;
        } catch (Throwable error) {
            parsed = new ResultFailure(error);
        }
        if (parsed instanceof ResultFailure) {
            parsed = null;
        }
        Integer size = (Integer) parsed;
        // The default is 1048576 << 1, which is 2097152.
        poolSize = size != null ? size.intValue() : 1048576 << 1;
    }
}
