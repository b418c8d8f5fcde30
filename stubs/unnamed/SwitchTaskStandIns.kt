@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.PowerManager
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.newWakeLock

/*
 * Facades and stand-ins for what only SwitchTask names. Its app cases (0, 4, 5, 7, 8) read types
 * whose callers are not in this project: each stand-in holds just what the case reads. Its
 * library cases copy internals: Compose's ComposerImpl (case 3, stand-ins in Composer) and WorkManager's
 * WorkForegroundUpdater with Processor.startForeground inlined (default case), whose private state
 * the real classes hide, so the stand-ins hold that state.
 */

/** Stand-in (case 0): a dispatcher handed a block, a callback and options. */
interface Dispatcher {
    fun dispatch(block: Function0, callback: Callback, options: Options): Any?
}

interface Callback

interface Options

/** Facade: androidx.activity's ActivityResultLauncher under this code's name; T is launch(input). */
class cu2(real: androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>) : Launcher(real) {
    fun T(input: Any?) = launch(input)
}

/** Facade: MediaRecorder(context), the constructor of API 31. */
object RecorderCompat {
    @JvmStatic
    fun create(context: Context): MediaRecorder = MediaRecorder(context)
}

/** Stand-in (case 4): a view state of three states; the selected value. */
class ViewState(@JvmField val selected: MutableValue, @JvmField val items: MutableValue, @JvmField val tags: MutableValue)

interface ValueSnapshot

/** Stand-in (case 5): a presenter holding the action asked for; the action's kind. */
class ExpandPresenter(@JvmField val request: ActionRequest?)

class ActionRequest(@JvmField val kind: ActionKind?)

/** Stand-in (case 5): the role a routed action opens. */
enum class Role { Account, Reviewer }

/** Stand-in (case 7): an event with its key. */
class Event(@JvmField val key: String?)

/** Stand-in (case 8): what holds the selection whose pending edits are written. */
class SelectionHolder(@JvmField val selection: Selection?)

/** Stand-in (case 8): a selection; values is its key, get(category) its stored text. */
abstract class Selection(@JvmField val values: Any?) {
    abstract fun get(category: Category): String
}

/** Stand-in (case 8): the key of a pending edit. */
data class ResourceKey(val values: Any?, val category: Category)

/** Stand-in (case 8): the pending edits by key; without(key) is a copy without it. */
data class PendingEdits(@JvmField val map: Map<Any?, Any?>) {
    fun without(key: Any?) = PendingEdits(map - key)
}

/** Facade: kotlin.enums.EnumEntries (an enum's entries) under this code's name, as a list. */
class rc1(values: Array<out Any?>) : List<Any?> by values.asList()

/** Facade: the iterator of a list from an index (kotlin.collections' list iterator). */
class d0(index: Int, list: List<Any?>) : Iterator<Any?> by list.listIterator(index)

/** Stand-ins (case 3): ComposerImpl's change-list writer (b the change list, e its implicit-root flag) and the other private state it swaps. */
class qg0 {
    @JvmField var b: t70? = null
    @JvmField var e: Boolean = false
}

interface t70

interface fn4

interface e43

/** Stand-in (case 3): a movable content's reference (a the content, g the locals, b the parameter). */
class l23(@JvmField val a: Any?, @JvmField val g: Any?, @JvmField val b: Any?)

/** Stand-in (default case): WorkManagerImpl; c its WorkSpec lookup, b its Processor. */
class kn5(@JvmField val c: WorkSpecLookup, @JvmField val b: br3)

/** Stand-in: WorkSpecDao's getWorkSpec(id) as b. */
fun interface WorkSpecLookup {
    fun b(id: String): xn5?
}

/** Stand-in: a WorkSpec (id, generation) and its state; b.a() is isFinished. */
class xn5(@JvmField val id: String, @JvmField val generation: Int, @JvmField val b: WorkStateRef)

fun interface WorkStateRef {
    fun a(): Boolean
}

/** Stand-in: WorkManager's Processor with its private state (k lock, g enqueued and f foreground wrappers, a wake lock, b context). */
class br3(@JvmField val b: Context) {
    @JvmField val k = Any()
    @JvmField val g: MutableMap<String, Any?> = HashMap()
    @JvmField val f: MutableMap<String, Any?> = HashMap()
    @JvmField var a: PowerManager.WakeLock? = null

    companion object {
        /** Processor's log tag. */
        @JvmField val l: String = Logger.tagWithPrefix("Processor")
    }
}

/** Stand-in: a WorkerWrapper; a is its WorkSpec. */
class mo5(@JvmField val a: xn5)

/** Facade: WorkManager's WakeLocks.newWakeLock(context, "ProcessorForegroundLck"), the Processor's foreground lock. */
object hj5 {
    @JvmStatic
    fun a(context: Context): PowerManager.WakeLock = newWakeLock(context, "ProcessorForegroundLck")
}

/** Facade: SystemForegroundDispatcher.createStartForegroundIntent(context, id, info); r is its notify action. */
object h15 {
    @JvmField val r = "ACTION_NOTIFY"

    @JvmStatic
    fun a(context: Context, id: ln5, info: rq1): android.content.Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real)
}

/** Facade: androidx.work.impl.model.WorkSpecKt; generationalId() of SwitchTask's WorkSpec stand-in. */
object WorkSpecKt {
    @JvmStatic
    fun generationalId(workSpec: xn5): ln5 = ln5(WorkGenerationalId(workSpec.id, workSpec.generation))
}

/** Facade: androidx.work.impl.model.WorkGenerationalId; a the WorkSpec id, b the generation. */
class ln5(@JvmField val real: WorkGenerationalId) {
    @JvmField val a: String = real.workSpecId
    @JvmField val b: Int = real.generation
}

/** Facade: androidx.work.ForegroundInfo; a the notification id, b the service type, c the notification. */
class rq1(@JvmField val real: ForegroundInfo) {
    @JvmField val a: Int = real.notificationId
    @JvmField val b: Int = real.foregroundServiceType
    @JvmField val c: android.app.Notification = real.notification
}
