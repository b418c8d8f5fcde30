package unnamed

import android.os.Handler
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.AbstractConcatenatedTimeline
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MaskingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ShuffleOrder

/*
 * Facades over media3 (1.11.1) for NetworkQueue's source-list role, a copy of
 * androidx.media3.exoplayer.MediaSourceList. Where media3 keeps the real class package-private
 * (MediaSourceList's holders and listener, PlaylistTimeline) or private (the event dispatchers'
 * listener lists, which the code writes directly), the class is a small copy written from its callers.
 */

typealias MediaTimeline = Timeline
typealias PlayerIdentity = PlayerId
typealias ListenerHub = androidx.media3.exoplayer.analytics.AnalyticsCollector
typealias MediaPeriodHandle = androidx.media3.exoplayer.source.MediaPeriod
typealias MaskingPeriod = androidx.media3.exoplayer.source.MaskingMediaPeriod
typealias DataTransferListener = androidx.media3.datasource.TransferListener

/** media3's MediaSourceList.MediaSourceListInfoRefreshListener. */
fun interface PlaylistInfoListener {
    fun onPlaylistUpdateRequested()
}

/** media3's HandlerWrapper as SystemHandlerWrapper makes it, with its Handler readable. */
class HandlerWrapper(@JvmField val handler: Handler) {
    fun removeMessages(what: Int) = handler.removeMessages(what)
}

/** ShuffleOrder.DefaultShuffleOrder(0), an empty playlist's order. */
class ShuffleOrdering : ShuffleOrder.DefaultShuffleOrder(0)

/** media3's Util, whose class the code initialises before it makes its handlers (a kept read of a static field). */
object PlatformUtil {
    val tag: String get() = Util.DEVICE_DEBUG_INFO
}

fun Timeline.windowCount(): Int = windowCount

/** MediaSourceList.MediaSourceHolder: a child source, its uid, first window index and active periods' ids. */
class SourceHolder(val source: MaskingSource) {
    val uid = Any()
    var firstWindowIndex = 0
    var isRemoved = false
    val activePeriodIds = ArrayList<MediaSource.MediaPeriodId>()
}

/**
 * A holder's MaskingMediaSource as the code reads it: timelineHolder.timeline, and listener lists
 * written directly (media3's are private, so adding an entry adds its listener, with its handler, to
 * the source).
 */
class MaskingSource(private val media: MaskingMediaSource) {
    val timelineHolder: MaskingMediaSource get() = media
    val eventDispatcher = ListenerList<EventListenerEntry> { media.addEventListener(it.handler!!, it.listener!!) }
    val drmEventDispatcher = ListenerList<DrmListenerEntry> { media.addDrmEventListener(it.handler!!, it.listener!!) }

    fun disable(caller: ChildSourceCaller) = media.disable(caller)

    fun release(caller: ChildSourceCaller) = media.releaseSource(caller)

    fun removeEventListener(listener: ChildEventListener) = media.removeEventListener(listener)

    fun removeDrmEventListener(listener: ChildEventListener) = media.removeDrmEventListener(listener)

    fun prepare(caller: ChildSourceCaller, transferListener: DataTransferListener?, playerId: PlayerIdentity?) =
        media.prepareSource(caller, transferListener, playerId ?: PlayerId.UNSET)

    fun releasePeriod(period: MediaPeriodHandle) = media.releasePeriod(period)

    /** An event dispatcher and its listener list in one: add registers the entry's listener. */
    class ListenerList<E>(val add: (E) -> Unit) {
        val listeners get() = this
    }
}

/** media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler. */
class EventListenerEntry {
    var handler: Handler? = null
    var listener: MediaSourceEventListener? = null
}

/** media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler. */
class DrmListenerEntry {
    var handler: Handler? = null
    var listener: DrmSessionEventListener? = null
}

/** MediaSourceList.MediaSourceAndListener. */
class SourceAndListener(val source: MaskingSource, val caller: ChildSourceCaller, val listener: ChildEventListener)

/** MediaSourceList's caller of a child source: a refreshed child asks the list's listener for a playlist update. */
class ChildSourceCaller(private val list: NetworkQueue) : MediaSource.MediaSourceCaller {
    override fun onSourceInfoRefreshed(source: MediaSource, timeline: Timeline) {
        (list.connectivityOrListener as PlaylistInfoListener).onPlaylistUpdateRequested()
    }
}

/**
 * MediaSourceList.ForwardingEventListener, registered on a child's events; media3's forwards them to
 * the player's AnalyticsCollector, which nothing in this project reads, so these are dropped.
 */
class ChildEventListener(val list: NetworkQueue, val holder: SourceHolder) : MediaSourceEventListener, DrmSessionEventListener

/** A copy of media3's PlaylistTimeline (package-private): the holders' timelines one after another. */
class HolderListTimeline(holders: Collection<SourceHolder>, shuffleOrder: ShuffleOrdering) :
    AbstractConcatenatedTimeline(false, shuffleOrder) {
    private val timelines = holders.map { it.source.timelineHolder.timeline }
    private val uids = holders.map { it.uid }
    private val firstWindows = IntArray(timelines.size)
    private val firstPeriods = IntArray(timelines.size)
    private var windows = 0
    private var periods = 0

    init {
        timelines.forEachIndexed { index, timeline ->
            firstWindows[index] = windows
            firstPeriods[index] = periods
            windows += timeline.windowCount
            periods += timeline.periodCount
        }
    }

    override fun getChildIndexByPeriodIndex(periodIndex: Int) = Util.binarySearchFloor(firstPeriods, periodIndex + 1, false, false)

    override fun getChildIndexByWindowIndex(windowIndex: Int) = Util.binarySearchFloor(firstWindows, windowIndex + 1, false, false)

    override fun getChildIndexByChildUid(childUid: Any) = uids.indexOf(childUid)

    override fun getTimelineByChildIndex(childIndex: Int) = timelines[childIndex]

    override fun getFirstPeriodIndexByChildIndex(childIndex: Int) = firstPeriods[childIndex]

    override fun getFirstWindowIndexByChildIndex(childIndex: Int) = firstWindows[childIndex]

    override fun getChildUidByChildIndex(childIndex: Int) = uids[childIndex]

    override fun getWindowCount() = windows

    override fun getPeriodCount() = periods
}
