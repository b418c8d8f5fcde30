package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in (SwitchTask case 8): the categories a selection's pending edits are kept by; which ones is not in this project. */
public enum Category {
    ;

    public static final EnumEntries<Category> entries = EnumEntriesKt.enumEntries(values());
}
