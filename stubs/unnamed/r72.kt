package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/** Facade: androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, extras) (ViewModels.get). */
object r72 {
    @JvmStatic
    fun X(modelClass: Any, owner: ViewModelStoreOwner, extras: Any?, composer: ot1): ViewModel =
        ViewModels.get(modelClass, owner, extras, composer)
}
