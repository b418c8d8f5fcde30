package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Facade: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (null when none is provided);
 * getViewModelCreationExtras is viewModel()'s default CreationExtras for an owner
 * (ViewModelStoreOwnerDefaults, GeneralUtilsKt.creationExtras).
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        return owner == null ? null : ViewModelOwner.of(owner);
    }

    public static CreationExtras getViewModelCreationExtras(ViewModelOwner owner) {
        return GeneralUtilsKt.creationExtras((ViewModelOwner) owner);
    }
}
