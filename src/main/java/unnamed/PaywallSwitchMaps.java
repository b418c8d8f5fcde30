package unnamed;

/** javac's switch map for Paywall's switch on PriceError: each ordinal to its case number (1 to 4). */
public final class PaywallSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PriceError;

    static {
        int[] map = new int[PriceError.values().length];
        map[PriceError.NETWORK.ordinal()] = 1;
        map[PriceError.PLAY_UNAVAILABLE.ordinal()] = 2;
        map[PriceError.NOT_CONFIGURED.ordinal()] = 3;
        map[PriceError.UNAVAILABLE.ordinal()] = 4;
        $SwitchMap$unnamed$PriceError = map;
    }

    private PaywallSwitchMaps() {
    }
}
