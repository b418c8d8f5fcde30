package unnamed

import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import kotlinx.serialization.KSerializer

/**
 * Facade: androidx.savedstate's contextual serializers over a provider's first type argument: kind 0
 * MutableStateFlowSerializer(element), 1 SparseArraySerializer(element).
 */
@Suppress("UNCHECKED_CAST")
class SavedStateContextualSerializer(element: KSerializer<Any?>, kind: Int) :
    KSerializer<Any?> by ((if (kind == 0) MutableStateFlowSerializer(element) else SparseArraySerializer(element)) as KSerializer<Any?>)
