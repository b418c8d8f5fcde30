package unnamed;

/**
 * Own code for kotlin.UIntArray in its boxed form: Kotlin's class is final and its storage field
 * private, so there is nothing to hand on to; written from the callers (AppHelpers' copy of
 * contentDeepEquals, which compares the storage arrays).
 */
public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }
}
