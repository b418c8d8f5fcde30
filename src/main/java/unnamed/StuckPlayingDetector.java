/*
 * Detects stalled playback by sampling the player's period, ad indices and position on each poll
 * and comparing them with the previous sample. While the player is ready, play-when-ready is
 * set and nothing suppresses playback, a changed sample is recorded and handler message 2 is
 * queued intervalMs ahead. An unchanged sample that is older than intervalMs dispatches a timeout
 * PlaybackError to the owner's listeners. In any other player state, the queued message is removed
 * and isPending is cleared.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

// Polls the playing position and reports a timeout error when it stays the same for the interval.
public final class StuckPlayingDetector {
    public final PlaybackWatchdog owner;
    public final int intervalMs;

    public boolean isPending;
    public long lastChangeTimeMs, lastPositionMs;
    public Object lastPeriodId;
    public int lastAdGroupIndex, lastAdIndex;

    public StuckPlayingDetector(PlaybackWatchdog owner, int intervalMs) {
        this.owner = owner;
        this.intervalMs = intervalMs;
    }

    public final void pollPosition() {
        final PlaybackWatchdog owner = this.owner;
        HandlerWrapper mainHandler = owner.handler;
        PlayerCore player = owner.player;
        if (player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady()) {
            player.verifyApplicationThread();
            if (player.playbackInfo.suppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
                final TimelineData timeline = player.getCurrentTimeline();
                final Object periodId = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
                final int adGroupIndex = player.getCurrentAdGroupIndex();
                final int adIndex = player.getCurrentAdIndexInAdGroup();
                long positionMs = player.getCurrentPosition();
                // Outside an ad group, the position is made relative to the period by subtracting
                // the period's offset in its window, converted from microseconds to milliseconds.
                if (periodId != null && adGroupIndex == C.INDEX_UNSET) {
                    positionMs -= TimeUtil.usToMs(timeline.getPeriodByUid(periodId, owner.period).positionInWindowUs);
                }

                owner.clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();

                boolean positionUnchanged =
                        isPending
                                && Objects.equals(periodId, lastPeriodId)
                                && adGroupIndex == this.lastAdGroupIndex
                                && adIndex == this.lastAdIndex
                                && positionMs == lastPositionMs;
                // lastChangeTimeMs moves only when the sample changes. With intervalMs 5000 and a
                // position stuck since time T, the error is dispatched at the first poll at or
                // after T+5000 and again on each later unchanged poll.
                if (positionUnchanged) {
                    if (elapsedRealtime - lastChangeTimeMs >= intervalMs) {
                        owner.listenerHub.listeners.dispatchError(new PlaybackError(ExoPlaybackException.TYPE_UNEXPECTED,
                                new TimeoutError(StuckPlayerException.STUCK_PLAYING_NO_PROGRESS, intervalMs), PlaybackException.ERROR_CODE_TIMEOUT));
                    }
                    return;
                }

                isPending = true;
                lastChangeTimeMs = elapsedRealtime;
                lastPeriodId = periodId;
                this.lastAdGroupIndex = adGroupIndex;
                this.lastAdIndex = adIndex;
                lastPositionMs = positionMs;
                // Removing the queued message 2 first keeps at most one delayed poll pending.
                mainHandler.removeMessages(2);

                mainHandler.handler.sendEmptyMessageDelayed(2, intervalMs);
                return;
            }
        }
        if (this.isPending) {
            mainHandler.removeMessages(2);
        }
        this.isPending = false;
    }
}
