package unnamed

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.Clock
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.StuckPlayerException
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.source.ForwardingTimeline

/*
 * Facades and stand-ins for StuckPlayingDetector, a copy of media3's StuckPlayerDetector.StuckPlayingDetector
 * as inlined into ExoPlayerImpl, which is package-private with its playbackInfo and listener set.
 */

/** Stand-in: StuckPlayerDetector: the player's handler, the player (also the listener hub), a scratch period and the clock. */
class PlaybackWatchdog(@JvmField val handler: HandlerWrapper, @JvmField val player: PlayerCore, @JvmField val clock: Clock) {
    @JvmField val period = Timeline.Period()
    @JvmField val listenerHub = player
}

/** Stand-in: ExoPlayerImpl seen through the public Player; verifyApplicationThread refreshes playbackInfo's suppression reason. */
class PlayerCore(private val real: Player, @JvmField val listeners: PlayerListeners) : Player by real {
    @JvmField val playbackInfo = PlaybackInfoView()

    fun verifyApplicationThread() {
        playbackInfo.suppressionReason = real.playbackSuppressionReason
    }

    override fun getCurrentTimeline(): TimelineData = TimelineData(real.currentTimeline)
}

/** Stand-in: ExoPlayerImpl's PlaybackInfo, with the one field the code reads. */
class PlaybackInfoView {
    @JvmField var suppressionReason = 0
}

/** Stand-in: ExoPlayerImpl's listener set; dispatchError sends onPlayerError to every listener. */
class PlayerListeners(private val real: ListenerSet<Player.Listener>) {
    fun dispatchError(error: PlaybackError) = real.sendEvent(Player.EVENT_PLAYER_ERROR) { it.onPlayerError(error.real) }
}

/** Facade: androidx.media3.common.Timeline around the player's (ForwardingTimeline). */
class TimelineData(real: Timeline) : ForwardingTimeline(real)

/** Facade: media3's Util.usToMs. */
object TimeUtil {
    @JvmStatic
    fun usToMs(timeUs: Long): Long = Util.usToMs(timeUs)
}

/** Facade: media3's StuckPlayerException(stuckType, timeoutMs) (final, so it is held). */
class TimeoutError(stuckType: Int, timeoutMs: Int) {
    @JvmField val real = StuckPlayerException(stuckType, timeoutMs)
}

/** Facade: ExoPlaybackException(type, cause, errorCode), whose constructor is private: createForUnexpected makes type 2. */
class PlaybackError(type: Int, cause: TimeoutError, errorCode: Int) {
    @JvmField val real: ExoPlaybackException = ExoPlaybackException.createForUnexpected(cause.real, errorCode)
}
