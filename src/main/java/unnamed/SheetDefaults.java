/*
 * Compose helpers for a bottom sheet: rememberSheetState builds or reuses a SheetState, and
 * BottomSheetDragHandle emits the drag handle layout. rememberSheetState reads remembered slots in
 * a fixed order: confirm callback, positional threshold, velocity threshold, then the state
 * initializer. Each slot is rebuilt only when its tracked inputs change or it is still empty.
 * DragHandleSize is set once, at class load.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import app.cymero.direct.R;

import java.util.Set;

public abstract class SheetDefaults {
    /**
     * Set to 22.0f in the static block.
     */
    public static final float DragHandleSize;

    static {
        AnimationFactory.tweenSpec(300, 2, Easings.DEFAULT);
        DragHandleSize = 22.0f;
    }

    /**
     * Bit 2 of defaults means enabledValues was omitted. It then defaults to Hidden,
     * PartiallyExpanded and Expanded.
     */
    public static final SheetState rememberSheetState(Set enabledValues, Composer composer, int changed, int defaults) {
        // Hidden is the initial value given to the SwitchTask initializer.
        SheetValue initialValue = SheetValue.Hidden;
        Set values = (defaults & 2) != 0 ? AppHelpers.setOf(new SheetValue[]{initialValue, SheetValue.PartiallyExpanded, SheetValue.Expanded}) : enabledValues;
        // rememberedValue returns slots in the order they are read, so these remember blocks must
        // run in the same order on every composition. Otherwise values would move between slots.
        Object rememberedConfirm = composer.rememberedValue();
        EmptyMarker empty = EmptyState.EMPTY;
        if (rememberedConfirm == empty) {
            // Created only on first composition and never rebuilt, because none of its inputs are
            // tracked.
            rememberedConfirm = new StateInitializer(19);
            composer.updateRememberedValue(rememberedConfirm);
        }
        Function1 confirmValueChange = (Function1) rememberedConfirm;
        float positionalThresholdDp = SheetThresholds.PARTIAL_THRESHOLD;
        float velocityThresholdDp = SheetThresholds.EXPANDED_THRESHOLD;
        Density density = (Density) composer.consume(UiLocals.density);
        // The non-short-circuit | makes both changed calls run every time, so each one records its
        // value.
        boolean positionalChanged = composer.changed(density) | composer.changed(positionalThresholdDp);
        Object rememberedPositional = composer.rememberedValue();
        if (positionalChanged || rememberedPositional == empty) {
            // The positional threshold, built with mode 0, is rebuilt whenever the density or the
            // threshold changes.
            rememberedPositional = new ThresholdLambda(density, positionalThresholdDp, 0);
            composer.updateRememberedValue(rememberedPositional);
        }
        VoidCallback positionalThreshold = (VoidCallback) rememberedPositional;
        boolean velocityChanged = composer.changed(density) | composer.changed(velocityThresholdDp);
        Object rememberedVelocity = composer.rememberedValue();
        if (velocityChanged || rememberedVelocity == empty) {
            // The same pattern applies here for the velocity threshold, built with mode 1.
            rememberedVelocity = new ThresholdLambda(density, velocityThresholdDp, 1);
            composer.updateRememberedValue(rememberedVelocity);
        }
        VoidCallback velocityThreshold = (VoidCallback) rememberedVelocity;
        Object[] inputs = {values, confirmValueChange, Boolean.TRUE};
        // SnapshotCache, SheetBlockCapture and LambdaSaver are created anew on every call rather
        // than remembered.
        SnapshotCache snapshotCache = new SnapshotCache(10);
        SheetBlockCapture sheetBlockCapture = new SheetBlockCapture(values, positionalThreshold, velocityThreshold, confirmValueChange);
        LambdaSaver rememberedBlock = new LambdaSaver(29, snapshotCache, sheetBlockCapture);
        // changed(true) still records the constant, so the sequence of slots stays the same.
        boolean initChanged = composer.changedInstance(values) | composer.changed(positionalThreshold) | composer.changed(velocityThreshold) | composer.changed(confirmValueChange) | composer.changed(true);
        Object rememberedInit = composer.rememberedValue();
        if (initChanged || rememberedInit == empty) {
            // The initializer captures the current values, thresholds and callback, so it is
            // replaced whenever any of them changes.
            rememberedInit = new SwitchTask(values, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
            composer.updateRememberedValue(rememberedInit);
        }
        return (SheetState) RememberSaveables.rememberMapped(inputs, rememberedBlock, (VoidCallback) rememberedInit, composer, 0);
    }

    public static final void BottomSheetDragHandle(Modifier modifier, Function2 content, Composer composer, int changed) {
        // The numeric key identifies this restart group and must stay the same across
        // compositions.
        composer.startRestartGroup(1361920385);
        // Flag 4 or 2 marks the modifier as changed or unchanged, and 32 or 16 does the same for
        // the content. The caller's bits in changed are ORed in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // The second argument is false only when dirty & 19 is 18, meaning both parameters are
        // flagged unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            FillModifier fillModifier = LayoutModifiers.FILL_HORIZONTAL;
            BoxPolicy measurePolicy = BoxPolicies.create(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CountOverflow.materialize(composer, fillModifier);
            NodeFactories.LayoutNode.getClass();
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LayoutNode);
            } else {
                composer.useNode();
            }
            // Each emitIfChanged call writes a property to the node only when the value differs
            // from the previous one.
            NodeUpdater.emitIfChanged(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.emitIfChanged(LayoutKeys.setLocalMap, composer, localMap);
            NodeUpdater.emitIfChanged(LayoutKeys.setCompoundHash, composer, keyHash);
            NodeUpdater.emitInitialEvent(composer);
            NodeUpdater.emitIfChanged(LayoutKeys.setModifier, composer, materialized);
            MeasureState measureState = MeasureStates.rememberMeasureState(composer);
            NodeState nodeState = Tooltips.rememberNodeState(composer);
            // modifier's flags are shifted by 9 under mask 7168, and content's flags by 21 under
            // mask 234881024, to form the callee's changed bits. 48 is ORed in as a fixed value,
            // and 240 is passed as the defaults mask.
            Tooltips.BottomSheetContainer(measureState, AppHelpers.rememberComposableLambda(1497042086, new DescriptionLambda(4, description), composer), nodeState, modifier, false, content, composer, (dirty << 9) & 7168 | 48 | ((dirty << 21) & 234881024), 240);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls again with the caller's original changed value, not dirty.
            restartScope.updateBlock = new DragHandleUpdate(modifier, content, changed, 1);
        }
    }
}
