package unnamed;

import androidx.media3.common.DataReader;

/** Facade: androidx.media3.common.DataReader under its decompiled name. */
public interface nr0 extends DataReader {
}
