package unnamed;

import androidx.compose.ui.unit.Density;

import app.cymero.direct.R;

import java.util.Set;

public abstract class SheetDefaults {
    public static final float DragHandleSize;

    static {
        AnimationFactory.tweenSpec(300, 2, Easings.DEFAULT);
        DragHandleSize = 22.0f;
    }

    /**
     * Bit 2 of i2 means set was omitted. It then defaults to Hidden, PartiallyExpanded and
     * Expanded.
     */
    public static final SheetState rememberSheetState(Set set, Composer composer, int i, int i2) {
        SheetValue sheetValue = SheetValue.Hidden;
        Set orEmpty = (i2 & 2) != 0 ? AppHelpers.setOf(new SheetValue[]{sheetValue, SheetValue.PartiallyExpanded, SheetValue.Expanded}) : set;
        Object obj = composer.rememberedValue();
        EmptyMarker clock = EmptyState.EMPTY;
        // Sentinels.EMPTY means nothing has been remembered at this slot yet.
        if (obj == clock) {
            obj = new StateInitializer(19);
            composer.updateRememberedValue(obj);
        }
        SuspendBlock fs = (SuspendBlock) obj;
        float partialThreshold = SheetThresholds.PARTIAL_THRESHOLD;
        float expandedThreshold = SheetThresholds.EXPANDED_THRESHOLD;
        Density density = (Density) composer.consume(UiLocals.density);
        // Each threshold lambda is rebuilt only when density or its own threshold changes.
        // Otherwise the remembered one is reused.
        boolean changed = composer.changed(density) | composer.changedFloat(partialThreshold);
        Object obj2 = composer.rememberedValue();
        if (changed || obj2 == clock) {
            obj2 = new ThresholdLambda(density, partialThreshold, 0);
            composer.updateRememberedValue(obj2);
        }
        VoidCallback voidCallback = (VoidCallback) obj2;
        boolean changed2 = composer.changed(density) | composer.changedFloat(expandedThreshold);
        Object obj3 = composer.rememberedValue();
        if (changed2 || obj3 == clock) {
            obj3 = new ThresholdLambda(density, expandedThreshold, 1);
            composer.updateRememberedValue(obj3);
        }
        VoidCallback voidCallback2 = (VoidCallback) obj3;
        Object[] inputs = {orEmpty, fs, Boolean.TRUE};
        SnapshotCache snapshotCache = new SnapshotCache(10);
        SheetBlockCapture sheetBlockCapture = new SheetBlockCapture(orEmpty, voidCallback, voidCallback2, fs);
        RememberedBlock rememberedBlock = new RememberedBlock(29, snapshotCache, sheetBlockCapture);
        // The switch task is rebuilt when any captured input changes. The true matches the
        // constant in inputs.
        boolean changed3 = composer.changedInstance(orEmpty) | composer.changed(voidCallback) | composer.changed(voidCallback2) | composer.changed(fs) | composer.changedBoolean(true);
        Object obj4 = composer.rememberedValue();
        if (changed3 || obj4 == clock) {
            obj4 = new SwitchTask(orEmpty, voidCallback, voidCallback2, sheetValue, fs);
            composer.updateRememberedValue(obj4);
        }
        return (SheetState) RememberSaveables.rememberMapped(inputs, rememberedBlock, (VoidCallback) obj4, composer, 0);
    }

    public static final void BottomSheetDragHandle(Modifier modifier, SuspendFunction suspendFunction, Composer composer, int i) {
        composer.startRestartGroup(1361920385);
        // Flag 4 or 2 marks the modifier as changed or unchanged, and 32 or 16 does the same for
        // the content. The caller's bits in i are ORed in.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(suspendFunction) ? 32 : 16);
        // The body is skipped only when (dirty & 19) equals 18, meaning both arguments are
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            FillModifier fillModifier = LayoutModifiers.FILL_HORIZONTAL;
            BoxPolicy measurePolicy = BoxPolicies.create(LayoutKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = CountOverflow.materialize(composer, fillModifier);
            NodeFactories.LayoutNode.getClass();
            composer.startNode();
            // A new node is created while inserting. Otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LayoutNode);
            } else {
                composer.useNode();
            }
            DeckOps.emitIfChanged(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
            DeckOps.emitIfChanged(LayoutKeys.setLocalMap, composer, localMap);
            Integer compositeKeyHash = keyHash;
            DeckOps.emitIfChanged(LayoutKeys.setCompoundHash, composer, compositeKeyHash);
            DeckOps.emitInitialEvent(composer);
            DeckOps.emitIfChanged(LayoutKeys.setModifier, composer, modifierMaterializeModifier);
            MeasureState measureState = MeasureStates.rememberMeasureState(composer);
            NodeState nodeState = ComposeLayouts.rememberNodeState(composer);
            // The modifier flags (mask 14) are shifted by 9 into 7168, and the content flags (mask
            // 112) are shifted by 21 into 234881024.
            ComposeLayouts.BottomSheetContainer(measureState, AppHelpers.rememberComposableLambda(1497042086, new DescriptionLambda(4, description), composer), nodeState, modifier, false, suspendFunction, composer, (dirty << 9) & 7168 | 48 | ((dirty << 21) & 234881024), 240);
            // end(true) closes the node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, DragHandleUpdate reruns this function with the same
        // arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DragHandleUpdate(modifier, suspendFunction, i, 1);
        }
    }
}
