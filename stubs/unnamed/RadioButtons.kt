package unnamed

/** Facade: androidx.compose.material3.RadioButton (radioButton). */
object RadioButtons {
    /** material3 RadioButton(selected, onClick, enabled, interactionSource) with its default colors. */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0?, enabled: Boolean, interactionSource: Any?, composer: Composer, changed: Int) {
        ComposeBridge.runComposable(composer) {
            androidx.compose.material3.RadioButton(selected, onClick?.let { click -> { click.invoke(); Unit } }, enabled = enabled)
        }
    }
}
