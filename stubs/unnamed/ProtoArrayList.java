package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;

/**
 * Facade: com.google.protobuf.ProtobufArrayList (package-private in the library), reached through
 * GeneratedMessageLite.emptyProtobufList() and Internal.ProtobufList.mutableCopyWithCapacity. This code reads the
 * list's modifiable flag and size as fields; they are kept in step with the real list here.
 */
public final class ProtoArrayList extends AbstractList<String> implements ProtobufStringList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(LiteMessageBase.<String>emptyList());

    private final Internal.ProtobufList<String> list;
    public boolean mutable;
    public int size;

    private ProtoArrayList(Internal.ProtobufList<String> list) {
        this.list = list;
        sync();
    }

    /**
     * Unlike the library's private size and mutability fields, these public copies only mirror the
     * wrapped list; sync refreshes them after add, remove and makeImmutable, and writing them
     * changes nothing.
     */
    private void sync() {
        mutable = list.isModifiable();
        size = list.size();
    }

    public ProtoArrayList copyWithCapacity(int capacity) {
        return new ProtoArrayList(list.mutableCopyWithCapacity(capacity));
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }

    @Override
    public void makeImmutable() {
        list.makeImmutable();
        sync();
    }

    @Override
    public boolean isModifiable() {
        return list.isModifiable();
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public String set(int index, String element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, String element) {
        list.add(index, element);
        modCount++;
        sync();
    }

    @Override
    public String remove(int index) {
        String removed = list.remove(index);
        modCount++;
        sync();
        return removed;
    }
}
