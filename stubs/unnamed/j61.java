package unnamed;

import androidx.media3.extractor.Extractor;
import com.google.common.base.Function;

/**
 * Facade: R8-merged function objects, one per kind. Kind 19 is the Guava Function that names an
 * extractor for media3's BundledExtractorsAdapter:
 * extractor.getUnderlyingImplementation().getClass().getSimpleName().
 */
public final class j61 implements Function<Object, Object> {
    private final int kind;

    public j61(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 19:
                return ((Extractor) input).getUnderlyingImplementation().getClass().getSimpleName();
            default:
                throw new UnsupportedOperationException("j61 kind " + kind);
        }
    }
}
