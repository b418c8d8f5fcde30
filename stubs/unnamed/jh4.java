package unnamed;

/** Stand-in: the when-mapping of ActionKind (SwitchTask case 5), R8's $SwitchMap$unnamed$m3 (ActionKind has no values here). */
public final class jh4 {
    public static final int[] $SwitchMap$unnamed$m3 = new int[ActionKind.values().length];

    private jh4() {
    }
}
