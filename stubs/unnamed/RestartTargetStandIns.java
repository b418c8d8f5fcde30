package unnamed;

/*
 * Stand-ins: the composables (and their argument types) that the restart lambdas LaunchedStateRunner,
 * ConfigScreenRestart, ComposableContentRestart, ScreenContentInvoker (ScreenContentParts.screen, in ScreenContentFacades.kt), StudyScreenRestart (StudyComposables.StudyScreen) and
 * RenderSheetRestart (SheetFunctions.renderSheet) call again, and what the content lambda
 * LaunchSheetAction shows (LoaderComposables.LoaderIndicator at SizeDefaults' size). Their bodies are not in this project and no present code composes them: each throws if run.
 */

/** Stand-in: the panel composable LaunchedStateRunner restarts. */
final class PanelComposables {
    private PanelComposables() {
    }

    static void panel(boolean flag, PanelState owner, VoidCallback first, VoidCallback second, Modifier scope, Composer composer, int changed) {
        throw ComposableContentBlockStandIns.absent("PanelComposables.panel");
    }
}

/** Stand-in: the config screen ConfigScreenRestart restarts. */
final class ConfigScreen {
    private ConfigScreen() {
    }

    static void render(ServiceConfig config, ComposableBlock body, ConfigState state, Modifier modifier, boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
        throw ComposableContentBlockStandIns.absent("ConfigScreen.render");
    }
}

/** Stand-in: ConfigScreen's config. */
interface ServiceConfig {
}

/** Stand-in: ConfigScreen's state. */
interface ConfigState {
}

/** Stand-in: the state of the screen ScreenContentParts.screen. */
interface ScreenContentState {
}

/** Stand-in: SheetFunctions.renderSheet's config. */
interface SheetConfig {
}

/** Stand-in: SheetFunctions.renderSheet's handler. */
interface SheetHandler {
}

/** Stand-in: SheetFunctions.renderSheet's callbacks. */
interface SheetCallbacks {
}

/** Stand-in: SheetFunctions.renderSheet's layout. */
interface SheetLayout {
}

/** Stand-in: SheetFunctions.renderSheet's callback holder. */
interface CallbackHolder {
}

/** Stand-in: the loader composable LaunchSheetAction shows. */
final class LoaderComposables {
    private LoaderComposables() {
    }

    static void LoaderIndicator(ModifierChain modifier, long durationMillis, Object third, Composer composer, int changed, int defaults) {
        throw ComposableContentBlockStandIns.absent("LoaderComposables.LoaderIndicator");
    }
}

/** Stand-in: the loader's size tokens (base is read and dropped). */
final class SizeDefaults {
    static final float base = 0.0f;

    private SizeDefaults() {
    }

    static float defaultSize() {
        throw ComposableContentBlockStandIns.absent("SizeDefaults.defaultSize");
    }

    static float scaled(float size) {
        throw ComposableContentBlockStandIns.absent("SizeDefaults.scaled");
    }
}

/** Stand-in: the receiver of LaunchSheetAction's content (only checked for null). */
interface DrawScope {
}

/** Stand-in: the 28-argument study screen StudyScreenRestart restarts (not the study route's StudyScreen.kt). */
final class StudyComposables {
    private StudyComposables() {
    }

    static void StudyScreen(CardState state, VoidCallback firstCallback, Function1 firstHandler, VoidCallback secondCallback,
            VoidCallback thirdCallback, boolean firstFlag, Modifier modifier, String firstText, kotlin.Result result, Colors colors,
            boolean secondFlag, Function2 firstSlot, String secondText, Function1 secondHandler, VoidCallback fourthCallback,
            Insets insets, Function1 thirdHandler, VoidCallback fifthCallback, VoidCallback sixthCallback,
            TripleFunction firstScopedSlot, Function2 secondSlot, TripleFunction secondScopedSlot, Function2 thirdSlot,
            Function2 fourthSlot, androidx.compose.ui.unit.Density density, VoidCallback seventhCallback,
            VoidCallback eighthCallback, VoidCallback ninthCallback, Composer composer, int changed, int changed1, int defaults) {
        throw ComposableContentBlockStandIns.absent("StudyComposables.StudyScreen");
    }
}

/** Stand-in: StudyComposables.StudyScreen's colors. */
interface Colors {
}

/** Stand-in: StudyComposables.StudyScreen's insets. */
interface Insets {
}
