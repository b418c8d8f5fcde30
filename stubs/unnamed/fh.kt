package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MediumFlexibleTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState

/**
 * Facade: R8's holder of material3 top app bar entry points: g is rememberTopAppBarState()
 * (TopBarStates.remember); b is MediumFlexibleTopAppBar(title, modifier, subtitle, navigationIcon,
 * actions, titleHorizontalAlignment, collapsedHeight, expandedHeight, windowInsets, colors,
 * scrollBehavior) with the composer, two changed ints and the default mask (bit 1 modifier, 4 to 8
 * actions to windowInsets, taken only as defaulted; a null colors or scroll behavior is the default).
 * title, subtitle and navigationIcon are decompiled content blocks.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
object fh {
    @JvmStatic
    fun g(composer: ot1): TopAppBarState = TopBarStates.remember(composer)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        title: Any, modifier: androidx.compose.ui.Modifier?, subtitle: Any?, navigationIcon: Any?, actions: Any?,
        titleHorizontalAlignment: Any?, collapsedHeight: Float, expandedHeight: Float, windowInsets: Any?,
        colors: TopAppBarColors?, scrollBehavior: Any?, composer: ot1, changed: Int, changed1: Int, defaults: Int,
    ) {
        require(defaults and 0x1f2 == 0x1f2) { "MediumFlexibleTopAppBar: modifier, actions, alignment, heights and insets are taken only as defaulted" }
        val titleContent = ComposeBridge.content(title)!!
        val subtitleContent = ComposeBridge.content(subtitle)
        val navigationContent = ComposeBridge.content(navigationIcon) ?: {}
        ComposeBridge.runComposable(composer) {
            MediumFlexibleTopAppBar(
                title = titleContent,
                subtitle = subtitleContent,
                navigationIcon = navigationContent,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = scrollBehavior as TopAppBarScrollBehavior?,
            )
        }
    }
}
