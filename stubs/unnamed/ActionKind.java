package unnamed;

/** Stand-in (SwitchTask case 5): the kind of an action asked for; its values are not in this project. */
public enum ActionKind {
}
