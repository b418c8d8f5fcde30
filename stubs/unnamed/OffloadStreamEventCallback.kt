package unnamed

import android.media.AudioTrack

/**
 * Stand-in for the package-private AudioTrack.StreamEventCallback of media3
 * AudioTrackAudioOutput.StreamEventCallbackV29 (ActionRouter kind 6, whose tertiary slot holds the
 * track's holder): for the holder's own track it reports data requests and tear-downs as onOffloadDataRequest and the end of presentation as
 * onOffloadPresentationEnded to the holder's listener.
 */
class OffloadStreamEventCallback(router: ActionRouter) : AudioTrack.StreamEventCallback() {
    private val holder = router.tertiary as AudioTrackOutputRef

    override fun onDataRequest(track: AudioTrack, sizeInFrames: Int) {
        if (track == holder.audioTrack) holder.listener?.onOffloadDataRequest()
    }

    override fun onPresentationEnded(track: AudioTrack) {
        if (track == holder.audioTrack) holder.listener?.onOffloadPresentationEnded()
    }

    override fun onTearDown(track: AudioTrack) {
        if (track == holder.audioTrack) holder.listener?.onOffloadDataRequest()
    }
}
