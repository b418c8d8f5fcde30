package unnamed;

/*
 * Stand-ins: the app's parts that MultiCaseLambda's cases show or hand on: the binding header
 * (case 0), the home action row (case 1), the theme wrapper's parts (case 3) and the input box's
 * handler and button strip (default). This project holds no more of them than these names and
 * nothing constructs those cases (AppHelpers restarts through cases 2 and 4 only): each throws if run.
 */

/** Stand-in: case 0's binding. */
final class BindingTypes {
    public String title;
    public String subtitle;
    public String description;
    public int level;
}

/** Stand-in: case 0's header and description rows. */
final class BindingRows {
    private BindingRows() {
    }

    static void HeaderSection(String title, String subtitle, boolean bound, Function0 onClick, Function2 trailing, PaywallGate gate, Composer composer, int changed) {
        throw ComposableContentBlockStandIns.absent("BindingRows.HeaderSection");
    }

    static void DescriptionSection(String description, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        throw ComposableContentBlockStandIns.absent("BindingRows.DescriptionSection");
    }
}

/** Stand-in: case 1's action. */
interface HomeAction {
}

/** Stand-in: case 1's config. */
interface BookmarksConfig {
}

/** Stand-in: case 1's select (0) and toggle (1) handlers. */
final class HomeActionHandler implements Function1 {
    HomeActionHandler(HomeAction action, int which) {
    }

    @Override
    public Object invoke(Object value) {
        throw ComposableContentBlockStandIns.absent("HomeActionHandler");
    }
}

/** Stand-in: case 1's dismiss action. */
final class HomeActionTask implements Function0 {
    HomeActionTask(HomeAction action, int which) {
    }

    @Override
    public Object invoke() {
        throw ComposableContentBlockStandIns.absent("HomeActionTask");
    }
}

/** Stand-in: case 1's action row. */
final class HomeActionRow {
    private HomeActionRow() {
    }

    static void Content(Function1 onSelect, Function1 onToggle, Function1 onSubmit, Function0 onDismiss, Function1 onConfirm, Object sixth, Object seventh, Composer composer, int changed) {
        throw ComposableContentBlockStandIns.absent("HomeActionRow.Content");
    }
}

/** Stand-in: the default case's input handler. */
final class InputEventHandler implements Function1 {
    InputEventHandler(MutableValue state, int which) {
    }

    @Override
    public Object invoke(Object value) {
        throw ComposableContentBlockStandIns.absent("InputEventHandler");
    }
}

/** Stand-in: the default case's button strip. */
interface ButtonStrip {
    void render(Function0 onClick, Composer composer, int changed);
}

/** Stand-in: case 3's colors. */
final class ThemeWrapperColors {
}

/** Stand-in: case 3's shapes. */
class ThemeWrapperShapes {
}

/** Stand-in: case 3's default shapes. */
final class ThemeWrapperShapeDefaults {
    public static final ThemeWrapperShapes shapes = null;
}

/** Stand-in: case 3's spacing. */
final class ThemeWrapperSpacing {
}

/** Stand-in: case 3's typography. */
final class ThemeWrapperTypography {
}

/** Stand-in: case 3's colour scheme builder and its local. */
final class ThemeWrapperColorSchemes {
    public static final CompositionLocal localColors = null;

    static ThemeWrapperColors build(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
            long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44,
            int defaults, int defaults1) {
        throw ComposableContentBlockStandIns.absent("ThemeWrapperColorSchemes.build");
    }
}

/** Stand-in: case 3's palette colours (their values are not in this project). */
final class ThemeWrapperPalette {
    public static long G;
    public static long N;
    public static long U;
    public static long d;
}
