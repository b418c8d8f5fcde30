package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Facade: androidx.compose.ui.res stringResource(id), stringResource(id, formatArgs),
 * pluralStringResource(id, count, formatArgs) and painterResource(id), run through the real composer (they read the real Android resources), and
 * material3's MotionSchemeKeyTokens.value() (the spec of a motion role in MaterialTheme.motionScheme).
 */
public class ResourceHelpers {
    ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    /** androidx.compose.ui.res.pluralStringResource(id, count, formatArgs). */
    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs,
                ((UiComposer) composer).real, 0);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer.real, 0);
    }

    public static MotionSpec effectsSpec(MotionToken token, Composer composer) {
        MaterialTheme.Values theme = (MaterialTheme.Values) composer.real.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme());
        return new AnimSpec<Object>(token.resolve(theme.getMotionScheme()));
    }
}
