package unnamed;

/** Facade: okhttp3.Headers made over its names-and-values array (its internal constructor and field). */
public final class HeaderList {
    public final okhttp3.Headers real;
    public final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.real = new okhttp3.Headers(namesAndValues);
        this.namesAndValues = real.getNamesAndValues$okhttp();
    }
}
