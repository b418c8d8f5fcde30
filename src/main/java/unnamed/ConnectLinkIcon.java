package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

/**
 * The connect screen's open-link icon singleton (DatabaseTransactions' openLinkLeading): an icon,
 * shown as a slot (composer, changed) or a row's content (scope, composer, changed). Its labels and
 * the code toggle's slots are StringDialogLambda and ScreenContentLambda cases.
 */
public final class ConnectLinkIcon implements Function2, Function3 {
    private final IconCache icon;

    public ConnectLinkIcon(IconCache icon) {
        this.icon = icon;
    }

    static ContentLambda icon(int key) {
        return new ContentLambda(key, false, new ConnectLinkIcon(new IconCache(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE))));
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconHelpers.icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, ((Integer) changed) >> 3);
    }
}
