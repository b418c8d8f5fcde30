package unnamed

import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.cymero.core.database.CymeroDatabase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The experience screen's state: the title, why loading failed, the WebView once the bridge made it,
 * how many loads there were (version), the revision shown, a newer one arriving (incomingVersion), the
 * one that failed (failedVersion), whether an update loads, whether the page shows, the rollback to
 * tell of, and the delete dialog's state.
 */
data class WebExperienceState(
    @JvmField val displayName: String = "",
    @JvmField val failure: LoadFailedEvent? = null,
    @JvmField val webView: WebView? = null,
    @JvmField val version: Int = 0,
    @JvmField val revision: Long = 0L,
    @JvmField val incomingVersion: Long = 0L,
    @JvmField val failedVersion: Long = 0L,
    @JvmField val updating: Boolean = false,
    @JvmField val visible: Boolean = false,
    @JvmField val rollback: FallbackEvent? = null,
    @JvmField val deleteState: DeleteState = DeleteState.Idle,
) {
    companion object {
        /** copy() with Kotlin's default mask: a set bit keeps that field (bit 0 displayName ... bit 10 deleteState). */
        @JvmStatic
        fun copy(
            state: WebExperienceState, displayName: String?, failure: LoadFailedEvent?, webView: WebView?, version: Int,
            revision: Long, incomingVersion: Long, failedVersion: Long, updating: Boolean, visible: Boolean,
            rollback: FallbackEvent?, deleteState: DeleteState?, mask: Int,
        ): WebExperienceState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return WebExperienceState(
                if (keep(0)) state.displayName else displayName!!, if (keep(1)) state.failure else failure,
                if (keep(2)) state.webView else webView, if (keep(3)) state.version else version,
                if (keep(4)) state.revision else revision, if (keep(5)) state.incomingVersion else incomingVersion,
                if (keep(6)) state.failedVersion else failedVersion, if (keep(7)) state.updating else updating,
                if (keep(8)) state.visible else visible, if (keep(9)) state.rollback else rollback,
                if (keep(10)) state.deleteState else deleteState!!,
            )
        }
    }
}

/** The state's failure, and the kind of failure an exception means. */
object StateOps {
    @JvmStatic
    fun withFailure(state: WebExperienceState, event: LoadFailedEvent) = state.copy(failure = event, visible = false, updating = false)

    @JvmStatic
    fun kindOf(failure: Throwable): FailureKind = when (failure) {
        is WebViewUnavailableException -> FailureKind.WEBVIEW
        is IOException -> FailureKind.OFFLINE
        is ApiException, is io.ktor.client.plugins.ResponseException, is kotlinx.serialization.SerializationException,
        is io.ktor.client.call.NoTransformationFoundException -> FailureKind.SERVER
        else -> FailureKind.BUNDLE
    }
}

/** A view model whose owner's end releases what it holds. */
abstract class BaseViewModel : ViewModel() {
    open fun release() {}

    override fun onCleared() = release()
}

/** A set's cards as an experience session deals them: each card's id (its code) and its two sides. */
class ResolvedSet(@JvmField val setId: String, @JvmField val items: List<SetItem>)

class SetItem(@JvmField val code: String, @JvmField val question: String, @JvmField val answer: String)

/** The experience screen's reads and writes: a set's cards, an experience's row, and its delete. */
class SetResolver @Inject constructor(private val database: CymeroDatabase) {
    suspend fun getSet(setId: String) = ResolvedSet(
        setId, database.cardDao().observeCards(setId).first().map { SetItem(it.id, it.frontText.orEmpty(), it.backText.orEmpty()) },
    )

    suspend fun experience(id: String): ExperienceEntity? =
        performSuspending(database, true, false) { StudyDatabaseQuery(21, id).invoke(QueryConnection(it)) as ExperienceEntity? }

    /** The experience's row as it changes (a sync brings a new revision). */
    fun observeExperience(id: String): Flow<ExperienceEntity?> =
        createFlow(database, false, arrayOf("experiences")) { StudyDatabaseQuery(21, id).invoke(QueryConnection(it)) as ExperienceEntity? }

    suspend fun deleteExperience(id: String) {
        performSuspending(database, false, true) { StudyDatabaseQuery(20, id).invoke(QueryConnection(it)) }
    }
}

/** The experience open in the screen: its row, the revision loaded, its set and its session. */
class ActiveExperience(
    @JvmField val experience: ExperienceEntity, loaded: ExperienceRevisionResult, set: ResolvedSet, @JvmField val controller: SessionController,
) {
    @JvmField val target = BundleTarget(loaded.revision, loaded.directory)
    @JvmField val progress = HostProgress(experience, loaded, set)
}

/** Fetches (or takes from the cache) the experience's revision bundle. */
class ExperienceLoadTask(
    private val loader: ExperienceStore, private val experienceId: String, private val revision: Long, completion: Any?,
) : suspend (CoroutineScope) -> ExperienceRevisionResult {
    override suspend fun invoke(scope: CoroutineScope): ExperienceRevisionResult =
        ExperienceRevisionFetcher(loader, experienceId, revision).fetch()
            ?: error("The server sent another experience's manifest for $experienceId revision $revision.")
}

/** Kind 28: the bridge switches to a newly loaded revision, keeping the one it served to fall back to. */
class BridgeReloadTask(
    private val bridge: WebViewBridge, private val loaded: ExperienceRevisionResult, private val set: ResolvedSet,
    completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = BundleTarget(loaded.revision, loaded.directory)
        val before = bridge.currentState.hostInfo
        val state = HostProgress(
            HostInfoValues(before.experienceId, loaded.revision, before.sdkVersion),
            ProgressSnapshot(set.items.map { BridgeCard(it.code, it.question, it.answer) }, loaded.directory),
        )
        bridge.pendingTarget = bridge.currentTarget
        bridge.pendingState = bridge.currentState
        bridge.currentTarget = target
        bridge.currentState = state
        bridge.stateRef.set(state)
        val session = bridge.config.sessionRef.get()
        bridge.config.sessionRef.set(SessionInfo(session.key, session.host, target, state.snapshot))
        bridge.loadBundle(target)
    }
}

/** The media_assets reads of a set's cards (AssetRepository runs StudyDatabaseQuery case 26 for it). */
class AssetDao(@JvmField val database: androidx.room.RoomDatabase) : DatabaseScope

/** A set's media_assets rows, queried again as media_assets or cards change. */
class AssetStream(flow: Flow<Any?>, kind: Int) : Flow<Any?> by flow
