package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.AccessibilityManager
import androidx.compose.ui.platform.LocalAccessibilityManager
import kotlinx.coroutines.delay

/**
 * The library scaffold's snackbar host (caseIndex 1): material3's SnackbarHost for the screen's
 * AppSnackbarHostState (the app's copy of SnackbarHostState). The current request is shown as a
 * Snackbar, faded and scaled in, and dismissed when its duration has passed, as long as the
 * accessibility service recommends.
 */
class HostContentLambda(
    private val hostState: AppSnackbarHostState,
    private val caseIndex: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ComposeBridge.runComposable(first as Composer) { CoordinatorSnackbarHost(hostState) }
        return kotlin.Unit
    }
}

@Composable
private fun CoordinatorSnackbarHost(hostState: AppSnackbarHostState) {
    val current = hostState.currentSnackbarData.value as SnackbarData?
    val accessibilityManager = LocalAccessibilityManager.current
    LaunchedEffect(current) {
        if (current != null) {
            delay(current.visuals.duration.timeoutMillis(current.visuals.actionLabel != null, accessibilityManager))
            current.dismiss()
        }
    }
    AnimatedContent(
        targetState = current,
        transitionSpec = {
            (fadeIn(tween(150)) + scaleIn(tween(150), initialScale = 0.8f)) togetherWith fadeOut(tween(75))
        },
        label = "snackbar",
    ) { data ->
        if (data != null) Snackbar(data)
    }
}

/** material3's SnackbarDuration.toMillis: 4 s, 10 s or forever, adjusted for accessibility. */
private fun SnackbarDuration.timeoutMillis(hasAction: Boolean, accessibilityManager: AccessibilityManager?): Long {
    val original = when (this) {
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Short -> 4000L
    }
    if (accessibilityManager == null) return original
    return accessibilityManager.calculateRecommendedTimeoutMillis(
        original,
        containsIcons = true,
        containsText = true,
        containsControls = hasAction,
    )
}
