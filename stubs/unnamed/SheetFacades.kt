@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/*
 * Facades and stand-ins for material3's bottom-sheet code that the app carries as copies
 * (SheetStateSync, SwitchTask, SheetDefaults).
 */

/** Facade: kotlinx.coroutines.launch as launch$default (CoroutineLaunches.createDeferredWithDefaults); its Job as SheetJob. */
object SheetLaunches {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        SheetJob(CoroutineLaunches.createDeferredWithDefaults(scope, context, start, block, defaults).real)
}

/** Facade: kotlinx.coroutines.Job (see CancellableTask); onCompletion is invokeOnCompletion(handler). */
class SheetJob(real: Job) : CancellableTask(real) {
    fun onCompletion(handler: (Throwable?) -> Unit) = real.invokeOnCompletion(handler)
}

/**
 * Stand-in: material3's suspend lambdas on a bottom sheet's SheetState, held in one
 * class whose kind picks the body: 0 and 9 partialExpand(), 2 expand(), 3 show(), 1, 6, 8 and 10 hide().
 */
class SheetEffects(private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        when (kind) {
            0, 9 -> sheetState.real.partialExpand()
            2 -> sheetState.real.expand()
            3 -> sheetState.real.show()
            else -> sheetState.real.hide()
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** Stand-in: material3's completion handler after a sheet's hide(): onDismissRequest once the sheet is no longer visible. */
class SheetListener(private val sheetState: SheetState, private val onDismiss: Function0, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            onDismiss.invoke()
        }
    }
}

/** Stand-in: material3's completion handler after a sheet's hide() (kind 8): onDismissRequest. */
class SheetCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: Function0) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onDismiss.invoke()
    }
}

/** Stand-in: material3's suspend lambda that animates a sheet's predictive-back progress (an Animatable) back to 0. */
class SheetCollapseAction(private val progress: Animatable, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        progress.real.animateTo(0f)
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
