package unnamed;

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import java.util.List;

/**
 * Facade: Compose runtime's OperationErrorContext (internal) under its obfuscated name: c is
 * buildStackTrace and d getSourceInformationEnabled; the real members hand on to them.
 */
public interface de3 extends OperationErrorContext {
    List c(Integer offset);

    boolean d();

    @Override
    default List buildStackTrace(Integer offset) {
        return c(offset);
    }

    @Override
    default boolean getSourceInformationEnabled() {
        return d();
    }
}
