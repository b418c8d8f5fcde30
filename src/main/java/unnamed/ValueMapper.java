/*
 * Packs many single-argument functions into one Function1, and the index fixed at construction
 * picks the body that invoke runs. The bodies cover several tasks: building an overscroll factory
 * from composition locals, and asking layout nodes with a valid owner scope to remeasure, relayout
 * or refresh semantics. Others set semantics on a binder, filter PROCESS_TEXT activities and zip
 * entries, and build serializers or a state holder. The rest restore text styling values from
 * saved lists. The second constructor takes a host and sets the index to 18.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextIndent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ValueMapper implements Function1 {

    /**
     * Selects the case that invoke runs. It is fixed at construction and never changed.
     */
    public final int index;

    public ValueMapper(int index) {
        this.index = index;
    }

    public ValueMapper(TransactionHost host) {
        // Selects case 18; the host argument is not stored.
        this.index = 18;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each case casts the argument to its own type. An index outside 0 to 28 runs the default
        // body, which reads the argument as an Integer.
        switch (this.index) {
            case 0:
                {
                    CompositionLocalAccessorScopeRef scope = (CompositionLocalAccessorScopeRef) argument;
                    int ignored = ma.a;
                    // All three locals are read before the null test, so the context and density
                    // lookups happen even when the result will be null.
                    Context context = (Context) scope.currentValueOf(ContextLocals.context);
                    DensityRef density = (DensityRef) scope.currentValueOf(UiLocals.density);
                    OverscrollConfigurationRef config = (OverscrollConfigurationRef) scope.currentValueOf(OverscrollLocals.localOverscrollConfiguration);
                    // Returns null when the scope has no value for OverscrollLocals.localOverscrollConfiguration, so callers must handle a
                    // missing result.
                    if (config != null) {
                        return new AndroidEdgeEffectOverscrollFactory(context, density, config.glowColor, config.drawPadding);
                    }
                    return null;
                }

            case 1:
                {
                    LayoutNodeStandIn node = (LayoutNodeStandIn) argument;
                    // Cases 1 to 7 act only when isValidOwnerScope() returns true. Otherwise the node is left
                    // untouched and Unit.INSTANCE is still returned.
                    if (node.isValidOwnerScope()) {
                        // Passes false and 7 to the static helper; case 2 makes the same call on
                        // the lookahead variant.
                        LayoutNodeStandIn.requestRemeasure(node, false, 7);
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    LayoutNodeStandIn node = (LayoutNodeStandIn) argument;
                    if (node.isValidOwnerScope()) {
                        LayoutNodeStandIn.requestLookaheadRemeasure(node, false, 7);
                    }
                    return Unit.INSTANCE;
                }

            case 3:
                {
                    LayoutNodeStandIn node = (LayoutNodeStandIn) argument;
                    if (node.isValidOwnerScope()) {
                        node.invalidateSemantics();
                    }
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    LayoutNodeStandIn node = (LayoutNodeStandIn) argument;
                    if (node.isValidOwnerScope()) {
                        // Cases 4 and 5 share this body, as do cases 6 and 7.
                        node.requestRelayout(false);
                    }
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    LayoutNodeStandIn node = (LayoutNodeStandIn) argument;
                    if (node.isValidOwnerScope()) {
                        node.requestRelayout(false);
                    }
                    return Unit.INSTANCE;
                }

            case 6:
                {
                    LayoutNodeStandIn node = (LayoutNodeStandIn) argument;
                    if (node.isValidOwnerScope()) {
                        node.requestLookaheadRelayout(false);
                    }
                    return Unit.INSTANCE;
                }

            case 7:
                {
                    LayoutNodeStandIn node = (LayoutNodeStandIn) argument;
                    if (node.isValidOwnerScope()) {
                        node.requestLookaheadRelayout(false);
                    }
                    return Unit.INSTANCE;
                }

            case 8:
                // The negation makes TRUE mean that the scope is no longer valid, the opposite of
                // the guard in cases 1 to 7.
                return Boolean.valueOf(!((OwnerScope) argument).isValidOwnerScope());

            case 9:
                {
                    Binder receiver = (Binder) argument;
                    // Cases 9 and 10 make the same call with status 0.
                    Binds.bindStatus(receiver, 0);
                    return Unit.INSTANCE;
                }

            case 10:
                {
                    Binder receiver = (Binder) argument;
                    Binds.bindStatus(receiver, 0);
                    return Unit.INSTANCE;
                }

            case 11:
                {
                    // Only the cast runs, so an argument of another type throws
                    // ClassCastException, while null passes. Case 19 works the same way for cl3.
                    wy3 value = (wy3) argument;
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    po3 view = (po3) argument;
                    // view.s() runs only while the view is attached; a detached view is left
                    // alone.
                    if (view.isAttachedToWindow()) {
                        view.s();
                    }
                    return Unit.INSTANCE;
                }

            case 13:
                /* Lists the PROCESS_TEXT activities this app may launch. */
                {
                    Context context = (Context) argument;
                    List<ResolveInfo> actions = context.getPackageManager()
                            .queryIntentActivities(
                                    new Intent()
                                            .setAction("android.intent.action.PROCESS_TEXT")
                                            .setType("text/plain"),
                                    0);
                    // The capacity is the size of the query result, the most that can be kept,
                    // since items are only ever dropped.
                    List results = new ArrayList(actions.size());
                    for (ResolveInfo item : actions) {
                        // Activities from this app's own package skip both checks and are always
                        // kept. Others must be exported and, if they declare a permission, that
                        // permission must be granted to this app.
                        if (!context.getPackageName().equals(item.activityInfo.packageName)) {
                            ActivityInfo activityInfo = item.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // An activity guarded by a permission this app lacks is skipped.
                            if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                                continue;
                            }
                        }
                        results.add(item);
                    }
                    return results;
                }

            case 14:
                {
                    Binder receiver = (Binder) argument;
                    ProgressBarRangeInfoRef mode = ProgressBarRangeInfoRef.Indeterminate;
                    PropertyDescriptor[] properties = Binds.descriptors;
                    SemanticsPropertyKeyRef key = Properties.ProgressBarRangeInfo;
                    PropertyDescriptor property = Binds.descriptors[1];
                    // Of the locals, only key and mode are used: the receiver gets
                    // ProgressBarRangeInfo set to Indeterminate.
                    receiver.set(key, mode);
                    return Unit.INSTANCE;
                }

            case 15:
                {
                    ((Function0) argument).invoke();
                    // Runs the callback once, synchronously, and discards its result.
                    return Unit.INSTANCE;
                }

            case 16:
                {
                    ZipEntry entry = (ZipEntry) argument;
                    FilePath root = ResourceFileSystem.ROOT;
                    // The true argument makes the suffix test ignore case. So A.CLASS and a.class
                    // both give FALSE, while a.txt gives TRUE.
                    return Boolean.valueOf(!StringsJvmKt.endsWith(entry.canonicalPath.fileName(), ".class", true));
                }

            case 17:
                {
                    CompositionLocalAccessorScopeRef scope = (CompositionLocalAccessorScopeRef) argument;
                    // Returns a new mz3 on every call; the scope is not read.
                    return new mz3();
                }

            case 18:
                {
                    ((zs0) argument).getClass();
                    throw new NotImplementedError();
                }

            case 19:
                {
                    cl3 value = (cl3) argument;
                    return Unit.INSTANCE;
                }

            case 20:
                // Hands the map straight to the holder, and the unchecked cast accepts any Map.
                return new SaveableStateHolderImpl((Map) argument);

            case 21:
                {
                    List list = (List) argument;
                    KSerializer first = (KSerializer) CollectionsKt.first(list);
                    // CollectionsKt.first throws NoSuchElementException on an empty list, and only
                    // element 0 is used. Case 22 differs only in passing 1 instead of 0.
                    return new SavedStateContextualSerializer(first, 0);
                }

            case 22:
                {
                    List list = (List) argument;
                    KSerializer first = (KSerializer) CollectionsKt.first(list);
                    return new SavedStateContextualSerializer(first, 1);
                }

            case 23:
                // Identity: returns the argument unchanged, null included.
                return argument;

            case 24:
                {
                    List items = (List) argument;
                    Function1 restore = TextSavers.spanStyleSaver.restore;
                    Boolean no = Boolean.FALSE;

                    // At least four items are required; List.get throws IndexOutOfBoundsException
                    // on a shorter list. An item that is null or matches Boolean.FALSE under Intrinsics.areEqual
                    // stays null instead of being restored.
                    Object item0 = items.get(0);
                    // Index order maps to style, focused, hovered and pressed. For example,
                    // [FALSE, s, null, FALSE] restores only the focused style.
                    SpanAttributes style = kotlin.jvm.internal.Intrinsics.areEqual(item0, no) || item0 == null ? null : (SpanAttributes) restore.invoke(item0);

                    Object item1 = items.get(1);
                    SpanAttributes focusedStyle = kotlin.jvm.internal.Intrinsics.areEqual(item1, no) || item1 == null ? null : (SpanAttributes) restore.invoke(item1);

                    Object item2 = items.get(2);
                    SpanAttributes hoveredStyle = kotlin.jvm.internal.Intrinsics.areEqual(item2, no) || item2 == null ? null : (SpanAttributes) restore.invoke(item2);

                    Object item3 = items.get(3);
                    SpanAttributes pressedStyle = kotlin.jvm.internal.Intrinsics.areEqual(item3, no) || item3 == null ? null : (SpanAttributes) restore.invoke(item3);

                    return new TextLinkStylesOf(style, focusedStyle, hoveredStyle, pressedStyle);
                }

            case 25:
                {
                    List items = (List) argument;
                    // Element 1 holds the saved annotation ranges and element 0 the text, so the
                    // list needs at least two items.
                    Object second = items.get(1);
                    SaverRef saver = TextSavers.annotationRangeListSaver;
                    List values = kotlin.jvm.internal.Intrinsics.areEqual(second, Boolean.FALSE) || second == null
                            ? null
                            : (List) saver.restore.invoke(second);
                    Object first = items.get(0);
                    String text = null;
                    if (first != null) {
                        text = (String) first;
                    }
                    // A null first element leaves text null, and getClass then throws
                    // NullPointerException, so element 0 must be a String.
                    text.getClass();
                    return new AnnotatedStringOf(values, text);
                }

            case 26:
                // Wraps the unboxed int; a null argument throws NullPointerException on unboxing.
                return new TextDecorationOf(((Integer) argument).intValue());

            case 27:
                {
                    List values = (List) argument;
                    // Any Number works: Integer 2 and Double 2.5 become 2.0f and 2.5f. The list
                    // needs at least two items.
                    float first = ((Number) values.get(0)).floatValue();
                    float second = ((Number) values.get(1)).floatValue();
                    return new TextGeometricTransformOf(first, second);
                }

            case 28:
                {
                    List values = (List) argument;
                    Object defaultValue = TextIndent.Companion;
                    Object elem0 = values.get(0);
                    UnitType[] unitTypes = PackedUnit.TYPES;
                    Function1 transformer = TextSavers.textUnitSaver.restore;
                    Boolean no = Boolean.FALSE;
                    // The Intrinsics.areEqual result is discarded, so unlike cases 24 and 25 a FALSE marker is
                    // passed to the transformer.
                    kotlin.jvm.internal.Intrinsics.areEqual(elem0, no);
                    // A null element leaves start null, so the getClass below throws
                    // NullPointerException; both elements must be present and non-null.
                    PackedTextUnit start = elem0 != null ? (PackedTextUnit) transformer.invoke(elem0) : null;
                    start.getClass();
                    // Only the packed long of each restored unit is kept, and end is handled the
                    // same way.
                    long startValue = start.packed;

                    Object elem1 = values.get(1);
                    kotlin.jvm.internal.Intrinsics.areEqual(elem1, no);
                    PackedTextUnit end = elem1 != null ? (PackedTextUnit) transformer.invoke(elem1) : null;
                    end.getClass();
                    long endValue = end.packed;

                    return new TextIndentOf(startValue, endValue);
                }

            default:
                {
                    Object defaultValue = FontWeight.Companion;
                    // Runs for index 29 and above, and for any negative index; the unboxed int
                    // goes straight into FontWeightOf.
                    return new FontWeightOf(((Integer) argument).intValue());
                }
        }
    }
}
