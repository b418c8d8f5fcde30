package unnamed;

/**
 * Own code for kotlin.ULongArray in its boxed form: Kotlin's class is final and its storage field
 * private, so there is nothing to hand on to; written from the callers (AppHelpers' copy of
 * contentDeepEquals, which compares the storage arrays).
 */
public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
