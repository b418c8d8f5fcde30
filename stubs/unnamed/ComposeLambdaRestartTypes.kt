package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * Stand-ins: the types that only ComposeLambda's restart cases name. Each restart case re-invokes
 * a composable whose body is not in this project; only its restart lambda in ComposeLambda
 * names it, so nothing creates these values yet. Each type holds just what those cases read; the
 * composables themselves are stand-ins in the holders the cases name.
 */

/** Stand-in (case 1, WrapContentKt.iconAction): the icon of an icon action. */
interface IconSpec

/** Stand-in (case 5, SetScreens.setRowItem): one row of the set list. */
interface SetRow

/** Stand-in (case 6, ProgressSection.section): the model a progress section shows. */
interface ProgressModel

/** Stand-in (case 10, CountOverflow.shapedBox): the shape a box is clipped to. */
interface ShapeRef

/** Stand-in (case 18, ReadTokenContinuation.lifecycleContainer): the continuation it is handed. */
interface YieldContinuation

/** Stand-in (cases 19 and 20): a state snapshot whose value the restart lambda hands on. */
class StateValue(@JvmField val value: Any?)

/** Stand-in (case 20, ReadTokenContinuation.lifecycleContent): the holder of the screen state. */
class ScopeHolder(@JvmField val uiState: StateFlow<StateValue>)

/** Stand-in (case 23, DividerKt.itemRow): the layout of an item row. */
interface ItemLayout

/** Stand-in (case 24, DividerKt.labelRow): the label a label row shows. */
interface Label

/** Stand-in (case 25, StyledSurface.surface): the state of a progress item. */
interface ProgressItemState

/** Stand-in (case 25, StyledSurface.surface): the actions of a progress item. */
interface ItemActions
