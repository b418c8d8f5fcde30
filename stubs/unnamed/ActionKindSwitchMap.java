package unnamed;

/** Stand-in: the when-mapping of ActionKind (SwitchTask case 5), the compiler's $SwitchMap$unnamed$ActionKind (ActionKind has no values here). */
public final class ActionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionKind = new int[ActionKind.values().length];

    private ActionKindSwitchMap() {
    }
}
