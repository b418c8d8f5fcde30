package unnamed

/** Facade: androidx.lifecycle.viewmodel.CreationExtras (abstract, with an internal constructor), handed on as real. */
open class CreationExtras(@JvmField val real: androidx.lifecycle.viewmodel.CreationExtras) {
    override fun equals(other: Any?): Boolean = other is CreationExtras && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
