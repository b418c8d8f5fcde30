/*
 * Records microphone audio into a cache file inside a dialog and hands the finished recording to
 * the caller. RecordingSession owns one MediaRecorder and its file: stop turns them into a
 * CapturedMedia with the elapsed time, and cancel discards both. AudioRecorder keeps four pieces
 * of state: permission granted, the running session, the finished recording and a denial flag. The
 * dialog's buttons are chosen from these, and leaving the composition cancels a running session
 * and deletes an unused file.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.net.Uri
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
            // A failed stop leaves an unusable file, so it is deleted and null returned; the
            // finally still releases the recorder.
            file.delete()
            return null
        } finally {
            // Release runs whether stop succeeded or threw, so the recorder is not left held after
            // this call.
            recorder.release()
        }
        // The duration is measured after release. For example, a start at 10000 ms and a return at
        // 13500 ms gives 3500 ms.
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
            // The file is deleted in finally even when stop succeeds, so cancel discards whatever
            // was written.
            file.delete()
        }
    }
}

/** The audio recorder (NodeHelpers.showRecorder): asks for the microphone, records, then use, record again or cancel. */
object AudioRecorderKt {
    @Composable
    @JvmStatic
    fun AudioRecorder(onRecorded: (CapturedMedia) -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
        val context = LocalContext.current
        // Permission is checked only on first composition; later changes arrive only through the
        // launcher callback below.
        val granted = remember {
            MutableValue.of(mutableStateOf<Any?>(ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED))
        }
        val recording = remember { MutableValue.of(mutableStateOf<Any?>(null)) }
        var recorded by remember { mutableStateOf<CapturedMedia?>(null) }
        var denied by remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        val permission = Launcher(rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
            denied = !ok
            // Writing granted changes the key of the LaunchedEffect below, which runs start again.
            granted.value = ok
        } as androidx.activity.compose.ManagedActivityResultLauncher<Any?, Any?>)
        // SwitchTask case 1 records once the microphone is allowed, and asks for it otherwise.
        val start = {
            try {
                SwitchTask(context, permission, granted, recording, 1).invoke()
            } catch (e: Exception) {
                // Any exception while starting closes the dialog instead of propagating.
                onDismiss()
            }
        }
        // Keyed on Unit, so it is disposed only when the dialog leaves composition.
        DisposableEffect(Unit) {
            onDispose {
                (recording.value as RecordingSession?)?.cancel()
                // Only a recording not yet handed over is still in recorded here, because the use
                // button clears it before calling onRecorded.
                recorded?.file?.delete()
            }
        }
        // Runs start on first composition and again whenever granted changes. A grant from the
        // permission dialog therefore starts recording without another tap.
        LaunchedEffect(granted.value) { start() }
        // The same cancel handles a tap outside the dialog and the Cancel button. It clears both
        // states before calling onDismiss.
        val cancel = {
            (recording.value as RecordingSession?)?.cancel()
            recording.value = null
            recorded?.file?.delete()
            recorded = null
            onDismiss()
        }
        AlertDialog(
            onDismissRequest = cancel,
            modifier = modifier,
            title = { Text(stringResource(R.string.edit_media_audio_title)) },
            confirmButton = {
                val running = recording.value as RecordingSession?
                val done = recorded
                when {
                    // Branch order matters: a running session wins, then a finished recording,
                    // then a denial. With none of these, no confirm button is shown.
                    running != null -> TextButton(onClick = {
                        recording.value = null
                        recorded = running.stop()
                    }, content = ComposeBridge.scopedContent(StringDialogLambda(9))!!)
                    // recorded is cleared before onRecorded so that disposal will not delete the
                    // file the caller now owns.
                    done != null -> TextButton(onClick = {
                        recorded = null
                        onRecorded(done)
                    }, content = ComposeBridge.scopedContent(StringDialogLambda(12))!!)
                    // After a denial, the app's system details page is offered;
                    // FLAG_ACTIVITY_NEW_TASK is added because context may not be an activity.
                    denied -> TextButton(onClick = {
                        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }, content = ComposeBridge.scopedContent(StringDialogLambda(10))!!)
                }
            },
            dismissButton = {
                val done = recorded
                if (done != null) {
                    // Record again deletes the previous file and then calls start, so the
                    // permission check runs again.
                    TextButton(onClick = {
                        done.file.delete()
                        recorded = null
                        start()
                    }, content = ComposeBridge.scopedContent(StringDialogLambda(11))!!)
                }
                TextButton(onClick = cancel, content = ComposeBridge.scopedContent(StringDialogLambda(8))!!)
            },
        )
    }
}
