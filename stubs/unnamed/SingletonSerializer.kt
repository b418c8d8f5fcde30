@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Facade: kotlinx.serialization.internal.ObjectSerializer (final), the serializer of a Kotlin object. */
class SingletonSerializer(serialName: String, objectInstance: Any, classAnnotations: Array<Annotation>) :
    KSerializer<Any> by ObjectSerializer(serialName, objectInstance, classAnnotations)
