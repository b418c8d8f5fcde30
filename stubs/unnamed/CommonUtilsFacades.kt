package unnamed

import android.app.ActivityOptions
import android.content.Context
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnitType
import androidx.core.provider.FontsContractCompat
import androidx.room.Room
import androidx.room.RoomDatabase
import io.ktor.http.HttpMethod
import io.ktor.util.StringValuesBuilder
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import okio.Buffer
import okio.Sink
import okio.Timeout
import okio.source
import java.io.InputStream

// Library facades for CommonUtils' shared library helpers; each names the real API it hands on to.

/** Facade: okhttp3.Response, its status code read as a public field. */
class HttpResult(response: okhttp3.Response) {
    @JvmField val statusCode: Int = response.code
}

/** Facade: androidx.compose.ui.unit.TextUnitType (a value class), boxed; same = equals, describe = toString. */
class UnitType(val type: TextUnitType) {
    companion object {
        @JvmStatic
        fun same(first: UnitType, second: UnitType): Boolean = first.type == second.type

        @JvmStatic
        fun describe(type: UnitType): String = type.type.toString()
    }
}

/** Facade: TextUnit's companion helpers: its type table (TextUnitTypes) and the type of a packed value (getType). */
object PackedUnit {
    @JvmField
    val TYPES: Array<UnitType> = arrayOf(UnitType(TextUnitType.Unspecified), UnitType(TextUnitType.Sp), UnitType(TextUnitType.Em))

    /** The type bits (32-39) of a packed TextUnit. */
    @JvmStatic
    fun typeOf(packed: Long): UnitType = UnitType(TextUnitType(packed and 0xFF00000000L))
}

/** Facade: androidx.compose.ui.geometry.Rect, its edges read as public fields; ZERO is Rect.Zero. */
class FloatBounds(@JvmField val rect: Rect) {
    @JvmField val left: Float = rect.left
    @JvmField val top: Float = rect.top
    @JvmField val right: Float = rect.right
    @JvmField val bottom: Float = rect.bottom

    companion object {
        @JvmField val ZERO = FloatBounds(Rect.Zero)
    }
}

/**
 * Facade: ActivityOptions.setPendingIntentBackgroundActivityStartMode for a pending intent sent
 * from the foreground: MODE_BACKGROUND_ACTIVITY_START_ALLOWED from API 34, and from API 36
 * MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE (value 4; the API 35 stubs on the class path
 * do not name it).
 */
object BackgroundStartOptions {
    private const val MODE_ALLOW_IF_VISIBLE = 4

    @JvmStatic
    fun configureForApi34(options: ActivityOptions) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
    }

    @JvmStatic
    fun configureForApi36(options: ActivityOptions) {
        options.setPendingIntentBackgroundActivityStartMode(MODE_ALLOW_IF_VISIBLE)
    }
}

/** Facade: okio.Timeout as a fresh time-out for one wrapped stream. */
class IoTimeout : Timeout()

/** Facade: okio's InputStreamSource (InputStream.source()), reading under the given time-out. */
class InputSource(input: InputStream, private val timeout: IoTimeout) : okio.Source {
    private val source = input.source()

    override fun read(sink: Buffer, byteCount: Long): Long {
        timeout.throwIfReached()
        return source.read(sink, byteCount)
    }

    override fun timeout(): Timeout = timeout

    override fun close() = source.close()
}

/** Facade: okio.Buffer, its size read as a public field. */
class SegmentBuffer(@JvmField val real: Buffer) {
    @JvmField val size: Long = real.size
}

/** Facade: okio.Buffer.UnsafeCursor; its fields are copied out after each seek (data is the real segment array). */
class BufferCursor(@JvmField val real: Buffer.UnsafeCursor) {
    @JvmField var data: ByteArray? = null
    @JvmField var start: Int = -1
    @JvmField var end: Int = -1
    @JvmField var offset: Long = -1L
    @JvmField var buffer: SegmentBuffer? = null

    init {
        sync()
    }

    fun seek(offset: Long): Int {
        val result = real.seek(offset)
        sync()
        return result
    }

    private fun sync() {
        data = real.data
        start = real.start
        end = real.end
        offset = real.offset
        buffer = real.buffer?.let(::SegmentBuffer)
    }
}

/** Facade: kotlinx.serialization's SerialDescriptor (serialName, annotations; JsonClassDiscriminator seen as DiscriminatorOverride). */
class TypeDescriptor(@JvmField val real: SerialDescriptor) {
    fun serialName(): String = real.serialName

    @OptIn(ExperimentalSerializationApi::class)
    fun getAnnotations(): List<Annotation> = real.annotations.map {
        if (it is JsonClassDiscriminator) DiscriminatorOverride.Of(it.discriminator) else it
    }
}

/** Facade: kotlinx.serialization.SerializationStrategy (a KSerializer), its descriptor wrapped. */
open class TypeSerializer(@JvmField val real: SerializationStrategy<*>) {
    fun descriptor(): TypeDescriptor = TypeDescriptor(real.descriptor)
}

/** Facade: kotlinx.serialization.SealedClassSerializer. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class PolymorphicTypeSerializer(real: SealedClassSerializer<*>) : TypeSerializer(real)

/** Facade: kotlinx.serialization.json.Json, its configuration's classDiscriminator read as fields. */
class JsonDefaults(json: Json) {
    @JvmField val config = Config(json.configuration.classDiscriminator)

    class Config(@JvmField val classDiscriminator: String)
}

/**
 * Facade: kotlinx.serialization's SerialKind (of picks the subclass for SerialKind.ENUM,
 * PrimitiveKind and PolymorphicKind). It also holds Compose's findRootCoordinates (ownerOf).
 */
open class TypeKind(@JvmField val kind: SerialKind) {
    companion object {
        @JvmStatic
        fun of(kind: SerialKind): TypeKind = when (kind) {
            SerialKind.ENUM -> EnumTypeKind(kind)
            is PrimitiveKind -> PrimitiveTypeKind(kind)
            is PolymorphicKind -> PolymorphicTypeKind(kind)
            else -> TypeKind(kind)
        }

        /** LayoutCoordinates.findRootCoordinates(). */
        @JvmStatic
        fun ownerOf(coordinator: Coordinator): Coordinator = Coordinator(coordinator.real.findRootCoordinates())
    }
}

/** Facade: SerialKind.ENUM. */
class EnumTypeKind(kind: SerialKind) : TypeKind(kind)

/** Facade: kotlinx.serialization.descriptors.PrimitiveKind. */
class PrimitiveTypeKind(kind: SerialKind) : TypeKind(kind)

/** Facade: kotlinx.serialization.descriptors.PolymorphicKind. */
class PolymorphicTypeKind(kind: SerialKind) : TypeKind(kind)

/** Facade: androidx.compose.ui.layout.LayoutCoordinates: bounds = boundsInRoot(), boundsOf = localBoundingBoxOf(child, clip). */
class Coordinator(@JvmField val real: LayoutCoordinates) {
    fun bounds(): FloatBounds = FloatBounds(real.boundsInRoot())

    fun boundsOf(child: Coordinator, clipBounds: Boolean): FloatBounds = FloatBounds(real.localBoundingBoxOf(child.real, clipBounds))
}

/** Facade: androidx.compose.ui.Modifier.Node; node is its delegate root, read with its isAttached flag. */
class NodeModifier(@JvmField val real: UiModifier.Node) {
    @JvmField val node = Attachment(real.node.isAttached)

    class Attachment(@JvmField val isAttached: Boolean)
}

/** Facade: androidx.compose.ui.text.TextStyle, its platformStyle read as a field. */
class TextStyleRef(real: TextStyle) {
    @JvmField val platformStyle: PlatformStyle? = real.platformStyle?.let(::PlatformStyle)
}

/** Facade: androidx.compose.ui.text.PlatformTextStyle, its paragraphStyle read as a field. */
class PlatformStyle(real: PlatformTextStyle) {
    @JvmField val paragraphStyle: ParagraphPlatformStyle? = real.paragraphStyle?.let(::ParagraphPlatformStyle)
}

/** Facade: androidx.compose.ui.text.PlatformParagraphStyle, its emojiSupportMatch as its int value (Default 0, None 1, All 2). */
class ParagraphPlatformStyle(real: PlatformParagraphStyle) {
    @JvmField val emojiSupportMatch: Int = when (real.emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }
}

/** Facade: Kotlin's require() failure, outlined: throws IllegalArgumentException. */
object ArgumentErrors {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Facade: a `when` without a matching branch: throws kotlin.NoWhenBranchMatchedException. */
object WhenErrors {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

/** Facade: kotlin.text.Charsets. */
object TextCharsets {
    @JvmField val UTF_8: java.nio.charset.Charset = Charsets.UTF_8
}

/** Facade: io.ktor.http.HttpMethod (DEFAULT is HttpMethod.Get, the default request method). */
class RequestMethod(@JvmField val real: HttpMethod) {
    override fun equals(other: Any?): Boolean = other is RequestMethod && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val DEFAULT = RequestMethod(HttpMethod.Get)
        @JvmField val HEAD = RequestMethod(HttpMethod.Head)
    }
}

/** Facade: io.ktor.util.StringValuesBuilder (entries, appendAll). */
class HeaderValues(@JvmField val real: StringValuesBuilder) {
    fun entries(): Set<*> = real.entries()

    fun appendAll(name: String, values: List<String>) = real.appendAll(name, values)
}

/** Facade: androidx.room.Room.databaseBuilder(context, klass, name), the RoomDatabase.Builder it makes. */
class DatabaseBuilder(context: Context, databaseClass: Class<*>, name: String) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: RoomDatabase.Builder<RoomDatabase> = Room.databaseBuilder(context, databaseClass as Class<RoomDatabase>, name)
}

/** Facade: androidx.core.provider.FontsContractCompat.FontInfo. */
class FontSource(@JvmField val real: FontsContractCompat.FontInfo)

/** Facade (guess): okio.Sink, flushed through a buffered sink (NodeHelpers.writerFor). */
class FlushTarget(@JvmField val real: Sink)

/** Leftover: the type of CommonUtils.holder, of which no member is used; its real origin is unknown. */
class StaticHolder

/** Parameter type of CommonUtils.showPickerOptions (no caller); its real origin is unknown and no member is used. */
class SheetItems

/** Parameter type of CommonUtils.showPickerOptions (no caller); its real origin is unknown and no member is used. */
class SheetStyle
