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

/** Stand-ins (case 3): ComposerImpl's change-list writer (its change list and implicit-root flag) and the other private state it swaps. */
class ComposerChangeListWriter {
    @JvmField var changeList: ChangeListStandIn? = null
    @JvmField var implicitRootStart: Boolean = false
}

interface ChangeListStandIn

interface SlotReader

interface MutableIntObjectMap

/** Stand-in (case 3): a movable content's reference (the content, the locals, the parameter). */
class MovableContentStateReference(@JvmField val content: Any?, @JvmField val locals: Any?, @JvmField val parameter: Any?)

/** Stand-in (default case): WorkForegroundUpdater; its WorkSpecDao and its foreground Processor. */
class WorkForegroundUpdater(@JvmField val workSpecDao: WorkSpecLookup, @JvmField val foregroundProcessor: Processor)

/** Stand-in: WorkSpecDao's getWorkSpec(id). */
fun interface WorkSpecLookup {
    fun getWorkSpec(id: String): WorkSpec?
}

/** Stand-in: a WorkSpec (id, generation) and its state. */
class WorkSpec(@JvmField val id: String, @JvmField val generation: Int, @JvmField val state: WorkStateRef)

fun interface WorkStateRef {
    fun isFinished(): Boolean
}

/** Stand-in: WorkManager's Processor with its private state (lock, enqueued and foreground wrappers, foreground wake lock, app context). */
class Processor(@JvmField val appContext: Context) {
    @JvmField val lock = Any()
    @JvmField val enqueuedWorkMap: MutableMap<String, Any?> = HashMap()
    @JvmField val foregroundWorkMap: MutableMap<String, Any?> = HashMap()
    @JvmField var foregroundLock: PowerManager.WakeLock? = null

    companion object {
        /** Processor's log tag. */
        @JvmField val TAG: String = Logger.tagWithPrefix("Processor")
    }
}

/** Stand-in: a WorkerWrapper and its WorkSpec. */
class WorkerWrapper(@JvmField val workSpec: WorkSpec)

/** Facade: WorkManager's WakeLocks.newWakeLock(context, "ProcessorForegroundLck"), the Processor's foreground lock. */
object ProcessorForegroundLock {
    @JvmStatic
    fun newWakeLock(context: Context): PowerManager.WakeLock = newWakeLock(context, "ProcessorForegroundLck")
}

/** Facade: SystemForegroundDispatcher.createStartForegroundIntent(context, id, info) and its notify action. */
object ForegroundIntents {
    @JvmField val ACTION_NOTIFY = "ACTION_NOTIFY"

    @JvmStatic
    fun createStartForegroundIntent(context: Context, id: WorkGenerationalIdRef, info: ForegroundInfoRef): android.content.Intent =
        SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real)
}

/** Facade: androidx.work.impl.model.WorkSpecKt; generationalId() of SwitchTask's WorkSpec stand-in. */
object WorkSpecKt {
    @JvmStatic
    fun generationalId(workSpec: WorkSpec): WorkGenerationalIdRef = WorkGenerationalIdRef(WorkGenerationalId(workSpec.id, workSpec.generation))
}

/** Facade: androidx.work.impl.model.WorkGenerationalId; the WorkSpec id and the generation. */
class WorkGenerationalIdRef(@JvmField val real: WorkGenerationalId) {
    @JvmField val workSpecId: String = real.workSpecId
    @JvmField val generation: Int = real.generation
}

/** Facade: androidx.work.ForegroundInfo; the notification id, the service type and the notification. */
class ForegroundInfoRef(@JvmField val real: ForegroundInfo) {
    @JvmField val notificationId: Int = real.notificationId
    @JvmField val foregroundServiceType: Int = real.foregroundServiceType
    @JvmField val notification: android.app.Notification = real.notification
}
