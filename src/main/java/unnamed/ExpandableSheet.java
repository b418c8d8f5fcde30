package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandableSheet {
    public static final ExpandableSheet INSTANCE = new ExpandableSheet();

    public final void content(ExpandableSheetParams params, Composer composer, int changed) {
        float expandedHeight = params.expandedHeight;
        // The group key must stay constant for every composition of this call.
        composer.startRestartGroup(2137486921);

        // Adds 4 when params differ from the last composition and 2 when they match.
        int dirty = changed | (composer.changed(params) ? 4 : 2);

        // Skipping is allowed only when the low bits read 2, meaning params are unchanged, and bit
        // 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SheetColors shape = params.shape;

            // The height must be finite. NaN is rejected, and clearing the sign bit and comparing
            // below the exponent mask also rejects both infinities.
            if (!Float.isNaN(expandedHeight) && (Float.floatToRawIntBits(expandedHeight) & 0x7FFFFFFF) < 0x7F800000) {
                boolean changedShape = composer.changed(shape) | composer.changed(null);
                Object rememberedHeight = composer.rememberedValue();

                // The height state is rebuilt when the shape changes or when no value has been
                // stored yet.
                if (changedShape || rememberedHeight == EmptyMarker.INSTANCE) {
                    ExpandHeightState expandState = new ExpandHeightState(0, params);
                    rememberedHeight = MutableStateFactory.mutableStateOf(expandState);
                    composer.updateRememberedValue(rememberedHeight);
                }

                or4 animatedHeight = gm4.a(
                        ((ColorValue) ((or4) rememberedHeight).getValue()).value,
                        ResourceHelpers.effectsSpec(MotionToken.DefaultEffects, composer),
                        composer, 0, 12
                );

                ContentLambda expandContent = AppHelpers.rememberComposableLambda(-1658896622, new ExpandContentLambda(11, params), composer);

                // This empty group keeps the group layout the same across compositions.
                composer.startReplaceableGroup(690075377);
                composer.end(false);

                Modifier modifier = params.modifier.then(EmptyModifier.INSTANCE);
                boolean changedHeight = composer.changed(animatedHeight);
                Object rememberedHeightDraw = composer.rememberedValue();

                if (changedHeight || rememberedHeightDraw == EmptyMarker.INSTANCE) {
                    rememberedHeightDraw = new HeightDrawFn(animatedHeight, 1);
                    composer.updateRememberedValue(rememberedHeightDraw);
                }

                Modifier sizedModifier = DrawModifiers.drawBehind(modifier, (SuspendBlock) rememberedHeightDraw);

                // Each rememberedValue call reads the next slot. Reordering or dropping any
                // remember block here would hand stored values to the wrong block.
                Object rememberedShape = composer.rememberedValue();
                if (rememberedShape == EmptyMarker.INSTANCE) {
                    PointerFnStub shapeFn = new PointerFnStub(12);
                    rememberedShape = shapeFn;
                    composer.updateRememberedValue(shapeFn);
                }

                Modifier clippedModifier = ClickableModifiers.semantics(sizedModifier, false, (SuspendBlock) rememberedShape);

                Object rememberedPointer = composer.rememberedValue();
                if (rememberedPointer == EmptyMarker.INSTANCE) {
                    rememberedPointer = SheetPointerHandler.INSTANCE;
                    composer.updateRememberedValue(rememberedPointer);
                }

                Modifier pointerModifier = PointerHelpers.pointerInput(clippedModifier, Unit.INSTANCE, (PointerInputEventHandler) rememberedPointer);

                BoxPolicy styleModifier = BoxPolicies.create(LayoutKeys.topStart, false);

                // The hash, applier and composed modifier are read here, before the node is
                // emitted, and written into it just below.
                int compositeHash = Long.hashCode(composer.compositionId);
                LocalValueMap applier = composer.currentLocals();
                Modifier composedModifier = CountOverflow.materialize(composer, pointerModifier);
                ComposeNodes.companion.getClass();
                composer.startReusableNode();

                // Emit the layout node, creating it while inserting and reusing it otherwise
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LayoutNode);
                } else {
                    composer.useNode();
                }

                DeckOps.emitIfChanged(LayoutKeys.setMeasurePolicy, composer, styleModifier);
                DeckOps.emitIfChanged(LayoutKeys.setLocalMap, composer, applier);
                DeckOps.emitIfChanged(LayoutKeys.setCompoundHash, composer, Integer.valueOf(compositeHash));
                DeckOps.emitInitialEvent(composer);
                DeckOps.emitIfChanged(LayoutKeys.setModifier, composer, composedModifier);

                Modifier paddingModifier = ContentPadding.padding(ContentPadding.withInsets(EmptyModifier.INSTANCE, params.insets));

                StyleDefaults defaults = SurfaceGroup.defaults;
                // Exactly 4 in these bits means params were reported as changed, so the back
                // handler is rebuilt with the new params.
                boolean dismissChanged = (dirty & 14) == 4;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == EmptyMarker.INSTANCE) {
                    BackHandlerFn dismissFn = new BackHandlerFn(params);
                    rememberedDismiss = dismissFn;
                    composer.updateRememberedValue(dismissFn);
                }

                ShapeHolder shape2 = (ShapeHolder) rememberedDismiss;

                long offA = shape.colorA;
                long offB = shape.colorB;
                long offC = shape.colorC;
                long offD = shape.colorD;
                ContentLambda content = params.contentA;
                LabelStyle offset = params.density;
                LabelStyle packedOffset = params.density2;
                SheetBehavior behavior = params.behavior;
                ContentLambda wrapper = params.contentB;
                float currentHeight = params.expandedHeight;
                ColorGroup color = params.colorGroup;

                Object rememberedOpacity = composer.rememberedValue();
                if (rememberedOpacity == EmptyMarker.INSTANCE) {
                    ExpandDismissFn dismissFn = new ExpandDismissFn(11);
                    rememberedOpacity = dismissFn;
                    composer.updateRememberedValue(dismissFn);
                }

                // Arguments are matched by position only, so the four colour longs and the lambdas
                // must keep this order.
                SurfaceGroup.surface(paddingModifier, shape2, offA, offB, offD, offC, content, offset, null, packedOffset, (VoidCallback) rememberedOpacity, Emphasis.standard, behavior, 0, false, wrapper, expandContent, currentHeight, color, composer, 0, 1600566);

                composer.end(true);
            } else {
                // A non-finite height is reported, and nothing is emitted.
                ErrorReporter.error("The expandedHeight is expected to be specified and finite");
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Registers a restart block so that this scope can compose again with the same params and
        // changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ExpandLambdaWrapper(changed, 10, this, params);
        }
    }
}
