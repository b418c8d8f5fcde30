package unnamed;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? ChunkingIndexTree.parseIntOrNull(property) : null;
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        if (parsed instanceof ResultFailure) {
            parsed = null;
        }
        Integer num = (Integer) parsed;
        poolSize = num != null ? num.intValue() : 1048576 << 1;
    }
}
