package unnamed;

/**
 * Facade: an R8-merged holder. u() is androidx.tracing.Trace.isEnabled(); C(label) is the trace
 * section label cut to the 127 characters a section name may have, as androidx.tracing does.
 */
public final class o72 {
    private o72() {
    }

    public static boolean u() {
        return androidx.tracing.Trace.isEnabled();
    }

    public static String C(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** The Filled.Search vector, built once by its first user. */
    public static l52 a;
}
