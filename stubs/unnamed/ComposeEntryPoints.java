package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Facade: androidx.compose.runtime and material3 entry points, each run through AppHelpers:
 * launchedEffect is LaunchedEffect(key, block) and LaunchedEffect(key1, key2, block)
 * (AppHelpers.launchedEffect), rememberComposableLambda is rememberComposableLambda(key, tracked = true,
 * block), rememberCoroutineScope its scope (AppHelpers.createScope), textButton material3's TextButton
 * with its defaults and button the expressive Button (AppHelpers.textButton, morphButton); newSetContent
 * is ComposableContentBlock case 1's create form, and searchPlaceholder and searchIcon are the deck
 * editor's composable singletons (ScreenContentLambda cases 6 and 7).
 */
public final class ComposeEntryPoints {
    public static final ContentLambda searchPlaceholder = new ContentLambda(0x53726368, false, new ScreenContentLambda(6));
    public static final ContentLambda searchIcon = new ContentLambda(0x53496370, false, new ScreenContentLambda(7));

    private ComposeEntryPoints() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        AppHelpers.launchedEffect(asBlock(block), composer, key);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        AppHelpers.launchedEffect(key1, key2, asBlock(block), composer);
    }

    /** The effect's suspend block under AppHelpers' name for its type (the same Kotlin function type). */
    private static unnamed.Function2 asBlock(Function2 block) {
        return block instanceof unnamed.Function2 ? (unnamed.Function2) block : block::invoke;
    }

    /** ComposableContentBlock case 1's create form: AppHelpers.newSetContent. */
    static void newSetContent(NewSetState state, Function1 onCreate, Function0 onClick, Composer composer, int changed) {
        AppHelpers.newSetContent(state, onCreate::invoke, onClick::invoke, composer, changed);
    }

    public static ContentLambda rememberComposableLambda(int key, FunctionBase block, Composer composer) {
        return AppHelpers.rememberComposableLambda(key, block, composer);
    }

    /** rememberCoroutineScope's scope (AppHelpers.createScope). */
    public static CoroutineScopeRef rememberCoroutineScope(Composer composer) {
        return AppHelpers.createScope(composer);
    }

    /** material3 TextButton with its defaults (AppHelpers.textButton). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        AppHelpers.textButton(onClick, modifier, enabled, (CornerShape) shape, (ButtonColorSet) colors, (Padding) padding, (Function3) content,
                composer, changed, defaults);
    }

    /** material3's expressive Button with its shapes (AppHelpers.morphButton). */
    public static void button(Function0 onClick, ButtonShapePair shapes, Modifier modifier, boolean enabled, Object colors, Object elevation,
            FixedPadding padding, ContentLambda content, Composer composer, int changed, int defaults) {
        AppHelpers.morphButton(onClick, shapes, modifier, enabled, (ButtonColorSet) colors, (ButtonElevationSpec) elevation,
                padding, content, composer, changed, defaults);
    }
}
