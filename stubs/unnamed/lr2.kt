package unnamed

/** Facade: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (ViewModelOwners.current). */
object lr2 {
    @JvmStatic
    fun a(composer: ot1): ViewModelOwner? = ViewModelOwners.current(composer)
}
