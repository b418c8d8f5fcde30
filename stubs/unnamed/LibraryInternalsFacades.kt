@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.DiagnosticComposeException
import androidx.compose.ui.draw.drawBehind
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TriggerBasedInvalidationTracker
import io.ktor.http.cio.internals.AsciiCharTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * Facades for library internals that ExperienceSupportKt copies: Room's table-change flow, compose
 * runtime's stack-trace attachment, the stdlib's reflective suppressed-exception access, ktor's
 * AsciiCharTree, and compose's drawBehind, a saveable flag and typography tokens.
 */

/** The tracker's TriggerBasedInvalidationTracker (InvalidationTracker.implementation). */
val InvalidationTracker.trackerTables: TrackerTables get() = TrackerTables(privateField<Any>(this, "implementation"))

private fun <T> privateField(owner: Any, name: String): T {
    val field = owner.javaClass.getDeclaredField(name)
    field.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    return field.get(owner) as T
}

/** Facade: Room's TriggerBasedInvalidationTracker: its viewTables (view → tables) and tableIdLookup (table → id). */
class TrackerTables(private val real: Any) {
    val viewTables: Map<String, Set<String>> get() = privateField(real, "viewTables")
    val tableIdLookup: Map<String, Int> get() = privateField(real, "tableIdLookup")

    fun createFlow(names: Array<String>, ids: IntArray): Flow<Set<String>> =
        (real as TriggerBasedInvalidationTracker).createFlow(names, ids, true)
}

/** Facade: the body of TriggerBasedInvalidationTracker.createFlow(names, ids, emitInitialState): the tables' change sets. */
class TableChangeEmitter(private val info: TrackerTables, private val ids: IntArray, private val names: Array<String>, unused: Any?, which: Int) {
    suspend fun emitChanges(collector: kotlinx.coroutines.flow.FlowCollector<Set<String>>) =
        info.createFlow(names, ids).collect(collector)
}

/** Facade: kotlinx.coroutines.flow.flow { body } over a createFlow body. */
fun tableChangeFlow(which: Int, body: TableChangeEmitter): Flow<Set<String>> = flow { body.emitChanges(this) }

/** Facade: Room's createFlow mapping: each change runs query on a read connection (performSuspending). */
class TableQueryFlow(upstream: Flow<*>, db: RoomDatabase, query: Function1, which: Int) :
    Flow<Any?> by upstream.map({ CoroutineRunner.performSuspending(db, true, false) { connection -> query.invoke(connection) } })

/** Facade: ktor-http-cio's AsciiCharTree.Node(ch, exact, children) (real, an internal class); children are AsciiCharTreeNode objects. */
class AsciiCharTreeNode(ch: Char, exact: List<Any?>, children: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: Any = AsciiCharTree.Node(ch, exact as List<Any>, children.map { (it as AsciiCharTreeNode).real as AsciiCharTree.Node<Any> })
}

/** Facade: compose runtime's DiagnosticComposeException(trace) (internal): its message is the real one's. */
class DiagnosticComposeExceptionRef(trace: ComposeStackTraceRef) : RuntimeException() {
    private val real: Throwable = DiagnosticComposeException(ComposeStackTrace(trace.frames.map { (it as ComposeStackTraceFrameRef).real as ComposeStackTraceFrame }, trace.hasSourceInformation))

    override val message: String? get() = real.message

    override fun fillInStackTrace(): Throwable = this
}

/** Facade: compose runtime's ComposeStackTrace(frames, hasSourceInformation) (internal). */
class ComposeStackTraceRef(@JvmField val frames: List<*>, @JvmField val hasSourceInformation: Boolean)

/** Facade: compose runtime's ComposeStackTraceFrame (internal), held as real. */
class ComposeStackTraceFrameRef(@JvmField val real: Any)

/** Facade: kotlin stdlib's ReflectSdkVersion.sdkVersion (the Android SDK level it reads reflectively). */
object ReflectSdkVersion {
    @JvmField val sdkVersion: Int? = android.os.Build.VERSION.SDK_INT
}

/** Facade: kotlin stdlib's ReflectThrowable.getSuppressed (Throwable.getSuppressed). */
object ReflectThrowable {
    @JvmField val getSuppressed: java.lang.reflect.Method? = Throwable::class.java.getMethod("getSuppressed")
}

/** Facade: compose ui's DrawBehindElement (Modifier.drawBehind(onDraw)). */
fun drawBehindModifier(onDraw: Function1): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.drawBehind { onDraw.invoke(this) }

/** Facade: a saveable flag, rememberSaveable { mutableStateOf(value) } (compose runtime-saveable). */
object SaveableFlag {
    @JvmStatic
    fun rememberSaveable(value: Boolean, composer: Composer, changed: Int, defaults: Int): MutableValue =
        MutableValue.of(ComposeBridge.call(composer) { androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(value) } })
}

/** Facade: material3 TypographyKeyTokens, with the roles the code names. */
class TypographyKeyTokens private constructor(private val real: Any) {
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val LabelLarge = TypographyKeyTokens(androidx.compose.material3.tokens.TypographyKeyTokens.LabelLarge)
    }
}
