package unnamed;

/** The trace section label cut to the 127 characters a section name may have, as androidx.tracing does (Trace.truncatedTraceSectionLabel). */
public final class TraceLabels {
    private TraceLabels() {
    }

    public static String truncatedTraceSectionLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
