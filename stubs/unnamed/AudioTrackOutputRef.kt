package unnamed

import android.media.AudioTrack
import androidx.media3.exoplayer.audio.AudioOutput

/**
 * Stand-in for the media3 audio output whose AudioTrack fields are private (AudioTrackAudioOutput):
 * audioTrack is its AudioTrack, and listener receives the offload stream events that its
 * StreamEventCallbackV29 (ActionRouter kind 6, callback OffloadStreamEventCallback) reports.
 */
class AudioTrackOutputRef(@JvmField val audioTrack: AudioTrack) {
    @JvmField var listener: AudioOutput.Listener? = null
}
