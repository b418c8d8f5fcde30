package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Facade: androidx.lifecycle.ViewModelStoreOwner, around the real owner (real); an owner that has a
 * default factory and extras (HasDefaultViewModelProviderFactory, as an activity does) keeps them.
 */
open class ViewModelOwner protected constructor(@JvmField val real: ViewModelStoreOwner) : ViewModelStoreOwner by real {
    private class WithDefaults(real: ViewModelStoreOwner) :
        ViewModelOwner(real), HasDefaultViewModelProviderFactory by (real as HasDefaultViewModelProviderFactory)

    override fun equals(other: Any?): Boolean = other is ViewModelOwner && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(real: ViewModelStoreOwner): ViewModelOwner = when (real) {
            is ViewModelOwner -> real
            is HasDefaultViewModelProviderFactory -> WithDefaults(real)
            else -> ViewModelOwner(real)
        }

        @JvmStatic
        fun unwrap(owner: ViewModelStoreOwner): ViewModelStoreOwner = if (owner is ViewModelOwner) owner.real else owner
    }
}
