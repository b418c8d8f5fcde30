package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Facade: androidx.lifecycle.viewmodel.compose.viewModel(modelClass, viewModelStoreOwner, key,
 * factory, extras) with key and factory defaulted (the owner's default factory). The owner is handed
 * on unwrapped, so a Hilt activity's factory is found; the class may be a KClass, its ClassRef facade or a Class, the
 * extras a CreationExtras facade or the real extras.
 */
public final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel get(Object modelClass, ViewModelStoreOwner owner, Object extras, Composer composer) {
        KClass kClass = modelClass instanceof KClass ? (KClass) modelClass : modelClass instanceof ClassRef ? ((ClassRef) modelClass).real
                : JvmClassMappingKt.getKotlinClass((Class) modelClass);
        androidx.lifecycle.viewmodel.CreationExtras realExtras = extras instanceof CreationExtras ? ((CreationExtras) extras).real
                : (androidx.lifecycle.viewmodel.CreationExtras) extras;
        return (ViewModel) ViewModelKt.viewModel(kClass, ViewModelOwner.unwrap(owner), null, null, realExtras, composer.real, 0, 12);
    }
}
