@file:JvmName("ExperienceSupportKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.drawscope.Stroke

/*
 * Part of the JVM class ExperienceSupportKt, whose other part is the file ExperienceSupportKt.kt
 * (both files carry @JvmMultifileClass so that they share the class).
 */

/**
 * Stand-ins: library content lambdas (composable singletons) behind ExperienceSupportKt's
 * default...Content values; their bodies are not in this project and nothing invokes them.
 */
open class AbsentContent(private val name: String) : Function2, Function3 {
    override fun invoke(first: Any?, second: Any?): Any = throw ComposableContentBlockStandIns.absent(name)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any = throw ComposableContentBlockStandIns.absent(name)
}

class IconLabelContent(kind: Int) : AbsentContent("IconLabelContent($kind)")

class LeadingContent(kind: Int) : AbsentContent("LeadingContent($kind)")

class ContentSingleton(kind: Int) : AbsentContent("ContentSingleton($kind)")

/** Stand-in: a library value holder whose identity is not known; it only keeps its value. */
class ValueBox(@JvmField var value: Any?)

/**
 * Stand-ins: the library wrappers that stateContentHost and modelContentHost hand on to (stateContent and
 * modelContent) and their state and model types; their identity is not known and nothing calls them.
 */
interface ContentHostState

interface ContentHostModel

object ExperienceLibraryCalls {
    /** Facade: compose-animation's Animatable(initialValue) of a Float. */
    @JvmStatic
    fun Animatable(initialValue: Float): Animatable = Animatable(androidx.compose.animation.core.Animatable(initialValue))

    @JvmStatic
    fun stateContent(state: ContentHostState, content: ComposableBlock, composer: Composer, changed: Int): Unit = throw ComposableContentBlockStandIns.absent("ExperienceLibraryCalls.stateContent")

    @JvmStatic
    fun modelContent(model: ContentHostModel, content: ComposableBlock, composer: Composer, changed: Int): Unit = throw ComposableContentBlockStandIns.absent("ExperienceLibraryCalls.modelContent")
}

/** Stand-ins: modifier elements whose library identity is not known (shadowModifierElement and blockModifierElement). */
@Suppress("UNUSED_PARAMETER")
fun shadowModifierElement(elevation: Float, borderStrokeWidth: Float, borderAlpha: Float, glowRadius: Float, ambientColor: Long, spotColor: Long,
        shapeState: Function0, highlight: Function1, borderStroke: Stroke, glowStroke: Stroke): androidx.compose.ui.Modifier =
    throw ComposableContentBlockStandIns.absent("shadowModifierElement")

@Suppress("UNUSED_PARAMETER")
fun blockModifierElement(block: Function2): Modifier = throw ComposableContentBlockStandIns.absent("blockModifierElement")

/** Restart block of stateContentHost. */
class StateContentHostRestart(private val state: ContentHostState, private val content: ComposableBlock, private val changed: Int, which: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        stateContentHost(state, content, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of modelContentHost. */
class ModelContentHostRestart(private val model: ContentHostModel, private val content: ComposableBlock, private val changed: Int, which: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        modelContentHost(model, content, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
