package unnamed;

import androidx.media3.extractor.SniffFailure;
import com.google.common.collect.ImmutableList;

/**
 * Facade: com.google.common.collect.ImmutableList.Builder of media3 SniffFailure (the one use, in
 * BundledExtractorsAdapter); x52(n) is ImmutableList.builderWithExpectedSize(n), c is addAll and f is
 * build.
 */
public final class x52 {
    private final ImmutableList.Builder<SniffFailure> real;

    public x52(int expectedSize) {
        this.real = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public x52 c(Iterable<? extends SniffFailure> elements) {
        real.addAll(elements);
        return this;
    }

    public ImmutableList<SniffFailure> f() {
        return real.build();
    }
}
