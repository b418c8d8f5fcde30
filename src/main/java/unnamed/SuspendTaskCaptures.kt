package unnamed

import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * The types that only SuspendTask's cases name, with just the members those cases call. The
 * classes behind them are not in this app and nothing creates them, so they are
 * interfaces here. Lambda classes whose bodies
 * this app does not hold say so when they run.
 */

// Case 1 and 16: settings updates handed to a DataStore-like store; the store applies the update
// chosen by caseIndex.
interface SessionService {
    val bridge: SettingsBridge
    val source: SettingsStore
}

interface PrefsRepository {
    val source: SettingsBridge
}

interface SettingsBridge {
    val store: SettingsStore
}

interface SettingsStore {
    suspend fun update(transform: Any): Any?
}

class SettingsUpdate(val arity: Int, completion: Continuation<Any?>?, val caseIndex: Int)

class PrefsUpdate(val arity: Int, completion: Continuation<Any?>?, val caseIndex: Int)

// Case 4: the stored signed-in session.
interface SessionStore {
    val data: Flow<SessionRecord>
}

interface SessionRecord {
    val token: String
    val profile: SessionProfile
    fun hasProfile(): Boolean
}

interface SessionProfile {
    val id: String
    val name: String
    val displayName: String
    val avatarUrl: String
    val provider: String
    val created: Long
    val verified: Boolean
    val lastSeen: Long
    val tier: String
}

class SessionSchema private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SessionSchema()
    }
}

/** The stored records; a failed read ends the flow without records, so the restore finds none. */
fun readRecords(data: Flow<SessionRecord>, schema: SessionSchema): Flow<SessionRecord> = data.catch { }

data class SignedInSession(val token: String, val profile: SessionUser)

// Cases 5 and 25: repositories whose updates are collected.
interface DeckWatcher {
    val repository: UpdateSource
}

interface CardWatcher {
    val repository: UpdateSource
}

interface UpdateSource {
    val updates: Flow<Any?>
}

class WatchCollector(
    val first: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val second: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val third: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val owner: DeckWatcher,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("collector $caseIndex: its body is not in this app")
}

class CardCollector(
    val caseIndex: Int,
    val latest: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    val owner: CardWatcher,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        throw UnsupportedOperationException("collector $caseIndex: its body is not in this app")
}

// Cases 6, 10, 20, 26 and the last: jobs run by name.
interface Refresher {
    suspend fun refresh()
}

interface BackgroundJob {
    suspend fun run()
}

interface SyncJob {
    suspend fun run()
}

interface CleanupJob {
    suspend fun run()
}

interface Loader {
    suspend fun load()
}

// Case 8.
interface ScrollController {
    suspend fun settle(velocity: Any?)
}

suspend fun settle(controller: ScrollController, velocity: Any?) = controller.settle(velocity)

// Cases 9, 14 and 24: scoped tasks.
interface ItemsModel {
    val state: ItemsState
}

interface ItemsState {
    val items: Flow<Any?>
}

interface ChannelOwner {
    val events: Any
}

interface Scheduler

fun distinctChanges(items: Flow<Any?>): Flow<Any?> = items.distinctUntilChanged()

suspend fun collectChanges(items: Flow<Any?>, action: suspend (Any?) -> Unit) = items.collectLatest(action)

class ScopeTask(val owner: Any, completion: Continuation<Any?>?, val caseIndex: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(argument: Any?) =
        throw UnsupportedOperationException("task $caseIndex: its body is not in this app")
}

class SchedulerTask(val owner: Scheduler, completion: Continuation<Any?>?, val caseIndex: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(argument: Any?) =
        throw UnsupportedOperationException("task $caseIndex: its body is not in this app")
}

// Case 11.
interface SwipeState {
    val offset: Any
}

// Case 12: a magnifier kept in step with its updates.
interface MagnifierSync {
    val updates: ReceiveChannel<Unit>?
    val magnifierHolder: MagnifierHolder?
}

interface MagnifierHolder {
    val magnifier: Any
}

// Case 15.
interface WorkerPool {
    val workers: Map<Any?, PoolWorker>
    val context: CoroutineContext
}

interface PoolWorker {
    val channel: SendChannel<*>
    val engine: WorkerEngine
}

interface WorkerEngine {
    fun executor(): ExecutorService
}

// Case 18.
interface DragState {
    val offset: Animatable
}

// Case 19.
interface ResultSource {
    suspend fun await(): Any?
}

interface PendingResult : ResultSource

// Case 21.
interface TextEditor {
    val selectionHandler: SelectionHandler?
    fun selection(): Pair<Int, Int>?
}

interface SelectionHandler {
    fun onSelection(start: Int, end: Int)
}

// Case 22.
interface SessionViewModel {
    val sessions: SessionRestorer
    suspend fun openSession(session: Any, origin: Any?)
}

interface SessionRestorer {
    suspend fun restore(): Any?
}

// Case 2: a step of RequestDispatcher that this app does not hold.
suspend fun RequestDispatcher.run(step: Int): Any? =
    throw UnsupportedOperationException("RequestDispatcher step $step is not in this app")

// Case 4 (named UserProfile there, as StateMachine's pending connector request also is).
data class SessionUser(
    val id: String,
    val name: String,
    val displayName: String,
    val avatarUrl: String,
    val provider: String,
    val created: Long,
    val verified: Boolean,
    val lastSeen: Long,
    val tier: String,
)
