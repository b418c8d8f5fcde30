package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Facade: the Kotlin stdlib map builder behind buildMap { } (MapsKt.createMapBuilder, put,
 * MapsKt.build); build() answers the finished read-only map, whose values() is a SerializerMap.
 */
public final class SerializersMap {
    private final Map<Object, Object> real;

    public SerializersMap() {
        this(MapsKt.createMapBuilder());
    }

    private SerializersMap(Map<Object, Object> real) {
        this.real = real;
    }

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public SerializersMap build() {
        return new SerializersMap(MapsKt.build(real));
    }

    public SerializerMap<Object> values() {
        return new SerializerMap<>(real.values());
    }
}
