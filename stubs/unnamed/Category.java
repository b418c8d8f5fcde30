package unnamed;

/** Stand-in (SwitchTask case 8): the categories a selection's pending edits are kept by; which ones is not in this project. */
public enum Category {
    ;

    public static final rc1 entries = new rc1(values());
}
