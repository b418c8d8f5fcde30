package unnamed;

/** Facade: kotlin.text.StringsKt.startsWith (its StringsJVM part). */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
