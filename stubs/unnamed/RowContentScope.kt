package unnamed

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

/**
 * Facade: androidx.compose.animation.SharedTransitionScope, the receiver of the app root's
 * SharedTransitionLayout { } that PanelContent's content lambda runs in and hands to the routes
 * that can share elements (the library and an experience).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class RowContentScope(val real: SharedTransitionScope)
