/*
 * Runs one of many suspend actions on a single captured object, with the branch chosen by an
 * integer fixed at construction. Each branch casts the capture to the type it expects and calls
 * into it, so a capture that does not match its index fails with a ClassCastException. The invoke
 * argument is never read. Most branches return Unit, while a few pass on a result: a restored
 * session, an awaited value or the result of an update or collection. The only state besides the
 * capture is byteLimit, which is set solely through the secondary constructor for the
 * stream-reading branch.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.cymero.MainActivity
import java.io.EOFException
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * The capture must be the type that caseIndex's branch casts to, and any index other than 0 to 26,
 * negative ones included, runs the CleanupJob branch.
 */
class SuspendTask(
    private val capture: Any,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    // Only used by the stream reader (case 17): the buffer size to read up to.
    private var byteLimit = 0

    /**
     * Always selects branch 17. byteLimit is assigned after the primary constructor runs, so it
     * keeps its default of 0 until this body executes.
     */
    constructor(runner: CoroutineRunner, byteLimit: Int) : this(runner as Any, 17) {
        this.byteLimit = byteLimit
    }

    /**
     * The argument is unused, and the value of the chosen branch becomes the result.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Seeds the three local demo decks together with their cards.
                val source = capture as DemoSource
                // One timestamp serves as both the created and updated time of every deck and
                // card, so all seeded rows carry the same time.
                val now = System.currentTimeMillis()
                // These ids must match the keys of cardsByDeck, because getValue below throws
                // NoSuchElementException for an id with no entry.
                val decks = listOf(
                    Triple("demo-french", "French basics", "The hundred words you need first"),
                    Triple("demo-space", "Our solar system", "Planets, moons, and the things between them"),
                    Triple("demo-kotlin", "Kotlin essentials", "Keywords worth knowing cold"),
                ).map { (id, title, description) ->
                    Deck(id, "local-demo", title, description, 0L, now, now, null, null, null, null, null)
                }
                val store = source.store
                val cardsByDeck = mapOf(
                    "demo-kotlin" to listOf(
                        "Immutable variable keyword" to "val",
                        "Nullable string type" to "String?",
                        "Coroutine builder that returns a value" to "async",
                        "Keyword for a class with generated equals and copy" to "data",
                        "Runs a block only if the receiver is not null" to "?.let",
                    ),
                    "demo-space" to listOf(
                        "Closest planet to the Sun" to "Mercury",
                        "Hottest planet" to "Venus",
                        "Largest planet" to "Jupiter",
                        "Planet known for its rings" to "Saturn",
                        "Planet that rotates on its side" to "Uranus",
                        "Farthest planet from the Sun" to "Neptune",
                        "Largest moon in the solar system" to "Ganymede",
                        "Moon with lakes of liquid methane" to "Titan",
                        "Where most asteroids orbit" to "Between Mars and Jupiter",
                    ),
                    "demo-french" to listOf(
                        "Hello" to "Bonjour",
                        "Good evening" to "Bonsoir",
                        "Thank you" to "Merci",
                        "Please" to "S\u2019il vous pla\u00eet",
                        "Excuse me" to "Excusez-moi",
                        "Yes" to "Oui",
                        "No" to "Non",
                        "See you soon" to "\u00c0 bient\u00f4t",
                        "How are you?" to "Comment allez-vous ?",
                        "I don\u2019t understand" to "Je ne comprends pas",
                        "Where is the station?" to "O\u00f9 est la gare ?",
                        "How much does it cost?" to "Combien \u00e7a co\u00fbte ?",
                        "The bill, please" to "L\u2019addition, s\u2019il vous pla\u00eet",
                        "I would like a coffee" to "Je voudrais un caf\u00e9",
                    ),
                )
                // Cards are appended deck by deck in the order French, space, Kotlin. For example,
                // the third Kotlin pair becomes id "demo-kotlin-card-3" with orderKey(4, "2"),
                // because the id uses index + 1 and the key uses the raw index.
                val cards = ArrayList<Card>()
                for (deck in decks) {
                    cards.addAll(
                        cardsByDeck.getValue(deck.id).mapIndexed { index, (front, back) ->
                            Card(
                                deck.id + "-card-" + (index + 1), deck.id, front, null, back, null,
                                orderKey(4, index.toString()), 0L, now, now, null,
                            )
                        }
                    )
                }
                // Suspends on the store's context until SeedTask finishes. Its result is dropped,
                // and Unit is returned.
                withContext(store.context, SeedTask(store, decks, cards, null, 3))
                Unit
            }
            1 -> {
                val task = capture as SessionService
                // The two updates run one after the other. If the first throws, the second is
                // never issued, and the branch returns the second update's result.
                task.bridge.store.update(SettingsUpdate(2, null, 4))
                task.source.update(SettingsUpdate(2, null, 1))
            }
            2 -> {
                val task = capture as RequestDispatcher
                // Returns whatever run(1) yields.
                task.run(1)
            }
            3 -> {
                val flag = capture as MutableState<Boolean>
                // If the flag is already false, the branch returns at once and skips the wait.
                // Otherwise it clears the flag after two seconds, whatever value was set during
                // the delay.
                if (!flag.value) return Unit
                delay(2_000)
                flag.value = false
                Unit
            }
            4 -> {
                val task = capture as SessionStore
                // Only the first record is read. With no records this is null, and the branch
                // returns null.
                val record = readRecords(task.data, SessionSchema.DEFAULT).firstOrNull()
                // A session is built only when the token is non-empty, a profile exists, and the
                // profile's id and name are both non-empty. Every other case falls through to
                // null.
                if (record != null && record.token.isNotEmpty() && record.hasProfile()) {
                    val profile = record.profile
                    if (profile.id.isNotEmpty() && profile.name.isNotEmpty()) {
                        return SignedInSession(
                            record.token,
                            SessionUser(
                                profile.id, profile.name, profile.displayName, profile.avatarUrl,
                                profile.provider, profile.created, profile.verified, profile.lastSeen, profile.tier,
                            ),
                        )
                    }
                }
                null
            }
            5 -> {
                // These three refs start out null and are shared with WatchCollector, so values it
                // stores persist across emissions of the updates flow.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                val task = capture as DeckWatcher
                // Suspends until the updates flow completes or the coroutine is cancelled.
                task.repository.updates.collect(WatchCollector(first, second, third, task, 2))
            }
            6 -> {
                // Cancellation during this 750 ms wait means refresh is never called.
                delay(750)
                val task = capture as Refresher
                task.refresh()
                Unit
            }
            7 -> {
                val flow = capture as Flow<*>
                // Collects with no action, so the flow runs only for its side effects and its
                // values are discarded.
                flow.collect()
                Unit
            }
            8 -> {
                val task = capture as ScrollController
                settle(task, null)
                Unit
            }
            9 -> {
                val task = capture as ItemsModel
                // Feeds the items of task.state through distinctChanges into a ScopeTask running
                // branch 7 with the same model.
                collectChanges(distinctChanges(task.state.items), ScopeTask(task, null, 7))
                Unit
            }
            10 -> {
                val task = capture as BackgroundJob
                task.run()
                Unit
            }
            11 -> {
                val offset = (capture as SwipeState).offset as OffsetAnimation
                // Springs the swipe offset back to 0 with stiffness 400, treating it as settled
                // within 0.5.
                animateOffset(offset, 0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), block = null)
                Unit
            }
            12 -> {
                // Keeps the magnifier in sync on every frame and after every update.
                val task = capture as MagnifierSync
                // Waits for one update signal before the loop starts. The loop has no exit, so it
                // ends only by cancellation or an exception.
                task.updates?.receive()
                while (true) {
                    if (task.magnifierHolder != null) {
                        // Waits one frame before calling update, so the magnifier refreshes after
                        // that frame rather than immediately on the signal.
                        withFrameMillis { }
                        task.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
                    }
                    task.updates?.receive()
                }
            }
            13 -> {
                val task = capture as MainActivity
                try {
                    // first() takes the current prefs value and then stops collecting.
                    val prefs = task.launchSnapshotStore.prefs.first()
                    // isStarted is set before sync is called, so a later run of this branch that
                    // reaches this check skips sync.
                    if (prefs.subscription.isActive() && !task.isStarted) {
                        task.isStarted = true
                        task.purchaseCoordinator.get().sync()
                    }
                } finally {
                    // Runs even when first() or sync throws or the coroutine is cancelled, so
                    // isStarting is always cleared.
                    task.isStarting = false
                }
                Unit
            }
            14 -> {
                val task = capture as ChannelOwner
                // coroutineScope returns only after every child started inside ScopeTask has
                // finished.
                coroutineScope(ScopeTask(task.events, null, 16))
            }
            15 -> {
                val task = capture as WorkerPool
                val workers = task.workers
                try {
                    // Suspends until the context's job completes. The finally block closes each
                    // worker's channel and shuts down its executor, whether the join returns or is
                    // cancelled.
                    task.context.job.join()
                } finally {
                    for (entry in workers.entries) {
                        val worker = entry.value
                        worker.channel.close()
                        worker.engine.executor().shutdown()
                    }
                }
                Unit
            }
            16 -> {
                val task = capture as PrefsRepository
                task.source.store.update(PrefsUpdate(2, null, 9))
                Unit
            }
            17 -> {
                // Reads until the buffer holds byteLimit bytes or the source is exhausted.
                val task = capture as CoroutineRunner
                val source = task.source
                val buffer = task.buffer
                var read = 0L
                // read starts at 0, so the loop is entered whenever the buffer is below the limit.
                // For example, with a limit of 8192 and 3000 bytes buffered, a read of 5000 leaves
                // 8000 and loops again, and a read of 500 then stops at 8500.
                while (buffer.size < byteLimit && read >= 0L) {
                    // Resetting read to -1 before each call makes an EOFException count as end of
                    // input.
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (_: EOFException) {
                    }
                }
                // Cleanup happens only at end of input. If the limit was reached first, or the
                // buffer was already full so the loop never ran and read stayed 0, the source
                // stays open.
                if (read == -1L) {
                    source.close()
                    task.output.finish()
                    task.state = StreamEnd(null)
                }
                Unit
            }
            18 -> {
                val task = capture as DragState
                // Moves the offset to 0 at once, without animating.
                task.offset.snapTo(0f)
                Unit
            }
            19 -> {
                val task: ResultSource = capture as PendingResult
                // Returns the awaited value.
                task.await()
            }
            20 -> {
                val task = capture as Loader
                task.load()
                Unit
            }
            21 -> {
                val task = capture as TextEditor
                // The handler runs only when a selection exists and a handler is set. Otherwise
                // nothing happens.
                val selection = task.selection()
                if (selection != null) {
                    task.selectionHandler?.onSelection(selection.first, selection.second)
                }
                Unit
            }
            22 -> {
                val task = capture as SessionViewModel
                // Ends the branch with Unit when there is no session to restore.
                val session = task.sessions.restore() ?: return Unit
                task.openSession(session, null)
                Unit
            }
            23 -> {
                val task = capture as PointerInputNode
                // Calls invoke with pointerInputEventHandler as the receiver.
                with(task.pointerInputEventHandler) { task.invoke() }
                Unit
            }
            24 -> {
                val task = capture as Scheduler
                // Suspends until SchedulerTask and any children it starts have completed.
                coroutineScope(SchedulerTask(task, null, 4))
                Unit
            }
            25 -> {
                // This ref holds state that CardCollector keeps across emissions, and it starts
                // out null.
                val latest = Ref.ObjectRef<Any?>()
                val task = capture as CardWatcher
                // Suspends for as long as the updates flow keeps emitting.
                task.repository.updates.collect(CardCollector(9, latest, task))
            }
            26 -> {
                val task = capture as SyncJob
                task.run()
                Unit
            }
            else -> {
                val task = capture as CleanupJob
                task.run()
                Unit
            }
        }
    }
}
