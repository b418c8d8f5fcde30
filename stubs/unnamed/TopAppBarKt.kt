package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.unit.dp

/**
 * Facade: androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, scrollBehavior). The slots are content blocks
 * (actions with the RowScope receiver). The call-site defaults are baked in (P4): a null modifier,
 * insets, colours or scroll behaviour and an expandedHeight of 0 (or NaN, Dp.Unspecified) take the
 * library default.
 */
object TopAppBarKt {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun topAppBar(
        title: Any,
        modifier: androidx.compose.ui.Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        windowInsets: WindowInsets?,
        colors: TopAppBarColors?,
        scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer,
        changed: Int,
    ) {
        val titleContent = ComposeBridge.content(title)!!
        val navigationContent = ComposeBridge.content(navigationIcon) ?: {}
        val actionsContent = ComposeBridge.scopedContent<androidx.compose.foundation.layout.RowScope>(actions) ?: {}
        ComposeBridge.runComposable(composer) {
            TopAppBar(
                title = titleContent,
                modifier = ModifierWrapper.unwrap(modifier),
                navigationIcon = navigationContent,
                actions = actionsContent,
                expandedHeight = if (expandedHeight == 0f || expandedHeight.isNaN()) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        }
    }
}
