package unnamed;

/**
 * Stand-in for Compose runtime's internal ThreadMap: thread ids (keys) sorted ascending, each with
 * its value (values). find(key) finds a key; newWith(key, value) returns a copy with the key added.
 */
public final class ThreadMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or -(insertion point + 1) when it is absent. */
    public int find(long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** A new map holding every entry whose value is not null, plus key with value. */
    public ThreadMap newWith(long key, Object value) {
        int count = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != null) {
                count++;
            }
        }
        long[] newKeys = new long[count + 1];
        Object[] newValues = new Object[count + 1];
        int dest = 0;
        boolean added = false;
        for (int i = 0; i < size; i++) {
            Object current = values[i];
            if (current == null) {
                continue;
            }
            if (!added && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest] = value;
                dest++;
                added = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest] = current;
            dest++;
        }
        if (!added) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadMap(count + 1, newKeys, newValues);
    }
}
