/*
 * Packs many small Compose callbacks into one Function2 class. switchId picks which body invoke
 * runs, and three untyped captured fields carry that body's inputs, cast to a per-case type only
 * at call time. Most cases take the Composer and change flags and either forward straight to
 * another composable with a fixed key, or build a layout node inline and remember click handlers
 * in composer slots. Case 22 instead folds a Float drag target into a Ref.FloatRef. The
 * constructors differ only in parameter order and in whether switchId is fixed or passed in.
 */
package unnamed;

import android.content.Context;

import app.cymero.direct.R;

import java.util.List;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Any value other than 0 to 26 falls to the default branch,
     * which expects a ProgressTracker, a ProgressHost and content.
     */
    public final int switchId;
    /**
     * The three captured fields are typed Object, and their meaning and cast type differ per case.
     * A constructor given the wrong kind of value for its switchId only fails with
     * ClassCastException when invoke runs.
     */
    public final Object capturedA;
    public final Object capturedC;
    public final Object capturedB;

    /**
     * Fixed to case 17. capturedA is asked whether it has items, and capturedC and capturedB
     * become the keys and inputs of the remembered new-set click.
     */
    public ComposeLambda(SetListState capturedA, Function1 capturedC, List capturedB) {
        switchId = 17;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    // Runs the composable body selected by switchId with the captured values.
    @Override
    public final Object invoke(Object first, Object second) {
        // In every case except 22, first is the Composer and second the Integer change flags. Case
        // 22 takes two Floats instead.
        // These shared values are read once before the switch, whatever case runs, so each case
        // sees the same marker and factories.
        NodeConstructor nodeFactory = NodeFactories.layoutNode;
        ModifierFactory base = ModifierFactory.Base;
        EmptyMarker emptyMarker = Clock.empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.switchId) {
            case 0: {
                String label = (String) capturedA;
                AgeBracket ageBracket = (AgeBracket) capturedB;
                ValueCallback onSelect = (ValueCallback) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListsKt.bracketRow(label, ageBracket, onSelect, composer, ComposeKeys.key(49));
                return unit;
            }
            case 1: {
                VoidCallback onClick = (VoidCallback) capturedA;
                IconSpec iconSpec = (IconSpec) capturedB;
                ComposableContent content = (ComposableContent) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                WrapContentKt.iconAction(onClick, iconSpec, content, composer, ComposeKeys.key(385));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) capturedA;
                MutableStateFlow state = (MutableStateFlow) capturedB;
                ComposableContent content = (ComposableContent) capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                // Bit 0 of the flags and whether the low two bits differ from 2 decide between
                // running and skipping. For example, flags 2 pass (0, false) and flags 3 pass (1,
                // true). A skip jumps to the group end, so nothing below is emitted again.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        // Created only when the slot is still empty, with no changed check, so the
                        // remembered callback stays bound to the state seen on the first
                        // composition.
                        rememberedValue = new StateRefLambda(state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier composedModifier = ModifierKt.composed(modifier, (ValueCallback) rememberedValue);
                    MeasurePolicy policy = LayoutKt.measurePolicy(ComposeNodes.defaultAlignment, true);
                    // Node setup follows an inline Layout: the policy, key hash, locals and
                    // materialized modifier are gathered first, then a reusable node is opened.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = CountOverflow.materialize(composer, composedModifier);
                    ComposeIntrinsics.companion.getClass();
                    composer.startReusableNode();
                    // inserting is true on first composition, so a new node is built from the
                    // shared factory; on later runs the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter targets the node opened just above, so these calls must stay
                    // after createNode or useNode. The modifier is applied after the initial
                    // event.
                    NodeUpdater.emitIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
                    NodeUpdater.emitIfChanged(ComposeNodes.setLocals, composer, locals);
                    NodeUpdater.emitIfChanged(ComposeNodes.setKeyHash, composer, hashCode);
                    NodeUpdater.emitInitialEvent(composer);
                    NodeUpdater.emitIfChanged(ComposeNodes.setModifier, composer, materialized);
                    // Children compose inside the open node. end(true) closes it and must pair
                    // with the startReusableNode above.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ValueCallback onAction = (ValueCallback) capturedC;
                Modifier modifier = (Modifier) capturedA;
                ValueCallback onOther = (ValueCallback) capturedB;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SectionHeader.sectionHeader(onAction, modifier, onOther, composer, ComposeKeys.key(1));
                return unit;
            }
            case 4: {
                ValueCallback onAction = (ValueCallback) capturedC;
                VoidCallback onClick = (VoidCallback) capturedA;
                Modifier modifier = (Modifier) capturedB;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SetScreens.actionRow(onAction, onClick, modifier, composer, ComposeKeys.key(1));
                return unit;
            }
            case 5: {
                SetRow row = (SetRow) capturedA;
                VoidCallback onClick = (VoidCallback) capturedB;
                VoidCallback onLongClick = (VoidCallback) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SetScreens.setRowItem(row, onClick, onLongClick, composer, ComposeKeys.key(1));
                return unit;
            }
            case 6: {
                ProgressModel model = (ProgressModel) capturedA;
                ProgressState state = (ProgressState) capturedB;
                ComposableContent content = (ComposableContent) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ProgressSection.section(model, state, content, composer, ComposeKeys.key(1));
                return unit;
            }
            case 7: {
                ValueCallback onAction = (ValueCallback) capturedC;
                String label = (String) capturedA;
                MutableStateFlow state = (MutableStateFlow) capturedB;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A column padded by 16 with 12 between children. Its children are the
                    // supporting text, the label shown through ContentHost and a full-width tonal
                    // button.
                    Modifier modifier = PaddingKt.padding(base, 16.0F);
                    ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(12.0F, new SharedFns(5)), ComposeNodes.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = CountOverflow.materialize(composer, modifier);
                    ComposeIntrinsics.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.emitIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
                    NodeUpdater.emitIfChanged(ComposeNodes.setLocals, composer, locals);
                    NodeUpdater.emitIfChanged(ComposeNodes.setKeyHash, composer, hashCode);
                    NodeUpdater.emitInitialEvent(composer);
                    NodeUpdater.emitIfChanged(ComposeNodes.setModifier, composer, materialized);
                    String supporting = StringResources.stringRes(R.string.connect_prompt_supporting, composer);
                    CompositionLocal theme = ThemeLocals.theme;
                    // The theme local is consumed twice: once for the body text style and once for
                    // the supporting colour.
                    TextStyleData bodyStyle = ((ThemeValues) composer.consume(theme)).typography.body;
                    TextKt.text(supporting, null, ((ThemeValues) composer.consume(theme)).colors.supporting, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The label is drawn through ContentHost as a remembered composable lambda
                    // with a fixed key.
                    ContentHost.show(null, AppHelpers.rememberComposableLambda(-809211219, new TextContent(0, label), composer), composer, 48);
                    // Using | rather than || makes every changed call run, so each input's slot is
                    // compared and recorded on every composition and the slot order stays stable.
                    boolean changed = composer.changed(onAction) | composer.changed(label) | composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilt when any key changed or the slot is empty, so the click always
                    // captures the current onAction, label and state.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new UpdateButtonAction(onAction, label, state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    VoidCallback onClick = (VoidCallback) rememberedValue;
                    // A full-width button whose only non-NaN size bound is 48.
                    Modifier sized = LayoutModifiers.sizeRange(new FillElement(Axis.Horizontal), Float.NaN, 48.0F, Float.NaN, Float.NaN);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Built from a constant alone, so it is created once per slot and never
                    // rebuilt.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ButtonRoleSemantics(1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The decorated modifier combines the 48 size bound with the remembered
                    // semantics. The button label is another remembered lambda over the state.
                    AppHelpers.tonalButton(onClick, ScrollableKt.decorate(sized, false, (ValueCallback) rememberedValue2), false, null, null, null, null, AppHelpers.rememberComposableLambda(898096670, new CopyButtonLabel(state, 1), composer), composer, 805306368);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                VoidCallback onClick = (VoidCallback) capturedA;
                Modifier modifier = (Modifier) capturedB;
                ConnectorViewModel viewModel = (ConnectorViewModel) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ConnectScreenKt.connectorScreen(onClick, modifier, viewModel, composer, ComposeKeys.key(1));
                return unit;
            }
            case 9: {
                String label = (String) capturedA;
                String text = (String) capturedB;
                Modifier modifier = (Modifier) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ConnectScreenKt.computerInfoCard(label, text, modifier, composer, ComposeKeys.key(1));
                return unit;
            }
            case 10: {
                Modifier modifier = (Modifier) capturedA;
                ShapeRef shape = (ShapeRef) capturedB;
                ComposableContent content = (ComposableContent) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CountOverflow.shapedBox(modifier, shape, content, composer, ComposeKeys.key(385));
                return unit;
            }
            case 11: {
                StateRef stateRef = (StateRef) capturedA;
                UpdateActions actions = (UpdateActions) capturedB;
                Context context = (Context) capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, ComposeNodes.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier modifier = CountOverflow.materialize(composer, base);
                    ComposeIntrinsics.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.emitIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
                    NodeUpdater.emitIfChanged(ComposeNodes.setLocals, composer, locals);
                    NodeUpdater.emitIfChanged(ComposeNodes.setKeyHash, composer, hashCode);
                    NodeUpdater.emitInitialEvent(composer);
                    NodeUpdater.emitIfChanged(ComposeNodes.setModifier, composer, modifier);
                    String text;
                    // The message is chosen in this order: an available version wins, then
                    // checking, then failed, else the default supporting text. For example, no
                    // version with checking false and failed true gives direct_updates_error.
                    if (((UpdateInfo) stateRef.getValue()).availableVersion != null) {
                        composer.startReplaceGroup(432537658);
                        String version = ((UpdateInfo) stateRef.getValue()).availableVersion;
                        // getValue is called again here rather than reused, and a null version is
                        // formatted as an empty string.
                        text = StringResources.stringResFormatted(R.string.direct_updates_available, new Object[]{version == null ? "" : version}, composer);
                        composer.end(false);
                    } else {
                        int groupKey;
                        int resId;
                        if (((UpdateInfo) stateRef.getValue()).checking) {
                            groupKey = 432544728;
                            resId = R.string.direct_updates_checking;
                        } else if (((UpdateInfo) stateRef.getValue()).failed) {
                            groupKey = 432547669;
                            resId = R.string.direct_updates_error;
                        } else {
                            groupKey = 432550298;
                            resId = R.string.direct_updates_supporting;
                        }
                        // The three plain messages go through stringResource, each with its own
                        // group key and resource id.
                        text = StringUtils.stringResource(composer, groupKey, resId, composer, false);
                    }
                    TextKt.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The button is disabled while a check is running.
                    boolean enabled = !((UpdateInfo) stateRef.getValue()).checking;
                    Modifier sized = LayoutModifiers.sizeRange(base, Float.NaN, 48.0F, Float.NaN, Float.NaN);
                    // stateRef goes through changed, while actions and context use
                    // changedInstance. A change in any one of them rebuilds the click handler.
                    boolean changed = composer.changed(stateRef) | composer.changedInstance(actions) | composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new UpdateButtonAction(actions, context, stateRef, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers.textButton((VoidCallback) rememberedValue, sized, enabled, null, null, null, AppHelpers.rememberComposableLambda(1387346955, new UpdateButtonLabel(2, stateRef), composer), composer, 805306368, 504);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String label = (String) capturedA;
                Function1 onAction = (Function1) capturedC;
                Modifier modifier = (Modifier) capturedB;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CardEditorKt.SearchField(label, onAction, modifier, composer, ComposeKeys.key(1));
                return unit;
            }
            case 13: {
                Function2 onSave = (Function2) capturedA;
                VoidCallback onDiscard = (VoidCallback) capturedB;
                Modifier modifier = (Modifier) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CardEditorKt.EditCardContent(onSave, onDiscard, modifier, composer, ComposeKeys.key(1));
                return unit;
            }
            case 14: {
                MutableStateFlow state = (MutableStateFlow) capturedA;
                VoidCallback onClick = (VoidCallback) capturedB;
                ExperienceDeleteActions model = (ExperienceDeleteActions) capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Passes three remembered composable lambdas, each with its own fixed key: one
                    // over state, one over onClick, and one over model and state.
                    TopAppBarKt.topAppBar(AppHelpers.rememberComposableLambda(-986960290, new TitleLambda(state, 1), composer), null, AppHelpers.rememberComposableLambda(1340202080, new IconLambda(7, onClick), composer), AppHelpers.rememberComposableLambda(1955006217, new ActionsLambda(model, state, 1), composer), 0.0F, null, null, null, composer, 3462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                WebExperienceState state = (WebExperienceState) capturedA;
                VoidCallback onClick = (VoidCallback) capturedB;
                VoidCallback onDismiss = (VoidCallback) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ExperienceSupportKt.updateBanner(state, onClick, onDismiss, composer, ComposeKeys.key(7));
                return unit;
            }
            case 16: {
                CoroutineRunner runner = (CoroutineRunner) capturedA;
                ValueCallback onAction = (ValueCallback) capturedC;
                VoidCallback onClick = (VoidCallback) capturedB;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CoroutineRunnerKt.runnerContent(runner, onAction, onClick, composer, ComposeKeys.key(1));
                return unit;
            }
            case 17: {
                SetListState setState = (SetListState) capturedA;
                Function1 onAction = (Function1) capturedC;
                List list = (List) capturedB;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String newSetLabel = StringResources.stringRes(R.string.home_new_set, composer);
                    // hasItems is read on every run rather than used as a remember key. noSets
                    // feeds both the button content and the fifth argument of actionButton.
                    boolean noSets = !setState.hasItems();
                    ComposableContent header = AppHelpers.rememberComposableLambda(-223888224, new TextContent(5, newSetLabel), composer);
                    ComposableContent body = AppHelpers.rememberComposableLambda(489309695, new SetButtonContent(newSetLabel, noSets, 4), composer);
                    // The click is rebuilt when onAction changes by equality or list changes by
                    // instance. setState is not a key because the click does not capture it.
                    boolean changed = composer.changed(onAction) | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NewSetClick(0, onAction, list);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SetScreens.actionButton(header, body, (VoidCallback) rememberedValue, null, noSets, null, 0L, 0L, null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Modifier modifier = (Modifier) capturedA;
                Function2 suspendFn = (Function2) capturedB;
                YieldContinuation continuation = (YieldContinuation) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Delegates with a different fixed key from the plain cases, passing the modifier,
                // suspend function and continuation through unchanged.
                ReadTokenContinuation.lifecycleContainer(modifier, suspendFn, continuation, composer, ComposeKeys.key(3079));
                return unit;
            }
            case 19: {
                LifecycleOwner owner = (LifecycleOwner) capturedA;
                Function2 suspendFn = (Function2) capturedB;
                StateRef stateRef = (StateRef) capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The current value is unwrapped from StateValue on each run and passed on
                    // with owner and suspendFn.
                    ReadTokenContinuation.lifecycleBlock(((StateValue) stateRef.getValue()).value, owner, suspendFn, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LifecycleOwner owner = (LifecycleOwner) capturedA;
                ComposableContent content = (ComposableContent) capturedB;
                ScopeHolder holder = (ScopeHolder) capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Like case 19, but the value comes from the holder's uiState and the callee
                    // receives content instead of a suspend function.
                    ReadTokenContinuation.lifecycleContent(((StateValue) holder.uiState.getValue()).value, owner, content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                VoidCallback onClick = (VoidCallback) capturedA;
                MutableStateFlow state = (MutableStateFlow) capturedB;
                BrandFlavor brand = (BrandFlavor) capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // onClick is the only key, so state is captured when the handler is first
                    // built and kept until onClick changes.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ClickLambda(onClick, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers.textButton((VoidCallback) rememberedValue, LayoutModifiers.sizeRange(base, Float.NaN, 48.0F, Float.NaN, Float.NaN), false, null, null, null, AppHelpers.rememberComposableLambda(1499687052, new UpdateButtonLabel(7, brand), composer), composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                kotlin.jvm.internal.Ref.FloatRef dragState = (kotlin.jvm.internal.Ref.FloatRef) capturedA;
                DensityScale density = (DensityScale) capturedB;
                NestedScrollScopeRef animSpec = (NestedScrollScopeRef) capturedC;
                // Not a composable body: first is the drag target, and second must be a Float but
                // is otherwise ignored.
                float target = (Float) first;
                ((Float) second).getClass();
                // The gap between the target and the accumulated value goes through density.adjust
                // and then becomes an offset. For example, element 10 and target 25 pass 15 to
                // adjust.
                long delta = density.toOffset(density.adjust(target - dragState.element));
                DensityScale spec = animSpec.spec;
                // The spec's result, computed from its initial value, is converted back to a float
                // and adjusted again before it is accumulated.
                float consumed = density.adjust(density.toFloat(spec.valueAt(spec.initial, delta, 1)));
                // element holds the running total across calls, so each later call measures its
                // gap from what has already been consumed.
                dragState.element += consumed;
                return unit;
            }
            case 23: {
                ItemLayout itemLayout = (ItemLayout) capturedA;
                VoidCallback onClick = (VoidCallback) capturedB;
                Modifier modifier = (Modifier) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DividerKt.itemRow(itemLayout, onClick, modifier, composer, ComposeKeys.key(1));
                return unit;
            }
            case 24: {
                Label labelSpec = (Label) capturedB;
                String label = (String) capturedA;
                VoidCallback onClick = (VoidCallback) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                DividerKt.labelRow(labelSpec, label, onClick, composer, ComposeKeys.key(1));
                return unit;
            }
            case 25: {
                ProgressItemState itemState = (ProgressItemState) capturedA;
                ItemActions itemActions = (ItemActions) capturedB;
                ComposableContent content = (ComposableContent) capturedC;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StyledSurface.surface(itemState, itemActions, content, composer, ComposeKeys.key(385));
                return unit;
            }
            case 26: {
                MutableStateFlow state = (MutableStateFlow) capturedA;
                LayoutSpec itemLayout = (LayoutSpec) capturedB;
                ComposableContent content = (ComposableContent) capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Uses the same node setup as case 2, except the modifier is tagged
                    // "Container" and wrapped with an ItemModifier holding a property reference to
                    // the state's value plus itemLayout.
                    Modifier modifier = SectionHeader.tagged(base, "Container");
                    PropertyRef propertyRef = new PropertyRef(state, MutableStateFlow.class, "value", "getValue()Ljava/lang/Object;", 0);
                    Modifier wrapped = WrapContentKt.withLayout(modifier, new ItemModifier(10, propertyRef, itemLayout));
                    MeasurePolicy policy = LayoutKt.measurePolicy(ComposeNodes.defaultAlignment, true);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier materialized = CountOverflow.materialize(composer, wrapped);
                    ComposeIntrinsics.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.emitIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
                    NodeUpdater.emitIfChanged(ComposeNodes.setLocals, composer, locals);
                    NodeUpdater.emitIfChanged(ComposeNodes.setKeyHash, composer, hashCode);
                    NodeUpdater.emitInitialEvent(composer);
                    NodeUpdater.emitIfChanged(ComposeNodes.setModifier, composer, materialized);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any switchId not matched above lands here, including negatives and values above
                // 26.
                ProgressTracker itemState = (ProgressTracker) capturedA;
                ProgressHost host = (ProgressHost) capturedB;
                ComposableContent content = (ComposableContent) capturedC;
                Composer composer = (Composer) first;
                int changedFlags = (Integer) second;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    SpacerSpec spacer = itemState.spacer;
                    // Two effects keyed by spacer run ProgressAction modes 0 and 1. Each handler
                    // is rebuilt only when itemState changes by instance, and each has its own
                    // slot read in this order.
                    boolean changed = composer.changedInstance(itemState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ProgressAction(itemState, null, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppHelpers.launchedEffect((Function2) rememberedValue, composer, spacer);
                    boolean changed1 = composer.changedInstance(itemState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed1 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ProgressAction(itemState, null, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AppHelpers.launchedEffect((Function2) rememberedValue2, composer, spacer);
                    // Rendering runs after both effects are registered and uses the same spacer.
                    host.render(spacer, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixed to case 7: capturedC is the action callback, capturedA the label and capturedB the
     * state flow.
     */
    public ComposeLambda(ValueCallback capturedC, String capturedA, MutableStateFlow capturedB) {
        switchId = 7;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * switchId is passed in, and the ValueCallback always goes to capturedC. This fits cases whose
     * capturedC is cast to a callback, such as 0, 3, 4 or 16.
     */
    public ComposeLambda(ValueCallback capturedC, Object capturedA, Object capturedB, int flags, int switchId) {
        this.switchId = switchId;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Fixed to case 26, with the state flow, item layout and content stored in the slots that case
     * casts.
     */
    public ComposeLambda(MutableStateFlow capturedA, ContainerSpec unused, LayoutSpec capturedB, ComposableContent capturedC) {
        switchId = 26;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Fixed to case 24: the Label goes to capturedB and the text to capturedA, matching the casts
     * in that case.
     */
    public ComposeLambda(Label card, String capturedA, VoidCallback capturedC, int flags) {
        this.switchId = 24;
        this.capturedB = card;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }

    /**
     * Same as the constructor above but with capturedA first. Which case cast applies depends on
     * the field assigned, not on the parameter order.
     */
    public ComposeLambda(Object capturedA, ValueCallback capturedC, Object capturedB, int flags, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * General form: the three values are stored in order with an explicit switchId.
     */
    public ComposeLambda(Object capturedA, Object capturedB, Object capturedC, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Same field order as the four-argument form, with an extra int taken before switchId.
     */
    public ComposeLambda(Object capturedA, Object capturedB, Object capturedC, int flags, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }
}
