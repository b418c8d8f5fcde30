package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import app.cymero.direct.R
import java.io.File

/** A recording in progress: the recorder, the cache file it writes and when it started. */
class RecordingSession(private val recorder: MediaRecorder, private val file: File, private val startedAt: Long) {
    /** A session started now (SwitchTask case 1). */
    constructor(recorder: MediaRecorder, file: File) : this(recorder, file, SystemClock.elapsedRealtime())

    /** Stops and hands back the recording; null when nothing was recorded (stop throws then). */
    fun stop(): CapturedMedia? {
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            file.delete()
            return null
        } finally {
            recorder.release()
        }
        return CapturedMedia(file, MediaKind.AUDIO, "audio/mp4", null, null, SystemClock.elapsedRealtime() - startedAt)
    }

    /** Drops the recording and its file. */
    fun cancel() {
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // stop right after start throws when nothing was recorded; the file is dropped anyway.
        } finally {
            recorder.release()
            file.delete()
        }
    }

    companion object {
        /**
         * Starts recording into a cache .m4a file: microphone, MPEG-4 with AAC at 64 kbit/s and
         * 44.1 kHz (as the first commit's SwitchTask case 1).
         */
        fun start(context: Context): RecordingSession {
            val file = FileHelpers.createCacheFile(context, "m4a")
            @Suppress("DEPRECATION")
            val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
            try {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setAudioEncodingBitRate(64000)
                recorder.setAudioSamplingRate(44100)
                recorder.setOutputFile(file.absolutePath)
                recorder.prepare()
                recorder.start()
            } catch (e: Exception) {
                recorder.release()
                file.delete()
                throw e
            }
            return RecordingSession(recorder, file, SystemClock.elapsedRealtime())
        }
    }
}

/** The audio recorder (NodeHelpers.showRecorder): asks for the microphone, records, then use, record again or cancel. */
object AudioRecorderKt {
    @Composable
    @JvmStatic
    fun AudioRecorder(onRecorded: (CapturedMedia) -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
        val context = LocalContext.current
        var session by remember { mutableStateOf<RecordingSession?>(null) }
        var recorded by remember { mutableStateOf<CapturedMedia?>(null) }
        var denied by remember { mutableStateOf(false) }
        val start = {
            session = try {
                RecordingSession.start(context)
            } catch (e: Exception) {
                null
            }
            if (session == null) onDismiss()
        }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            denied = !granted
            if (granted) start()
        }
        DisposableEffect(Unit) {
            onDispose {
                session?.cancel()
                recorded?.file?.delete()
            }
        }
        LaunchedEffect(Unit) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                start()
            } else {
                permission.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
        val cancel = {
            session?.cancel()
            session = null
            recorded?.file?.delete()
            recorded = null
            onDismiss()
        }
        AlertDialog(
            onDismissRequest = cancel,
            modifier = modifier,
            title = { Text(stringResource(R.string.edit_media_audio_title)) },
            confirmButton = {
                val running = session
                val done = recorded
                when {
                    running != null -> TextButton(onClick = {
                        session = null
                        recorded = running.stop()
                    }) { Text(stringResource(R.string.edit_record_stop)) }
                    done != null -> TextButton(onClick = {
                        recorded = null
                        onRecorded(done)
                    }) { Text(stringResource(R.string.edit_record_use)) }
                    denied -> TextButton(onClick = {
                        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }) { Text(stringResource(R.string.edit_record_settings)) }
                }
            },
            dismissButton = {
                val done = recorded
                if (done != null) {
                    TextButton(onClick = {
                        done.file.delete()
                        recorded = null
                        start()
                    }) { Text(stringResource(R.string.edit_record_again)) }
                }
                TextButton(onClick = cancel) { Text(stringResource(R.string.edit_record_cancel)) }
            },
        )
    }
}
