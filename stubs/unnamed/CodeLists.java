package unnamed;

import com.google.common.collect.ImmutableList;

/** Facade: Guava's ImmutableList.of() (EMPTY) and ImmutableList.of(element) for error codes. */
public final class CodeLists {
    public static final CodeList EMPTY = CodeArrayList.EMPTY;

    private CodeLists() {
    }

    public static CodeList of(int code) {
        return new CodeArrayList(ImmutableList.of(code));
    }
}
