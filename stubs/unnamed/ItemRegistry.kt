package unnamed

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import kotlin.reflect.KClass

/**
 * Facade: androidx.navigation3.runtime.EntryProviderScope<NavKey>, the builder of entryProvider { }.
 * register(clazz, clazzContentKey, metadata, content) is addEntryProvider, run in the scope that
 * entryProvider(fallback) { } builds on the first entryFor (build() itself is internal); the
 * this code passes the metadata as a function of the key (the form later navigation3
 * releases take), which 1.0.0 takes as a map, so it is applied to each key when its entry is built
 * (entryFor, what build()'s function does). The int names the fallback, as the merged lambda class numbers each
 * lambda: 0 is entryProvider's default, which fails with "Unknown screen".
 */
class ItemRegistry(fallback: Int) {
    private val fallback: (NavKey) -> NavEntry<NavKey> = when (fallback) {
        0 -> { key -> error("Unknown screen $key") }
        else -> throw IllegalArgumentException("fallback $fallback")
    }
    private val registrations = ArrayList<EntryProviderScope<NavKey>.() -> Unit>()
    private val metadata = HashMap<KClass<*>, (Any) -> Map<String, Any>>()
    private val provider by lazy { entryProvider(this.fallback) { registrations.forEach { it() } } }

    @Suppress("UNCHECKED_CAST")
    fun register(clazz: KClassReference, clazzContentKey: Any, metadata: Any, content: ComposableBlock) {
        val kClass = clazz.real as KClass<NavKey>
        val realContent = ComposeBridge.scopedContent<NavKey>(content)!!
        registrations += { addEntryProvider(kClass, clazzContentKey as (NavKey) -> Any, emptyMap(), realContent) }
        this.metadata[kClass] = metadata as (Any) -> Map<String, Any>
    }

    /** The entry for key, with the metadata its class's function gives it. */
    fun entryFor(key: NavKey): NavEntry<NavKey> {
        val entry = provider(key)
        val keyMetadata = metadata[key::class]?.invoke(key) ?: return entry
        return NavEntry(key, entry.contentKey, keyMetadata) { entry.Content() }
    }
}
