package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Live view over a MapStore. viewType 0 is the entry set and any other value the key set. Both
 * clear and remove write through to the map.
 */
public final class MapEntrySetView extends AbstractCollectionBase {
    public final int viewType;
    public final MapStore map;

    public MapEntrySetView(int i, MapStore arrayMap) {
        super(0);
        this.viewType = i;
        this.map = arrayMap;
    }

    @Override
    public final int getSize() {
        int i = this.viewType;
        MapStore arrayMap = this.map;
        switch (i) {
            case 0:
                return arrayMap.entryCount;
            default:
                return arrayMap.entryCount;
        }
    }

    /**
     * Neither view supports adding, so entries must be put through the map itself.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.viewType) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int i = this.viewType;
        MapStore arrayMap = this.map;
        switch (i) {
            case 0:
                arrayMap.clear();
                return;
            default:
                arrayMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.viewType;
        MapStore arrayMap = this.map;
        switch (i) {
            case 0:
                // A null lookup cannot tell a missing key from a null value, so a null-valued
                // entry matches only if the key is present.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = arrayMap.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && arrayMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
        }
        // In the key view, membership is key membership.
        return arrayMap.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        switch (this.viewType) {
            case 0:
                return new MapEntryIterator(this.map);
            default:
                ConcurrentSegment[] concurrentSegmentArr = new ConcurrentSegment[8];
                for (int i = 0; i < 8; i++) {
                    concurrentSegmentArr[i] = new ConcurrentSegmentImpl(1);
                }
                return new SegmentedKeyIterator(this.map, concurrentSegmentArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.viewType;
        MapStore arrayMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Removes only when the key currently maps to that exact value.
                    return arrayMap.remove(key, value);
                }
                return false;
            default:
                // containsKey is checked first so the result reports whether the key existed, even
                // when its value is null.
                if (arrayMap.containsKey(obj)) {
                    arrayMap.remove(obj);
                    return true;
                }
                return false;
        }
    }
}
