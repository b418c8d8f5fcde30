package unnamed;

import android.text.Spanned;
import androidx.compose.ui.text.android.SpannedExtensions_androidKt;

/**
 * Facade: a shared holder. hasSpanOfType: androidx.compose.ui.text.android.hasSpan(Spanned, Class).
 * update/finishUpdates (and setNodeValue/applyNodeUpdate): androidx.compose.runtime.Updater.set(value, key)
 * and reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) on the layout node being emitted (NodeUpdates).
 * mapCapacity: kotlin.collections.MapsKt.mapCapacity(int), the HashMap capacity for an expected size.
 * creationExtras (and getParagraphStyleOrDefault, as ViewModelExtras):
 * androidx.lifecycle.ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner).
 * photo: the app's card photo composable (CardPhoto.photo).
 */
public final class GeneralUtilsKt {
    private GeneralUtilsKt() {
    }

    public static boolean hasSpanOfType(Spanned spanned, Class<?> type) {
        return SpannedExtensions_androidKt.hasSpan(spanned, type);
    }

    /** Updater.set(value, key): key is a ComposeUiNode setter (LayoutKeys.set...). */
    public static void update(kotlin.jvm.functions.Function2 key, Composer composer, Object value) {
        NodeUpdates.set(composer, key, value);
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion). */
    public static void finishUpdates(Composer composer) {
        NodeUpdates.finish(composer);
    }

    /** Updater.set(value, key) under HomeScreenKt's names: key is a ComposeUiNode setter (LayoutDefaults.set...). */
    public static void setNodeValue(IndexedBinaryLambda key, Composer composer, Object value) {
        NodeUpdates.set(composer, key, value);
    }

    /** Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under HomeScreenKt's name. */
    public static void applyNodeUpdate(Composer composer) {
        NodeUpdates.finish(composer);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The app's card photo composable (CardPhoto.photo). */
    public static void photo(PhotoMedia photo, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        CardPhoto.photo(photo, ModifierWrapper.unwrap(modifier), contentScale, composer);
    }

    /** viewModel()'s default extras: androidx.lifecycle.ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner). */
    public static CreationExtras creationExtras(ViewModelOwner owner) {
        return new CreationExtras(androidx.lifecycle.ViewModelStoreOwnerDefaults.getViewModelCreationExtras(ViewModelOwner.unwrap(owner)));
    }

    /** viewModel()'s default extras under another name (ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner)). */
    public static ViewModelExtras getParagraphStyleOrDefault(ViewModelOwner owner) {
        return new ViewModelExtras(androidx.lifecycle.ViewModelStoreOwnerDefaults.getViewModelCreationExtras(ViewModelOwner.unwrap(owner)));
    }
}
