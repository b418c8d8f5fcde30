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

class lf0(kind: Int) : AbsentContent("lf0($kind)")

class pf0(kind: Int) : AbsentContent("pf0($kind)")

class ContentSingleton(kind: Int) : AbsentContent("sf0($kind)")

/** Stand-in: a library value holder (tb0) whose identity is not known; it only keeps its value. */
class tb0(@JvmField var a: Any?)

/**
 * Stand-ins: the library wrappers that stateContentHost and modelContentHost hand on to (nt3.c and
 * nt3.d) and their state and model types; their identity is not known and nothing calls them.
 */
interface cc4

interface z45

object nt3 {
    /** Facade: compose-animation's Animatable(initialValue) of a Float. */
    @JvmStatic
    fun a(initialValue: Float): wd = wd(androidx.compose.animation.core.Animatable(initialValue))

    @JvmStatic
    fun c(state: cc4, content: ComposableBlock, composer: Composer, changed: Int): Unit = throw ComposableContentBlockStandIns.absent("nt3.c")

    @JvmStatic
    fun d(model: z45, content: ComposableBlock, composer: Composer, changed: Int): Unit = throw ComposableContentBlockStandIns.absent("nt3.d")
}

/** Stand-ins: modifier elements whose library identity is not known (shadowModifier's q01, elementModifier's g35). */
@Suppress("UNUSED_PARAMETER")
fun q01(elevation: Float, borderStrokeWidth: Float, borderAlpha: Float, glowRadius: Float, ambientColor: Long, spotColor: Long,
        shapeState: Function0, highlight: Function1, borderStroke: Stroke, glowStroke: Stroke): androidx.compose.ui.Modifier =
    throw ComposableContentBlockStandIns.absent("q01")

@Suppress("UNUSED_PARAMETER")
fun g35(block: Function2): Modifier = throw ComposableContentBlockStandIns.absent("g35")

/** Restart block of stateContentHost. */
class yd0(private val state: cc4, private val content: ComposableBlock, private val changed: Int, which: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        stateContentHost(state, content, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of modelContentHost. */
class xd0(private val model: z45, private val content: ComposableBlock, private val changed: Int, which: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        modelContentHost(model, content, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
