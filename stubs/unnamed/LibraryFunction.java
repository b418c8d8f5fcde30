package unnamed;

import androidx.media3.extractor.Extractor;
import com.google.common.base.Function;

/**
 * Facade: library function objects in one class, one per kind. Kind 19 is the Guava Function that
 * names an extractor for media3's BundledExtractorsAdapter:
 * extractor.getUnderlyingImplementation().getClass().getSimpleName(). Kind 5 is the alignment lambda
 * of foundation-layout's Arrangement.spacedBy(space, Alignment.Top) (alignFunction).
 * indexOutOfBounds is the throw of an index check (IndexOutOfBoundsException with the message).
 */
public final class LibraryFunction implements Function<Object, Object> {
    private final int kind;

    public LibraryFunction(int kind) {
        this.kind = kind;
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kind 5: the alignment lambda of Arrangement.spacedBy(space, Alignment.Top). */
    public AlignFunction alignFunction() {
        if (kind != 5) {
            throw new UnsupportedOperationException("LibraryFunction kind " + kind + " is not an alignment");
        }
        return new AlignFunction(0, androidx.compose.ui.Alignment.Companion.getTop());
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 19:
                return ((Extractor) input).getUnderlyingImplementation().getClass().getSimpleName();
            default:
                throw new UnsupportedOperationException("LibraryFunction kind " + kind);
        }
    }
}
