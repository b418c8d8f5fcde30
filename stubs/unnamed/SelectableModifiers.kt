package unnamed

import androidx.compose.foundation.selection.selectable

/** Facade: androidx.compose.foundation.selection.selectable(selected, enabled, role, onClick). */
object SelectableModifiers {
    @JvmStatic
    fun selectable(modifier: androidx.compose.ui.Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole, onClick: Function0): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).selectable(selected, enabled, role.real) { onClick.invoke() })
}
