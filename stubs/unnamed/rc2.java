package unnamed;

import com.google.common.base.Joiner;
import java.util.Iterator;

/**
 * Facade: an R8 merge of com.google.common.base.Joiner (rc2(separator) is Joiner.on(separator), a is
 * appendTo) and kotlinx.coroutines.internal.Symbol (rc2(kind, symbol), a marker shown as <symbol>).
 */
public final class rc2 {
    private final Joiner joiner;
    private final String symbol;

    public rc2(String separator) {
        this.joiner = Joiner.on(separator);
        this.symbol = null;
    }

    /** Symbol(symbol); kind is the merged class's role number. */
    public rc2(int kind, String symbol) {
        this.joiner = null;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol != null ? "<" + symbol + ">" : super.toString();
    }

    public StringBuilder a(StringBuilder builder, Iterator<?> parts) {
        return joiner.appendTo(builder, parts);
    }
}
