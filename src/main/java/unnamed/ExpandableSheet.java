/*
 * Composes a bar with a title, navigation icon and actions inside a restart group. Once
 * expandedHeight is known to be finite, it animates a colour held in remembered state and paints
 * it through a draw-behind modifier that also carries semantics and pointer input. It emits a
 * top-start box layout node with that modifier and calls SurfaceGroup.surface inside the node.
 * Callbacks and states are cached in the composer and rebuilt only when their key changes or their
 * slot is still empty, and when the group can recompose, its update block receives the original
 * arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandableSheet {
    public static final ExpandableSheet INSTANCE = new ExpandableSheet();

    public final void content(ExpandableSheetParams params, Composer composer, int changed) {
        float expandedHeight = params.expandedHeight;
        // The fixed key identifies this group in the slot table and must stay the same across
        // compositions.
        composer.startRestartGroup(2137486921);

        // The params bit is 4 when composer.changed reports a change and 2 otherwise. With changed
        // 0, new params give dirty 4 and unchanged params give dirty 2.
        int dirty = changed | (composer.changed(params) ? 4 : 2);

        // With changed 0 and unchanged params, dirty & 3 is 2, so the second argument is false,
        // and a false result from shouldExecute leads to skipToGroupEnd below.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TopBarColors colors = params.colors;

            // Masking off the sign bit and comparing with the bit pattern of infinity rejects both
            // infinities, so only a finite height passes.
            if (!Float.isNaN(expandedHeight) && (Float.floatToRawIntBits(expandedHeight) & 0x7FFFFFFF) < 0x7F800000) {
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // order of slot reads the same between compositions.
                boolean changedColors = composer.changed(colors) | composer.changed(null);
                Object rememberedColor = composer.rememberedValue();

                // The colour state is rebuilt when the colors change or when no value has been
                // stored yet.
                if (changedColors || rememberedColor == EmptyMarker.INSTANCE) {
                    ExpandHeightState targetColor = new ExpandHeightState(0, params);
                    rememberedColor = MutableStateFactory.mutableStateOf(targetColor);
                    composer.updateRememberedValue(rememberedColor);
                }

                // Animates toward the colour stored in the remembered state, using the default
                // effects spec from MotionToken.
                ReadableState animatedColor = ColorAnimations.animateColorAsState(
                        ((ColorValue) ((ReadableState) rememberedColor).getValue()).value,
                        ResourceHelpers.effectsSpec(MotionToken.DefaultEffects, composer),
                        composer, 0, 12
                );

                ContentLambda actions = AppHelpers.rememberComposableLambda(-1658896622, new ExpandContentLambda(11, params), composer);

                composer.startReplaceableGroup(690075377);
                composer.end(false);

                Modifier modifier = params.modifier.then(EmptyModifier.INSTANCE);
                boolean changedColor = composer.changed(animatedColor);
                Object rememberedBackground = composer.rememberedValue();

                // The draw-behind function is keyed on the animated colour state, so it is rebuilt
                // only when that state object differs.
                if (changedColor || rememberedBackground == EmptyMarker.INSTANCE) {
                    rememberedBackground = new HeightDrawFn(animatedColor, 1);
                    composer.updateRememberedValue(rememberedBackground);
                }

                Modifier backgroundModifier = DrawModifiers.drawBehind(modifier, (Function1) rememberedBackground);

                // The semantics function, pointer handler and dismiss action have no key, so each
                // is created on first composition and reused afterwards.
                Object rememberedSemantics = composer.rememberedValue();
                if (rememberedSemantics == EmptyMarker.INSTANCE) {
                    PointerFnStub semanticsFn = new PointerFnStub(12);
                    rememberedSemantics = semanticsFn;
                    composer.updateRememberedValue(semanticsFn);
                }

                Modifier semanticsModifier = SemanticsModifiers.semantics(backgroundModifier, false, (Function1) rememberedSemantics);

                Object rememberedPointer = composer.rememberedValue();
                if (rememberedPointer == EmptyMarker.INSTANCE) {
                    rememberedPointer = SheetPointerHandler.INSTANCE;
                    composer.updateRememberedValue(rememberedPointer);
                }

                Modifier pointerModifier = PointerHelpers.pointerInput(semanticsModifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedPointer);

                BoxPolicy measurePolicy = BoxPolicies.create(LayoutKeys.topStart, false);

                // The hash, locals and composed modifier are read here, before the node is
                // emitted, and written into it just below.
                int compositeHash = Long.hashCode(composer.compositionId);
                LocalValueMap locals = composer.currentCompositionLocalMap();
                Modifier composedModifier = CountOverflow.materialize(composer, pointerModifier);
                ComposeNodes.companion.getClass();
                // The node opened here is closed by composer.end(true) after surface, so
                // everything surface emits lands inside it.
                composer.startReusableNode();

                // Emit the layout node, creating it while inserting and reusing it otherwise
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LayoutNode);
                } else {
                    composer.useNode();
                }

                NodeUpdater.emitIfChanged(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.emitIfChanged(LayoutKeys.setLocalMap, composer, locals);
                NodeUpdater.emitIfChanged(LayoutKeys.setCompoundHash, composer, Integer.valueOf(compositeHash));
                NodeUpdater.emitInitialEvent(composer);
                NodeUpdater.emitIfChanged(LayoutKeys.setModifier, composer, composedModifier);

                Modifier paddingModifier = ContentPadding.padding(ContentPadding.withInsets(EmptyModifier.INSTANCE, params.insets));

                StyleDefaults defaults = SurfaceGroup.defaults;
                // Exactly 4 in these bits means params were reported as changed, so the scrolled
                // offset is rebuilt with the new params.
                boolean paramsChanged = (dirty & 14) == 4;
                Object rememberedOffset = composer.rememberedValue();
                // For example, changed 0 and new params give dirty 4, and 4 & 14 is 4; unchanged
                // params give 2 & 14, which is 2, so the cached BackHandlerFn is kept.
                if (paramsChanged || rememberedOffset == EmptyMarker.INSTANCE) {
                    BackHandlerFn offsetFn = new BackHandlerFn(params);
                    rememberedOffset = offsetFn;
                    composer.updateRememberedValue(offsetFn);
                }

                ShapeHolder scrolledOffset = (ShapeHolder) rememberedOffset;

                long navigationIconColor = colors.navigationIconContentColor;
                long titleColor = colors.titleContentColor;
                long actionIconColor = colors.actionIconContentColor;
                long subtitleColor = colors.subtitleContentColor;
                ContentLambda title = params.title;
                LabelStyle titleStyle = params.titleStyle;
                LabelStyle subtitleStyle = params.subtitleStyle;
                SheetBehavior behavior = params.behavior;
                ContentLambda navigationIcon = params.navigationIcon;
                ColorGroup colorGroup = params.colorGroup;

                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == EmptyMarker.INSTANCE) {
                    ExpandDismissFn actionFn = new ExpandDismissFn(11);
                    rememberedAction = actionFn;
                    composer.updateRememberedValue(actionFn);
                }

                // Colours are passed in the order navigation icon, title, subtitle, action icon,
                // and expandedHeight is the value already checked as finite.
                SurfaceGroup.surface(paddingModifier, scrolledOffset, navigationIconColor, titleColor, subtitleColor, actionIconColor, title, titleStyle, null, subtitleStyle, (VoidCallback) rememberedAction, Emphasis.standard, behavior, 0, false, navigationIcon, actions, expandedHeight, colorGroup, composer, 0, 1600566);

                composer.end(true);
            } else {
                // A NaN or infinite height is reported with this message, and the method returns
                // without emitting anything.
                ErrorReporter.error("The expandedHeight is expected to be specified and finite");
                return;
            }
        } else {
            // When skipping, the composer keeps everything this group emitted the last time.
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when the group cannot be recomposed; otherwise the update
        // block keeps the original changed flags, this and params.
        if (scope != null) {
            scope.updateBlock = new ExpandLambdaWrapper(changed, 10, this, params);
        }
    }
}
