package unnamed;

/** Facade: androidx.compose.runtime.MutableIntState (mutableIntStateOf, see IntBox), read and written as getInt and setInt. */
public final class MutableIntValue extends IntBox {
    public MutableIntValue(int value) {
        super(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
