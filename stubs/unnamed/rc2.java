package unnamed;

import com.google.common.base.Joiner;
import java.util.Iterator;

/** Facade: com.google.common.base.Joiner; rc2(separator) is Joiner.on(separator), a is appendTo. */
public final class rc2 {
    private final Joiner joiner;

    public rc2(String separator) {
        this.joiner = Joiner.on(separator);
    }

    public StringBuilder a(StringBuilder builder, Iterator<?> parts) {
        return joiner.appendTo(builder, parts);
    }
}
