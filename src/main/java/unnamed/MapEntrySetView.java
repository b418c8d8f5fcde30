/*
 * A collection view over a MapStore whose content depends on viewType. Type 0 presents the map's
 * entries; any other value presents its keys. size and clear go straight to the map. add is
 * unsupported in both views. remove and clear change the map itself, so the view and the map
 * always share state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractCollectionBase {
    /**
     * 0 selects the entry view and any other value selects the key view.
     */
    public final int viewType;
    public final MapStore map;

    public MapEntrySetView(int viewType, MapStore map) {
        super(0);
        this.viewType = viewType;
        this.map = map;
    }

    @Override
    public final int getSize() {
        MapStore builder = this.map;
        switch (this.viewType) {
            case 0:
                // Both views report entryCount, because each entry has exactly one key.
                return builder.entryCount;
            default:
                return builder.entryCount;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.viewType) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                // Nothing can be added through this view. The cast runs first, so an element that
                // is not an entry raises ClassCastException instead.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        MapStore builder = this.map;
        switch (this.viewType) {
            case 0:
                builder.clear();
                return;
            default:
                builder.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        MapStore builder = this.map;
        switch (this.viewType) {
            case 0:
                // In the entry view, both key and value must match. A null from get is ambiguous,
                // so containsKey tells a key mapped to null from a missing key. With map {a=null},
                // (a,null) gives true and (b,null) gives false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = builder.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && builder.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
        }
        // Only the key view reaches this line, and for it membership is containsKey.
        return builder.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        switch (this.viewType) {
            case 0:
                return new MapEntryIterator(this.map);
            default:
                // Every iterator call builds eight new ConcurrentSegmentImpl(1) segments, and
                // these are not shared between iterators.
                ConcurrentSegment[] segments = new ConcurrentSegment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new ConcurrentSegmentImpl(1);
                }
                return new SegmentedKeyIterator(this.map, segments);
        }
    }

    @Override
    public final boolean remove(Object element) {
        MapStore builder = this.map;
        switch (this.viewType) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Passes the entry's key and value to the map's two-argument remove and
                    // returns its result.
                    return builder.remove(key, value);
                }
                return false;
            default:
                // Checking containsKey first lets the result report whether the key was present,
                // whatever the single-argument remove returns.
                if (builder.containsKey(element)) {
                    builder.remove(element);
                    return true;
                }
                return false;
        }
    }
}
