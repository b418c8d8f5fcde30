package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MediumFlexibleTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * Facade: material3 top app bar entry points: mediumFlexibleTopAppBar is MediumFlexibleTopAppBar(title,
 * modifier, subtitle, navigationIcon, actions, titleHorizontalAlignment, collapsedHeight, expandedHeight,
 * windowInsets, colors, scrollBehavior) with the composer, two changed ints and the default mask (bit 1
 * modifier, 4 to 8 actions to windowInsets, taken only as defaulted; a null colors or scroll behavior is
 * the default); title, subtitle and navigationIcon are content blocks. topAppBarColors is
 * TopAppBarDefaults.topAppBarColors().
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
object TopAppBars {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun mediumFlexibleTopAppBar(
        title: Any, modifier: androidx.compose.ui.Modifier?, subtitle: Any?, navigationIcon: Any?, actions: Any?,
        titleHorizontalAlignment: Any?, collapsedHeight: Float, expandedHeight: Float, windowInsets: Any?,
        colors: TopAppBarColors?, scrollBehavior: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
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

    @JvmStatic
    fun topAppBarColors(composer: Composer): TopAppBarColors = ComposeBridge.call(composer) { TopAppBarDefaults.topAppBarColors() }
}
