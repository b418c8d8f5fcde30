package unnamed;

/** Facade: kotlin.text.checkRadix(radix) (CharsKt.checkRadix). */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
