@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Shape

/**
 * The set row's shared bounds (AppHelpers.setListItem, keyed by the set id): the row's bounds
 * animate into the matching element of the screen it opens, clipped to the row's shape in the
 * overlay. The SharedTransitionScope and the AnimatedVisibilityScope of the screen transition are
 * read from the two locals here; without them (no shared transition around the screen) the
 * modifier is returned unchanged.
 */
object SharedBounds {
    @JvmField val localTransitionScope = compositionLocalOf<SharedTransitionScope?> { null }

    @JvmField val localVisibilityScope = compositionLocalOf<AnimatedVisibilityScope?> { null }

    @JvmStatic
    fun modifier(modifier: androidx.compose.ui.Modifier, key: String, shape: Shape, composer: Composer): ModifierChain =
        ComposeBridge.call(composer) {
            val real = ModifierWrapper.unwrap(modifier)
            val transitionScope = localTransitionScope.current
            val visibilityScope = localVisibilityScope.current
            if (transitionScope == null || visibilityScope == null) {
                ModifierWrapper.of(real)
            } else {
                with(transitionScope) {
                    ModifierWrapper.of(
                        real.sharedBounds(
                            rememberSharedContentState(key),
                            visibilityScope,
                            clipInOverlayDuringTransition = OverlayClip(shape),
                        ),
                    )
                }
            }
        }
}
