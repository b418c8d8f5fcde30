package unnamed;

import androidx.media3.extractor.Extractor;
import com.google.common.base.Function;

/**
 * Facade: R8-merged function objects, one per kind. Kind 19 is the Guava Function that names an
 * extractor for media3's BundledExtractorsAdapter:
 * extractor.getUnderlyingImplementation().getClass().getSimpleName(). Kind 5 is the alignment lambda
 * of foundation-layout's Arrangement.spacedBy(space, Alignment.Top) (alignFunction). i is R8's
 * throwing helper for a failed check (IllegalStateException with the message, as error() throws).
 */
public final class j61 implements Function<Object, Object> {
    private final int kind;

    public j61(int kind) {
        this.kind = kind;
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** R8's throw helpers for require (h, o: IllegalArgumentException) and an index check (n: IndexOutOfBoundsException). */
    public static void h(String message) {
        Errors.illegalArgument(message);
    }

    public static void o(String message) {
        Errors.illegalArgument(message);
    }

    public static void n(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kind 5: the alignment lambda of Arrangement.spacedBy(space, Alignment.Top). */
    public AlignFunction alignFunction() {
        if (kind != 5) {
            throw new UnsupportedOperationException("j61 kind " + kind + " is not an alignment");
        }
        return new AlignFunction(0, androidx.compose.ui.Alignment.Companion.getTop());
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
