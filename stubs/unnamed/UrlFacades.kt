package unnamed

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

/** Facade: io.ktor.http.Url (final, so this wraps the real one); urlString is its text form. */
class Url(@JvmField val real: io.ktor.http.Url) {
    @JvmField val urlString: String = real.toString()
}

/** Facade: io.ktor.http.URLBuilder; build() is URLBuilder.build(). */
class UrlBuilder {
    @JvmField val real = URLBuilder()

    fun build(): Url = Url(real.build())
}

/** Facade: io.ktor.http's URLParser: parseInto is URLBuilder.takeFrom(urlString). */
object UrlParser {
    @JvmStatic fun parseInto(builder: UrlBuilder, text: String) {
        builder.real.takeFrom(text)
    }
}

/** Facade: kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kind). */
object PrimitiveDescriptors {
    @JvmStatic fun createPrimitive(serialName: String, kind: PrimitiveKind): SerialDescriptor =
        SerialDescriptorWrapper(PrimitiveSerialDescriptor(serialName, kind))
}

/** Facade: the primitive kinds of kotlinx.serialization.descriptors.PrimitiveKind (string is STRING). */
object PrimitiveKinds {
    @JvmField val string: PrimitiveKind = PrimitiveKind.STRING
}
