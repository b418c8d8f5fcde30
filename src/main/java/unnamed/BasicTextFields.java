/*
 * Two composable text-field functions that resolve defaults, remember callbacks and forward
 * everything to TextFieldCore.render. ToggleContent takes its EditorValue from the caller.
 * ToggleContentWithLabel keeps its own remembered EditorValue state and replaces its text with the
 * given value on every pass. Both follow the composer protocol: open a restart group, fold per-argument
 * change flags into bit masks, skip the body when nothing changed, and on exit register a restart
 * object that calls the function again with the same arguments and masks. Remembered slots are
 * read in a fixed order, so reordering them breaks recomposition.
 */
package unnamed;

public abstract class BasicTextFields {

    static {
        SizeMath.packSize(40.0F, 40.0F);
    }

    /**
     * Each argument owns a 3-bit slot in $changed or $changed1. For slot k the code ORs in 4 << 3k
     * when the composer reports the value changed and 2 << 3k when it is unchanged, unless the
     * caller already filled that slot. defaultVal bits mark omitted arguments, for example 0x100
     * for singleLine and 0x8000 for cursorBrush.
     */
    public static final void ToggleContent(final EditorValue value,
                                           Function1 onValueChange,
                                           Modifier modifier,
                                           boolean enabled,
                                           final FieldTextStyle textStyle,
                                           final KeyboardOptionsRef keyboardOptions,
                                           final KeyboardActionsSpec keyboardActions,
                                           boolean singleLine,
                                           int maxLines,
                                           int minLines,
                                           TextStyleSpec visualTransformation,
                                           Function1 onTextLayout,
                                           InteractionTracker interactionSource,
                                           StyleSpec cursorBrush,
                                           Composer composer, final int $changed, final int $changed1, final int defaultVal) {
        composer.startRestartGroup(-971111025);
        int changed = $changed | (composer.changed(value) ? 4 : 2);
        int changed2 = (($changed & 0x30) == 0 ? changed | (composer.changedInstance(onValueChange) ? 32 : 16) : changed)
                | (composer.changed(modifier) ? 256 : 128) | 0x6c00 | (composer.changed(textStyle) ? 131072 : 65536);
        int changed3 = (($changed & 0x180000) == 0 ? changed2 | (composer.changed(keyboardOptions) ? 1048576 : 524288) : changed2)
                | (composer.changed(keyboardActions) ? 8388608 : 4194304);
        int singleLineDefault = defaultVal & 0x100;
        if (singleLineDefault != 0) {
            // An omitted singleLine fills both low bits of its slot without asking the composer,
            // because its value will come from the default.
            changed3 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            changed3 |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        // Bit 28 is forced on here and cleared again, with bits 29 and 30, before the flags are
        // forwarded.
        int changed4 = changed3 | 0x10000000;
        int changed5 = $changed1 | 0xdb6 | (composer.changed(interactionSource) ? 16384 : 8192);
        int cursorBrushDefault = defaultVal & 0x8000;
        StyleSpec resolvedCursorBrush;
        if (cursorBrushDefault != 0) {
            changed5 |= 0x30000;
            resolvedCursorBrush = cursorBrush;
        } else {
            resolvedCursorBrush = cursorBrush;
            if (($changed1 & 0x30000) == 0) {
                changed5 |= composer.changedInstance(cursorBrush) ? 131072 : 65536;
            }
        }
        int unchanged = 0;
        TextStyleSpec resolvedVisualTransformation;
        Function1 resolvedOnTextLayout;
        // The mask 0x12492493 selects bit 0 and the unchanged bit of every slot. Only when every
        // unchanged bit is set and bit 0 is clear, in both masks, is the second argument false,
        // which lets the composer skip the body.
        if (composer.shouldExecute(changed4 & 1, (changed4 & 0x12492493) != 306783378 || (0x12493 & changed5) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = EmptyState.EMPTY;
            int changed6;
            // When bit 0 is set and the composer has not invalidated defaults, the defaults group
            // is skipped and the arguments are used exactly as passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                changed6 = changed4 & 0x8fffffff;
                resolvedVisualTransformation = visualTransformation;
                resolvedOnTextLayout = onTextLayout;
            } else {
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // maxLines follows singleLine: false gives Integer.MAX_VALUE and true gives 1.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                changed6 = changed4 & 0x8fffffff;
                resolvedVisualTransformation = EmptyMarker.defaultTextStyle;
                // The default onTextLayout callback is created once and kept in the remembered slot, so
                // later passes reuse the same DefaultCallback instance.
                Object defaultOnTextLayout = composer.rememberedValue();
                if (defaultOnTextLayout == empty) {
                    defaultOnTextLayout = new DefaultCallback(3);
                    composer.updateRememberedValue(defaultOnTextLayout);
                }
                resolvedOnTextLayout = (Function1) defaultOnTextLayout;
                if (cursorBrushDefault != 0) {
                    SolidStyle defaultCursorBrush = CursorBrushDefaults.SOLID_DEFAULT;
                    minLines = 1;
                    resolvedCursorBrush = defaultCursorBrush;
                    enabled = true;
                } else {
                    enabled = true;
                    minLines = 1;
                }
            }
            composer.endDefaults();
            ImeOptionsRef imeOptions = keyboardOptions.resolve(singleLine);
            boolean multiLine = !singleLine;
            // A single-line field always gets exactly one line; for example, singleLine true with
            // minLines 3 and maxLines 10 forwards 1 and 1.
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines2 = singleLine ? 1 : maxLines;
            // The callback is rebuilt only when the value slot reads changed (4) or the
            // onValueChange slot reads changed (32), so the remembered DistinctValueChange never
            // holds a stale value or handler.
            int invalid = ((changed6 & 0xe) == 4 ? 1 : 0) | ((changed6 & 0x70) == 32 ? 1 : unchanged);
            Object valueCallback = composer.rememberedValue();
            if (invalid != 0 || valueCallback == empty) {
                valueCallback = new DistinctValueChange(8, value, onValueChange);
                composer.updateRememberedValue(valueCallback);
            }
            // The two trailing masks repack slot bits into render's parameter layout by shifting
            // and masking, with constant bits filling slots that do not come from this function's
            // masks.
            TextFieldCore.render(value, (Function1) valueCallback, modifier, textStyle, resolvedVisualTransformation, resolvedOnTextLayout, null, interactionSource,
                    multiLine, maxLines2, minLines2, imeOptions, keyboardActions, enabled, resolvedCursorBrush, composer,
                    changed6 & 0x38e | changed6 >> 6 & 0x1c00 | 0x1b6000 | changed5 << 9 & 0x1c00000,
                    changed6 >> 15 & 0x380 | 0x6c00 | changed5 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            resolvedVisualTransformation = visualTransformation;
            resolvedOnTextLayout = onTextLayout;
        }
        // Only when a scope is returned does it get a restart object. That object captures the
        // resolved visualTransformation, onTextLayout and cursorBrush plus the original masks, so a later recomposition
        // repeats this call with them.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BasicTextFieldRestart(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                    maxLines, minLines, resolvedVisualTransformation, resolvedOnTextLayout, interactionSource, resolvedCursorBrush, $changed, $changed1, defaultVal);
        }
    }

    /**
     * Every flag here is computed from the composer, with no caller-filled slots. The fifth slot
     * is always compared against the constant false.
     */
    public static final void ToggleContentWithLabel(final String value,
                                                    Function1 onValueChange,
                                                    Modifier modifier,
                                                    boolean enabled,
                                                    final FieldTextStyle textStyle,
                                                    final KeyboardOptionsRef keyboardOptions,
                                                    final KeyboardActionsSpec keyboardActions,
                                                    boolean singleLine,
                                                    int maxLines,
                                                    int minLines,
                                                    TextStyleSpec visualTransformation,
                                                    Function1 onTextLayout,
                                                    StateChangeHook updateOnStateChange,
                                                    InteractionTracker interactionSource,
                                                    SolidStyle cursorBrush,
                                                    Composer composer,
                                                    final int $changed) {
        composer.startRestartGroup(2026950908);
        int changed = $changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        int changed1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(visualTransformation) ? 32 : 16) | 0x180
                | (composer.changed(updateOnStateChange) ? 2048 : 1024) | (composer.changed(interactionSource) ? 16384 : 8192);
        Function1 resolvedOnTextLayout;
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (0x12493 & changed1) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = EmptyState.EMPTY;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedOnTextLayout = onTextLayout;
            } else {
                Object defaultOnTextLayout = composer.rememberedValue();
                if (defaultOnTextLayout == empty) {
                    defaultOnTextLayout = new DefaultCallback(2);
                    composer.updateRememberedValue(defaultOnTextLayout);
                }
                resolvedOnTextLayout = (Function1) defaultOnTextLayout;
            }
            composer.endDefaults();
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // The field state is created once, from the value, and kept across passes; a later
                // change of value does not recreate it.
                rememberedState = StateFactory.createState(new EditorValue(6, 0L, value));
                composer.updateRememberedValue(rememberedState);
            }
            ReadableState fieldState = (MutableStateFlow) rememberedState;
            EditorValue storedValue = (EditorValue) fieldState.getValue();
            long selection = storedValue.selection;
            CompositionRange composition = storedValue.composition;
            // Each pass rebuilds the displayed value from the current value while keeping the
            // stored selection and composition. A new value therefore replaces the text without
            // resetting those fields.
            EditorValue textFieldValue = new EditorValue(new AnnotatedText(value), selection, composition);
            boolean valueChanged = composer.changed(textFieldValue);
            Object effect = composer.rememberedValue();
            // The effect is recreated whenever that value changes and is handed to
            // Effects.sideEffect on each pass, carrying both the new value and the state it
            // updates.
            if (valueChanged || effect == empty) {
                effect = new EffectCallback(10, textFieldValue, fieldState);
                composer.updateRememberedValue(effect);
            }
            Effects.sideEffect((Thunk) effect, composer);
            int valueSlotChanged = (changed & 0xe) == 4 ? 1 : 0;
            Object rememberedLastText = composer.rememberedValue();
            // lastTextState is recreated only when the value slot reads changed (4), giving a fresh
            // state object for each new value.
            if (valueSlotChanged != 0 || rememberedLastText == empty) {
                rememberedLastText = StateFactory.createState(value);
                composer.updateRememberedValue(rememberedLastText);
            }
            MutableStateFlow lastTextState = (MutableStateFlow) rememberedLastText;
            ImeOptionsRef imeOptions = keyboardOptions.resolve(singleLine);
            boolean multiLine = !singleLine;
            int minLines2 = singleLine ? 1 : minLines;
            int maxLines2 = singleLine ? 1 : maxLines;
            // The non-short-circuit | means composer.changed(lastTextState) is always called, so the
            // composer sees the same sequence of checks on every pass.
            boolean invalid = composer.changed(lastTextState) | (changed & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new LabelChangeCallback(onValueChange, fieldState, lastTextState, 3);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 valueCallback = (Function1) rememberedCallback;
            // Shifting changed1 left by 9 moves its slots up three positions, into the places
            // render expects them in its first mask.
            int shifted = changed1 << 9;
            TextFieldCore.render(textFieldValue, valueCallback, modifier, textStyle, visualTransformation, resolvedOnTextLayout, updateOnStateChange, interactionSource,
                    multiLine, maxLines2, minLines2, imeOptions, keyboardActions, enabled, cursorBrush, composer,
                    changed & 0x380 | changed >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    changed & 0xe000 | (changed >> 15 & 0x380 | changed & 0x1c00) | 0x30000);
        } else {
            composer.skipToGroupEnd();
            resolvedOnTextLayout = onTextLayout;
        }
        // On recomposition the restart object passes the resolved onTextLayout and the original
        // $changed back in.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BasicStringTextFieldRestart(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, visualTransformation, resolvedOnTextLayout, updateOnStateChange, interactionSource, cursorBrush, $changed);
        }
    }
}
