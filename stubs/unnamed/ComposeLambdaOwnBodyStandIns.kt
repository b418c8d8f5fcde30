package unnamed

import kotlin.coroutines.Continuation

/*
 * Stand-ins: the app lambda and model classes that ComposeLambda's own-body cases (2, 21, 26 and
 * default) build (UpdateButtonAction and UpdateButtonLabel, which case 11 shares, are in Settings.kt). No present code constructs those cases, and the bodies of these
 * classes are not in this project; only ComposeLambda names them. Each class implements the
 * function type its case needs and throws when invoked; each model holds just what the cases read.
 */

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: not in this app")

/** Stand-in (case 2, the factory of ModifierKt.composed; DraggableModifiers uses caseIndex 2). */
class StateRefLambda(private val state: MutableStateFlow, private val caseIndex: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? = notInFirstCommit("StateRefLambda.invoke")
}

/** Stand-in (case 21): the click callback of the brand button. */
class ClickLambda(private val onClick: VoidCallback, private val state: MutableStateFlow, private val caseIndex: Int) : VoidCallback {
    override fun run(): Any? = notInFirstCommit("ClickLambda.run")
}

/** Stand-in (case 26): the item layout's spec. */
interface LayoutSpec

/** Stand-in (case 26): the container spec its constructor takes and drops. */
interface ContainerSpec

/**
 * Stand-in (case 26): the measure block of WrapContentKt.withLayout (MeasureScope, Measurable,
 * Constraints), reading the state through the property reference.
 */
class ItemModifier(private val caseIndex: Int, private val value: PropertyRef, private val layout: LayoutSpec) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = notInFirstCommit("ItemModifier.invoke")
}

/** Stand-in (default case): the key the effects run under. */
interface SpacerSpec

/** Stand-in (default case): the tracker whose spacer keys the effects. */
class ProgressTracker(@JvmField val spacer: SpacerSpec)

/** Stand-in (default case): the host that renders the content for a spacer. */
interface ProgressHost {
    fun render(spacer: SpacerSpec, content: ComposableContent, composer: Composer, changed: Int)
}

/** Stand-in (default case): the suspend effect blocks (caseIndex 0 and 1) run for a tracker. */
class ProgressAction(
    private val tracker: ProgressTracker,
    private val completion: Continuation<*>?,
    private val caseIndex: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = notInFirstCommit("ProgressAction.invoke")
}
