/*
 * Returns the Random held by a FallbackThreadLocalRandom, and fails with NullPointerException if
 * the holder yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSourceBase {
    public final FallbackThreadLocalRandom randomHolder = new FallbackThreadLocalRandom(2);

    @Override
    public final Random getRandom() {
        Object random = this.randomHolder.get();
        random.getClass();
        return (Random) random;
    }
}
