@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionDefaults
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Facades: compose-animation's SharedTransitionLayout and SharedTransitionScope, whose bodies
 * PreviewHelpers copies as preview and previewBody; their inner lambdas hand on to the library.
 */

/** Facade: SharedTransitionScope's DefaultBoundsTransform (SharedTransitionDefaults.BoundsTransform). */
class DefaultBoundsTransform : BoundsTransform by SharedTransitionDefaults.BoundsTransform

/**
 * SharedTransitionLayout's content (sharedScope, modifier, composer, changed): a Box with the
 * shared transition modifier around content(sharedScope).
 */
class PreviewFrameContent(private val content: ContentBlock) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, FunctionBase {
    override fun invoke(scope: Any?, modifier: Any?, composer: Any?, changed: Any?): Any {
        ComposeBridge.runComposable(composer as Composer) {
            Box(modifier as Modifier) { content.invoke(scope, UiComposer.of(currentComposer), 0) }
        }
        return Unit
    }
}

/**
 * Stand-in: SharedTransitionScope's LookaheadScope body (lookaheadScope, composer, changed), which
 * builds the library's internal SharedTransitionScopeImpl; it runs the library's
 * SharedTransitionScope instead, which opens its own LookaheadScope, and hands content the scope
 * and modifier that one gives.
 */
class PreviewBodyContent(private val content: ContentBlock) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, FunctionBase {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val block = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        ComposeBridge.runComposable(composer as Composer) {
            SharedTransitionScope { modifier -> block.invoke(this, modifier, UiComposer.of(currentComposer), 0) }
        }
        return Unit
    }
}
