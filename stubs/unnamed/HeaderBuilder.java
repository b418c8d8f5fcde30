package unnamed;

import java.util.ArrayList;

/**
 * Facade: okhttp3.Headers.Builder; namesAndValues is the builder's own list (its internal
 * namesAndValues), so entries added here are the builder's. The int is an unused marker.
 */
public final class HeaderBuilder {
    public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();
    public final ArrayList namesAndValues = (ArrayList) real.getNamesAndValues$okhttp();

    public HeaderBuilder(int unused) {
    }
}
