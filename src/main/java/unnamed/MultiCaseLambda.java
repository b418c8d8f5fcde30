package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * One Function2 whose invoke picks its body by variant. The five Object slots are filled by the constructors
 * and cast back in invoke, so the slot each constructor writes must match the cast in the case it
 * selects. Variants 0 to 4 have their own case. Any other value, including the 5 set by one
 * constructor, runs default.
 */
public final class MultiCaseLambda implements Function2 {
    public final int variant;
    public final Object second;
    public final Object fifth;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Sets up case 2. flags is not stored; case 2 passes RecomposeScopeImplKt.updateChangedFlags(1) to EditTextField instead.
     */
    public MultiCaseLambda(CardFaceKey key, String title, String text, Function2 content, Function1 onChange, int flags) {
        this.variant = 2;
        this.first = key;
        this.second = title;
        this.fourth = text;
        this.third = content;
        this.fifth = onChange;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        final int variant = this.variant;
        final NodeConstructor nodeFactory = NodeFactories.layoutNode;
        final MarkerValue empty = EmptyMarker.INSTANCE;
        final kotlin.Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object first = this.first;
        switch (variant) {
            case 0: {
                BindingTypes binding = (BindingTypes) first;
                Function0 onClick = (Function0) second;
                Function2 trailing = (Function2) third;
                PaywallGate gate = (PaywallGate) fourth;
                Function1 onDescriptionClick = (Function1) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // shouldExecute gets bit 0 of the changed value and whether its low two bits differ from 2.
                // For example, 2 gives (0, false) and 3 gives (1, true). When shouldExecute returns false, the
                // case calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.surfaceContainerHighest;
                    CornerShape shape = RectShape.INSTANCE;
                    Modifier background = BackgroundModifiers.background(CompanionModifier.INSTANCE, color, shape);
                    ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.top, LayoutKeys.start, composer, 0);
                    // Policy, hash, locals and modifier are all read before startReusableNode, which is closed by
                    // end(true) at the end of this branch, so taking either out leaves the two
                    // unbalanced.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materialize(composer, background);
                    composer.startReusableNode();
                    // inserting picks between createNode with the node factory and useNode. Both paths are followed by
                    // the same four update writes and finishUpdates.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
                    GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, locals);
                    GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, Integer.valueOf(compositeKey));
                    GeneralUtilsKt.finishUpdates(composer);
                    GeneralUtilsKt.update(LayoutKeys.setModifier, composer, modifier);
                    String title = binding != null ? binding.title : null;
                    // A null binding still draws the header, with an empty title, a null subtitle
                    // and false as the third argument.
                    BindingRows.HeaderSection(title == null ? "" : title, binding != null ? binding.subtitle : null,
                            binding != null, onClick, trailing, gate, composer, 0);
                    if (binding != null) {
                        String description = binding.description;
                        // Level 8 or above shows the description even when it is empty. The two
                        // else paths use the same key with an immediate end(false), so every path
                        // makes one startReplaceGroup call and one end(false).
                        if (binding.level >= 8 || description.length() > 0) {
                            composer.startReplaceGroup(1431978796);
                            BindingRows.DescriptionSection(description, onDescriptionClick, PaddingModifiers.padding(LayoutSizes.fillMaxWidth, 16.0F, 8.0F),
                                    composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1432410285);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1432410285);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                HomeAction action = (HomeAction) first;
                CoroutineScopeRef scope = (CoroutineScopeRef) second;
                BookmarksConfig config = (BookmarksConfig) third;
                Function1 onResult = (Function1) fifth;
                MutableValue state = (MutableValue) fourth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each handler below is rebuilt only when changedInstance or changed reports a change in one of
                    // its inputs, or when rememberedValue returns the empty marker. Otherwise the object from it
                    // is reused.
                    boolean selectChanged = composer.changedInstance(action);
                    Object selectRemembered = composer.rememberedValue();
                    if (selectChanged || selectRemembered == empty) {
                        selectRemembered = new HomeActionHandler(action, 0);
                        composer.updateRememberedValue(selectRemembered);
                    }
                    Function1 onSelect = (Function1) selectRemembered;
                    boolean toggleChanged = composer.changedInstance(action);
                    Object toggleRemembered = composer.rememberedValue();
                    if (toggleChanged || toggleRemembered == empty) {
                        toggleRemembered = new HomeActionHandler(action, 1);
                        composer.updateRememberedValue(toggleRemembered);
                    }
                    Function1 onToggle = (Function1) toggleRemembered;
                    // The non-short-circuit | makes every changedInstance and changed call run on each pass. With ||,
                    // later calls would be skipped once an earlier one returned true.
                    boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(config) | composer.changedInstance(action) | composer.changed(onResult);
                    Object submitRemembered = composer.rememberedValue();
                    if (submitChanged || submitRemembered == empty) {
                        submitRemembered = new ScopedAction(scope, config, action, onResult);
                        composer.updateRememberedValue(submitRemembered);
                    }
                    Function1 onSubmit = (Function1) submitRemembered;
                    boolean dismissChanged = composer.changedInstance(action);
                    Object dismissRemembered = composer.rememberedValue();
                    if (dismissChanged || dismissRemembered == empty) {
                        dismissRemembered = new HomeActionTask(action, 5);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    Function0 onDismiss = (Function0) dismissRemembered;
                    // Keyed on scope, config and onResult only; state is captured when the action
                    // is built.
                    boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(config) | composer.changed(onResult);
                    Object confirmRemembered = composer.rememberedValue();
                    if (confirmChanged || confirmRemembered == empty) {
                        confirmRemembered = new ScopedAction(scope, config, onResult, state, 3);
                        composer.updateRememberedValue(confirmRemembered);
                    }
                    HomeActionRow.Content(onSelect, onToggle, onSubmit, onDismiss, (Function1) confirmRemembered, null, null,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CardFaceKey key = (CardFaceKey) first;
                String title = (String) second;
                String text = (String) fourth;
                Function2 content = (Function2) third;
                Function1 onChange = (Function1) fifth;
                Composer composer = (Composer) composerObject;
                // Unlike cases 0, 1, 3 and default, this one does not look at the changed value
                // and always calls EditTextField.
                LicenseMapper.EditTextField(key, title, text, content, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ThemeWrapperColors colors = (ThemeWrapperColors) first;
                ThemeWrapperShapes shapes = (ThemeWrapperShapes) second;
                ThemeWrapperSpacing spacing = (ThemeWrapperSpacing) third;
                ThemeWrapperTypography typography = (ThemeWrapperTypography) fourth;
                ComposableBlock content = (ComposableBlock) fifth;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Null arguments fall back to defaults. colors comes from ThemeWrapperColorSchemes.build with mostly zero
                // values and shapes falls back to ThemeWrapperShapeDefaults.shapes. spacing and typography fall back to new
                // instances built on every pass.
                if (colors == null) {
                    CompositionLocal defaults = ThemeWrapperColorSchemes.localColors;
                    colors = ThemeWrapperColorSchemes.build(0L, 0L, 0L, ThemeWrapperPalette.G, 0L, 0L, 0L, 0L, ThemeWrapperPalette.N, 0L, 0L, 0L, ThemeWrapperPalette.U, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, ThemeWrapperPalette.d, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                }
                ThemeStandIns.theme(colors, shapes == null ? ThemeWrapperShapeDefaults.shapes : shapes, spacing == null ? new ThemeWrapperSpacing() : spacing,
                        typography == null ? new ThemeWrapperTypography() : typography, content, composer, 0);
                return unit;
            }
            case 4: {
                Function0 onBack = (Function0) second;
                Function1 onSelect = (Function1) fifth;
                Function0 onEdit = (Function0) first;
                Modifier modifier = (Modifier) third;
                NewSetViewModel viewModel = (NewSetViewModel) fourth;
                Composer composer = (Composer) composerObject;
                // Like case 2, no changed check; flags are RecomposeScopeImplKt.updateChangedFlags(7).
                LicenseMapper.HomeSetList(onBack, onSelect, onEdit, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) first;
                MutableValue state = (MutableValue) third;
                ComposableBlock content = (ComposableBlock) fourth;
                ButtonStrip buttonStrip = (ButtonStrip) fifth;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the empty marker triggers creation, so the handler keeps the state it was
                // first built with, even if a later pass carries another state.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new InputEventHandler(state, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier handled = ScreenContentCalls.inputModifier(modifier, (Function1) rememberedValue);
                BoxPolicy measurePolicy = BoxPolicies.create(LayoutKeys.topStart, true);
                int compositeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, handled);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
                GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, locals);
                GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, Integer.valueOf(compositeKey));
                GeneralUtilsKt.finishUpdates(composer);
                GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized);
                // content is drawn before the button strip, with changed flags 0 and 6
                // respectively.
                content.invoke(composer, 0);
                buttonStrip.render(onClick, composer, 6);
                composer.end(true);
                return unit;
            }
        }
    }

    public MultiCaseLambda(Function0 onBack, Function1 onSelect, Function0 onEdit, Modifier modifier, NewSetViewModel viewModel, int flags) {
        this.variant = 4;
        this.second = onBack;
        this.fifth = onSelect;
        this.first = onEdit;
        this.third = modifier;
        this.fourth = viewModel;
    }

    /**
     * Variant 5 has no case of its own and runs default in invoke.
     */
    public MultiCaseLambda(Modifier modifier, MutableValue state, ComposableBlock content, ButtonStrip buttonStrip, Function0 onClick) {
        variant = 5;
        this.first = modifier;
        this.third = state;
        this.fourth = content;
        this.fifth = buttonStrip;
        this.second = onClick;
    }

    public MultiCaseLambda(HomeAction action, CoroutineScopeRef scope, BookmarksConfig config, Function1 onResult, MutableValue state) {
        variant = 1;
        this.first = action;
        this.second = scope;
        this.third = config;
        this.fifth = onResult;
        this.fourth = state;
    }

    /**
     * Arguments fill first to fifth in order, and variant is taken as given. It must therefore
     * name a case whose casts fit these slots.
     */
    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, FunctionBase last, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = last;
    }
}
