package unnamed;

/**
 * Facade: kotlin.random.AbstractPlatformRandom (internal to Kotlin, so extended from Java), whose
 * impl is getRandom (RandomProvider's per-thread Random).
 */
public abstract class RandomSourceBase extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random getRandom();

    @Override
    public final java.util.Random getImpl() {
        return getRandom();
    }
}
