package unnamed

import androidx.compose.material.icons.filled.MoreVert

/**
 * Facade: R8's merge of androidx.compose.runtime.Updater.set (U), Updater's reconcile step (O) and
 * viewModel()'s default CreationExtras (B, ViewModelStoreOwnerDefaults), handing on to GeneralUtilsKt.
 */
@Suppress("UNCHECKED_CAST")
object uu2 {
    /** kotlin.lazy(initializer). */
    @JvmStatic
    fun b(initializer: Any?): qd2 = qd2(lazy(initializer as () -> Any?))

    @JvmStatic
    fun U(key: sf0, composer: ot1, value: Any?) = GeneralUtilsKt.update(key as (Any?, Any?) -> Any?, composer, value)

    @JvmStatic
    fun O(composer: ot1) = GeneralUtilsKt.finishUpdates(composer)

    @JvmStatic
    fun B(owner: ViewModelOwner): CreationExtras = GeneralUtilsKt.creationExtras(owner)

    /** Icons.Filled.MoreVert of material-icons-core (an undescribed icon of a screen's content). */
    @JvmStatic
    fun x(): l52 = l52(androidx.compose.material.icons.Icons.Filled.MoreVert)
}
