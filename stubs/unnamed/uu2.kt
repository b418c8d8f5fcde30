package unnamed

/**
 * Facade: R8's merge of androidx.compose.runtime.Updater.set (U), Updater's reconcile step (O) and
 * viewModel()'s default CreationExtras (B, ViewModelStoreOwnerDefaults), handing on to GeneralUtilsKt.
 */
@Suppress("UNCHECKED_CAST")
object uu2 {
    @JvmStatic
    fun U(key: sf0, composer: ot1, value: Any?) = GeneralUtilsKt.update(key as (Any?, Any?) -> Any?, composer, value)

    @JvmStatic
    fun O(composer: ot1) = GeneralUtilsKt.finishUpdates(composer)

    @JvmStatic
    fun B(owner: ri5): CreationExtras = GeneralUtilsKt.creationExtras(owner as ViewModelOwner)
}
