package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.LockKt;

/**
 * The connect screen's composable singletons (DatabaseTransactions' labels): a text from its string
 * resource, or (resource 0) an icon, shown as a slot (composer, changed) or a button's row content
 * (scope, composer, changed).
 */
public final class ConnectLabel implements ts1, us1 {
    private final int resId;
    private final IconCache icon;

    public ConnectLabel(int resId, IconCache icon) {
        this.resId = resId;
        this.icon = icon;
    }

    static ContentLambda text(int key, int resId) {
        return new ContentLambda(key, false, new ConnectLabel(resId, null));
    }

    static ContentLambda icon(int key, boolean lock) {
        return new ContentLambda(key, false, new ConnectLabel(0, new IconCache(lock ? LockKt.getLock(Icons.Filled.INSTANCE) : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE))));
    }

    @Override
    public Object k(Object composer, Object changed) {
        ot1 c = (ot1) composer;
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (icon != null) {
                IconHelpers.icon(icon, null, null, 0L, c, 48, 12);
            } else {
                TextHelpers.text(StringResources.stringResource(resId, c), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return k(composer, ((Integer) changed) >> 3);
    }
}
