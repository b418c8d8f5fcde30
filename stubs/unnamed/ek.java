package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Facade: R8's holder of androidx.compose.runtime and material3 entry points, each mapped on its own:
 * m LaunchedEffect(key, block) and n LaunchedEffect(key1, key2, block) (AppHelpers.launchedEffect),
 * t0 rememberComposableLambda(key, tracked = true, block) (AppHelpers.rememberComposableLambda), f
 * material3's TextButton (TextButtons.textButton), and the deck editor's composable singletons d (the
 * search placeholder) and e (the search icon) (ScreenContentLambda cases 6 and 7); D0 setOf, Q rememberCoroutineScope, v
 * TextButton and e the expressive Button (AppHelpers); F0 ktor-client's unwrapCancellationException.
 */
public final class ek {
    public static final ContentLambda d = new ContentLambda(0x53726368, false, new ScreenContentLambda(6));
    public static final ContentLambda e = new ContentLambda(0x53496370, false, new ScreenContentLambda(7));

    private ek() {
    }

    public static void m(Function2 block, ot1 composer, Object key) {
        AppHelpers.launchedEffect(asBlock(block), (Composer) composer, key);
    }

    public static void n(Object key1, Object key2, Function2 block, ot1 composer) {
        AppHelpers.launchedEffect(key1, key2, asBlock(block), (Composer) composer);
    }

    /** The effect's suspend block under AppHelpers' name for its type (the same Kotlin function type). */
    private static unnamed.Function2 asBlock(Function2 block) {
        return block instanceof unnamed.Function2 ? (unnamed.Function2) block : block::invoke;
    }

    /** kotlin.collections.listOfNotNull(elements) (ComposableContentBlock case 2's slots). */
    public static java.util.List V(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** ComposableContentBlock case 1's create form: AppHelpers.newSetContent. */
    static void r(NewSetState state, fs1 onCreate, ds1 onClick, ot1 composer, int changed) {
        AppHelpers.newSetContent(state, onCreate::b, onClick::a, (Composer) composer, changed);
    }

    /** Modifier.graphicsLayer(block). */
    public static ModifierChain d0(androidx.compose.ui.Modifier modifier, fs1 block) {
        return AnimatedVisibilities.layer(modifier, block);
    }

    /** DisposableEffect(key1, key2) { effect(this) }: effect returns the DisposableEffectResult. */
    public static void k(Object key1, Object key2, fs1 effect, ot1 composer) {
        Effects.disposable(key1, key2, effect, composer);
    }

    public static ContentLambda t0(int key, FunctionBase block, ot1 composer) {
        return AppHelpers.rememberComposableLambda(key, block, (Composer) composer);
    }

    public static void f(ds1 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ot1 composer, int changed, int defaults) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** kotlin.collections.setOf(vararg) (AppHelpers.setOf). */
    public static java.util.Set D0(Object[] elements) {
        return AppHelpers.setOf(elements);
    }

    /** rememberCoroutineScope's scope (AppHelpers.createScope). */
    public static CoroutineScopeRef Q(ot1 composer) {
        return AppHelpers.createScope((Composer) composer);
    }

    /** material3 TextButton with its defaults (AppHelpers.textButton). */
    public static void v(ds1 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, ot1 composer, int changed, int defaults) {
        AppHelpers.textButton(asFunction0(onClick), modifier, enabled, (CornerShape) shape, (ButtonColorSet) colors, (Padding) padding, (Function3) content,
                (Composer) composer, changed, defaults);
    }

    /** material3's expressive Button with its shapes (AppHelpers.morphButton). */
    public static void e(ds1 onClick, ButtonShapePair shapes, Modifier modifier, boolean enabled, Object colors, Object elevation,
            FixedPadding padding, ContentLambda content, ot1 composer, int changed, int defaults) {
        AppHelpers.morphButton(asFunction0(onClick), shapes, modifier, enabled, (ButtonColorSet) colors, (ButtonElevationSpec) elevation,
                padding, content, (Composer) composer, changed, defaults);
    }

    private static Function0 asFunction0(ds1 onClick) {
        return onClick instanceof Function0 ? (Function0) onClick : onClick::a;
    }

    /** The account icon, the one AppHelpers.getAccountCircleIcon builds. */
    public static l52 Z() {
        return new l52(AppHelpers.getAccountCircleIcon().real);
    }

    /** io.ktor.client.utils.unwrapCancellationException(cause). */
    public static Throwable F0(Throwable cause) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
