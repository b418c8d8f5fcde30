package unnamed;

import androidx.work.Data;
import java.util.HashMap;
import java.util.Map;

/**
 * Facade: androidx.work.Data, which is final, so this wraps the real one (real) and exposes its
 * key/value map as the values field AppHelpers' copy of Data's byte encoding reads. EMPTY wraps
 * Data.EMPTY; new WorkData(map) is new Data(map).
 */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);

    public final Data real;
    public final HashMap values;

    public WorkData(Map values) {
        this(new Data(values));
    }

    public WorkData(Data real) {
        this.real = real;
        this.values = new HashMap<>(real.getKeyValueMap());
    }
}
