package unnamed;

import androidx.compose.material3.SheetDefaultsKt;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Facade: androidx.compose.material3.rememberBottomSheetState(initialValue, allowedValues,
 * confirmValueChange) as folded at the call site: initialValue Hidden (a static slot), the
 * allowed values given (facade SheetValues), confirmValueChange the default when bit 2 of defaults
 * is set.
 */
public final class SheetStates {
    private SheetStates() {
    }

    public static SheetState remember(Set allowedValues, Composer composer, int changed, int defaults) {
        Set<androidx.compose.material3.SheetValue> real = new LinkedHashSet<>();
        for (Object value : allowedValues) {
            real.add(value instanceof SheetValue ? ((SheetValue) value).real : (androidx.compose.material3.SheetValue) value);
        }
        return new SheetState(SheetDefaultsKt.rememberBottomSheetState(androidx.compose.material3.SheetValue.Hidden, real, null, composer.real,
                changed & 0x7e, defaults | 4));
    }
}
