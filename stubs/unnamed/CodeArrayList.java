package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Facade: Guava's RegularImmutableList (package-private; see CodeList), whose EMPTY is the list
 * ImmutableList.of() returns.
 */
public final class CodeArrayList extends CodeList {
    public static final CodeArrayList EMPTY = new CodeArrayList(ImmutableList.of());

    public CodeArrayList(ImmutableList<Object> real) {
        super(real);
    }
}
