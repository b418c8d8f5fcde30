package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * Facade: androidx.media3.container.NalUnitUtil.SpsData (final, so it is wrapped), the parsed H.264
 * sequence parameter set that a slice header refers to.
 */
public final class FormatInfo {
    public final NalUnitUtil.SpsData real;

    public FormatInfo(NalUnitUtil.SpsData real) {
        this.real = real;
    }
}
