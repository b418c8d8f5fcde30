/*
 * Time-stamped int cell; copyAt clones the value under a new time.
 */
package unnamed;

public final class TimedIntSnapshot extends TimedSnapshot {
    public int value;

    public TimedIntSnapshot(long time, int value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void assignFrom(TimedSnapshot other) {
        other.getClass();
        // other must be a non-null TimedIntSnapshot, or getClass or the cast throws.
        this.value = ((TimedIntSnapshot) other).value;
    }

    @Override
    public final TimedSnapshot copyAt(long time) {
        return new TimedIntSnapshot(time, value);
    }
}
