package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Facade: an R8-merged holder. D is kotlinx.serialization.internal.PluginExceptionsKt
 * .throwMissingFieldException(seen, goldenMask, descriptor); n is MaterialTheme.colorScheme and t
 * MaterialTheme.shapes (read through the composer facade); the other members join with their callers.
 */
public final class a82 {
    private a82() {
    }

    public static SchemeColors n(ot1 composer) {
        return ((ThemeValues) composer.j(jv2.b)).colors;
    }

    public static ThemeValues.ShapeScale t(ot1 composer) {
        return ((ThemeValues) composer.j(jv2.b)).shapes;
    }

    public static void D(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** MaterialTheme.typography (ThemeAccess.typography). */
    public static ThemeValues.TypeScale v(ot1 composer) {
        return ThemeAccess.typography(composer);
    }

    /** MaterialTheme.motionScheme (ThemeAccess.motion). */
    public static MotionValues q(ot1 composer) {
        return ThemeAccess.motion(composer);
    }

    /** material3 ModalBottomSheet (ThemeAccess.modalSheet). */
    public static void b(ds1 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, ot1 composer, int changed, int defaults) {
        ThemeAccess.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }

    /** WorkManager's WorkSpec.generationalId() (WorkSpecKt), of SwitchTask's WorkSpec stand-in. */
    public static ln5 j(xn5 workSpec) {
        return new ln5(new androidx.work.impl.model.WorkGenerationalId(workSpec.id, workSpec.generation));
    }
}
