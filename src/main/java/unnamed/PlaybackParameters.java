/*
 * Holds an immutable speed and pitch pair for playback. Both values must be positive. Equality and
 * hashing use both floats, the text form shows two decimals in the US locale, and DEFAULT is 1.0
 * speed at 1.0 pitch.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int scaledUsPerMs;

    static {
        PlaybackUtil.keyOf(0);
        PlaybackUtil.keyOf(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        // Zero, negatives and NaN all fail these checks, because any comparison with NaN is false.
        MathClamp.checkArgument(speed > 0.0f);
        MathClamp.checkArgument(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // scaledUsPerMs is the speed times 1000, rounded; for example, 1.5 gives 1500.
        this.scaledUsPerMs = Math.round(speed * 1000.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && PlaybackParameters.class == obj.getClass() && this.speed == ((PlaybackParameters) obj).speed && this.pitch == ((PlaybackParameters) obj).pitch;
    }

    public final int hashCode() {
        // Works as 31 * (31 * 17 + speed bits) + pitch bits. The raw bits agree with equals
        // because zeros and NaN were rejected in the constructor.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    public final String toString() {
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", Float.valueOf(this.speed), Float.valueOf(this.pitch));
    }
}
