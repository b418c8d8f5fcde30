package unnamed;

import java.util.Locale;

public final class pm3 {
    public static final pm3 d = new pm3(1.0f, 1.0f);
    public final float a;
    public final float b;
    public final int c;

    static {
        PlaybackUtil.keyOf(0);
        PlaybackUtil.keyOf(1);
    }

    public pm3(float f, float f2) {
        // Both values must be positive, which also rules out zero and NaN. Because of that, the ==
        // in equals and the raw bits in hashCode agree.
        MathClamp.checkArgument(f > 0.0f);
        MathClamp.checkArgument(f2 > 0.0f);
        this.a = f;
        this.b = f2;
        // c is the first value times 1000, rounded; for example, 1.5 gives 1500.
        this.c = Math.round(f * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && pm3.class == obj.getClass() && this.a == ((pm3) obj).a && this.b == ((pm3) obj).b;
    }

    public final int hashCode() {
        return Float.floatToRawIntBits(this.b) + ((Float.floatToRawIntBits(this.a) + 527) * 31);
    }

    public final String toString() {
        Object[] objArr = {Float.valueOf(this.a), Float.valueOf(this.b)};
        String str = PlaybackUtil.info;
        // Locale.US keeps a dot as the decimal separator. Both values are shown with two decimals.
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
    }
}
