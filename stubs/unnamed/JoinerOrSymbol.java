package unnamed;

import com.google.common.base.Joiner;
import java.util.Iterator;

/**
 * Facade: one class for both com.google.common.base.Joiner (JoinerOrSymbol(separator) is Joiner.on(separator), appendTo
 * as the real one) and kotlinx.coroutines.internal.Symbol (JoinerOrSymbol(kind, symbol), a marker shown as <symbol>).
 */
public final class JoinerOrSymbol {
    private final Joiner joiner;
    private final String symbol;

    public JoinerOrSymbol(String separator) {
        this.joiner = Joiner.on(separator);
        this.symbol = null;
    }

    /** Symbol(symbol); kind is the role number of the class it stands for. */
    public JoinerOrSymbol(int kind, String symbol) {
        this.joiner = null;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol != null ? "<" + symbol + ">" : super.toString();
    }

    public StringBuilder appendTo(StringBuilder builder, Iterator<?> parts) {
        return joiner.appendTo(builder, parts);
    }
}
