package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Facade: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (null when none is provided). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(ot1 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        return owner == null ? null : ViewModelOwner.of(owner);
    }
}
