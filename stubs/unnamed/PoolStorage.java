package unnamed;

/**
 * Stand-in for okio's internal PriorityQueue of AsyncTimeout nodes: a binary heap in
 * entries, ordered by each node's timeoutAt, each node knowing its
 * slot in poolIndex. The leading int is the merged-class role this code passes.
 */
public final class PoolStorage {
    public final int role;
    public AsyncTimeout[] entries;
    public int size;

    public PoolStorage(int role, char unused) {
        this.role = role;
    }

    public void add(AsyncTimeout node) {
        if (size == entries.length) {
            entries = java.util.Arrays.copyOf(entries, size * 2);
        }
        entries[size] = node;
        node.poolIndex = size;
        size++;
        siftUp(node.poolIndex);
    }

    public void remove(AsyncTimeout node) {
        int index = node.poolIndex;
        if (index < 0) {
            return;
        }
        size--;
        AsyncTimeout last = entries[size];
        entries[size] = null;
        node.poolIndex = -1;
        if (last != node) {
            entries[index] = last;
            last.poolIndex = index;
            siftDown(index);
            siftUp(last.poolIndex);
        }
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (entries[parent].timeoutAt - entries[index].timeoutAt <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int smallest = index;
            for (int child = 2 * index + 1; child <= 2 * index + 2 && child < size; child++) {
                if (entries[child].timeoutAt - entries[smallest].timeoutAt < 0) {
                    smallest = child;
                }
            }
            if (smallest == index) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private void swap(int a, int b) {
        AsyncTimeout node = entries[a];
        entries[a] = entries[b];
        entries[b] = node;
        entries[a].poolIndex = a;
        entries[b].poolIndex = b;
    }
}
