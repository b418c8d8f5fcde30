/*
 * After hintDelayMillis, the hint is animated to 8 and back to 0, and then hintJob is disposed. It
 * returns at once if there is no delay, the hint is hidden or disabled, or auto-fade is off.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class HintAutoFadeJob(
  private val hintDelayMillis: Long?,
  private val autoFadeEnabled: Boolean,
  private val hintAnimatable: StateHolder,
  private val hintJob: HintJobHandle,
  private val scope: CoroutineScope,
  private val hintHidden: MutableStateFlow<Boolean>,
  private val hintEnabled: MutableStateFlow<Boolean>,
) {
  suspend operator fun invoke() {
    if (
      hintDelayMillis == null ||
      hintHidden.value ||
      !hintEnabled.value ||
      !autoFadeEnabled
    ) {
      return
    }
    try {
      delay(hintDelayMillis)
      hintAnimatable.animateTo(8f, AnimationSpecs.hintFade)
      hintAnimatable.animateTo(0f, AnimationSpecs.hintFade)
      hintJob.dispose()
    } finally {
      // If cancelled mid-animation, a visible hint is brought to 0 in a new coroutine on scope,
      // because a cancelled coroutine cannot suspend here.
      if (!hintHidden.value && hintAnimatable.value != 0f) {
        scope.launch {
          hintAnimatable.animateTo(0f, AnimationSpecs.hintFade)
        }
      }
    }
  }
}
