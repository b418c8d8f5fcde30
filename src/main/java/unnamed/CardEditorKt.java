/*
 * Composable functions for a card deck editor, each taking a Composer and a $changed mask after
 * its own arguments. CardEditorScreen gets a CardModel, starts a load effect for the deck id, and
 * collects the model's deck, notice and event flows as state. It wraps model methods in remembered
 * function references and passes everything to CardEditorBody. CardEditorBody fills in default
 * callbacks, keeps screen-local state (scroll, snackbar host, draft edits, a pending media
 * request) and builds a scaffold from remembered lambdas, while EditorNotices turns the current
 * notice into a snackbar effect. Every function ORs per-parameter change bits into $dirty, skips
 * its body when nothing changed, and registers a restart block that stores its original arguments.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import app.cymero.direct.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.reflect.KFunction;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class CardEditorKt {
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant: reading it from another class triggers class initialization, which also builds the
     * sample deck.
     */
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        // Builds a two-card sample deck; the instance itself is not kept
        EmptySet noSides;
        // noSides is assigned inside the first row's argument list and reused for every later set
        // argument, which works because Java evaluates arguments left to right; only the second
        // row's first set differs, holding CardFace.ANSWER.
        List cards = CollectionsKt.listOf(new CardRow[]{new CardRow("c1", new SideContent("Which planet is called the red one?", null),
                new SideContent("Mars", null), null, null, noSides = EmptySet.INSTANCE, noSides, noSides),
                new CardRow("c2", new SideContent("Largest planet in the solar system", null),
                new SideContent("Jupiter \u2014 about eleven Earths across", null), null, null, SetsKt.setOf(CardFace.ANSWER), noSides, noSides)});
        // The count argument comes from cards.size(), here 2, so it matches the list passed
        // alongside it.
        new EditorDeck("Our solar system", "Eight planets, in order", cards, "", cards.size(), false, false);
    }

    /**
     * Draws one card side: a full-width box clipped to shape, filled with containerColor and
     * padded by 16, holding a basic text field whose text and cursor both use textColor.
     * onValueChange, imeAction and focusRequester are not compared here; their slots come only
     * from the caller's $changed, which EditCardContent fills with 6 so they never force a run.
     */
    public static final void CardFaceField(TextFieldValueRef value, Function1 onValueChange, String label, RoundedShape shape, long containerColor,
            long textColor, int imeAction, Function0 onImeAction, FocusRequesterRef focusRequester, Composer $composer, int $changed) {
        // Fixed key for this function's restart group; the runtime matches groups across
        // compositions by such keys.
        $composer.startRestartGroup(-2123695865);
        // Each parameter owns a 3-bit slot starting at bit 3*i+1; a comparison ORs in 4 when the
        // argument differs from the last composition and 2 when it matches. Example: label is
        // parameter 2, so a changed label adds 4<<6 = 256 and an unchanged one 2<<6 = 128.
        int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changed(label) ? 256 : 128)
                | ($composer.changed(shape) ? 2048 : 1024) | ($composer.changed(containerColor) ? 16384 : 8192)
                | ($composer.changed(textColor) ? 131072 : 65536) | ($composer.changedInstance(onImeAction) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the 2-bit of all nine slots. The body runs unless every slot
        // shows that bit (0x2492492) and bit 0 is clear; a slot holding 4 alone lacks the 2-bit,
        // so any changed argument breaks the equality.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            FillElement fillWidth = LayoutSizes.fillMaxWidth;
            // Clip comes before background so the fill follows the shape, and padding comes last
            // so the 16 sits inside the filled area.
            Modifier fieldModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(fillWidth, shape), containerColor, RectShape.INSTANCE), 16.0F);
            BoxPolicy boxPolicy = BoxPolicies.create(LayoutKeys.topStart, false);
            // These are captured before the node is opened and are written into it by the update
            // calls that follow.
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the box layout node
            $composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so a new layout
            // node is created; otherwise the existing node is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, $composer, boxPolicy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, $composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, $composer, compositeKeyHash);
            GeneralUtilsKt.finishUpdates($composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, $composer, materialized);
            // Copies the theme's bodyLarge style with textColor as its color, so text and cursor
            // brush share one color.
            TextStyleData textStyle = TextStyleData.copy(((AppTheme) $composer.consume(ThemeLocals.theme)).typography.bodyLarge, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            SolidFill cursorBrush = new SolidFill(textColor);
            // imeAction is the only caller-chosen field of these keyboard options; EditCardContent
            // passes 6 for the question side and 7 for the answer side.
            KeyboardSpec keyboardOptions = new KeyboardSpec(0, 0, imeAction, 119);
            // Slot 7 is onImeAction, and 8388608 is 4<<21, its changed marker. The same test
            // decides both remembered handlers, so they are always rebuilt together.
            int actionBits = 0x1c00000 & $dirty;
            int actionChanged = actionBits == 8388608 ? 1 : 0;
            // rememberedValue reads the next remembered slot in a fixed order, so adding, removing
            // or conditionally skipping a remember call shifts every later one.
            Object doneAction = $composer.rememberedValue();
            MarkerValue empty = EmptyMarker.INSTANCE;
            // The handler is rebuilt when onImeAction changed or on first composition, when only
            // the empty marker is stored; otherwise the earlier instance is reused.
            if (actionChanged != 0 || doneAction == empty) {
                doneAction = new ImeActionHandler(6, onImeAction);
                $composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            int nextChanged = actionBits == 8388608 ? 1 : 0;
            Object nextAction = $composer.rememberedValue();
            if (nextChanged != 0 || nextAction == empty) {
                // Both handlers wrap the same onImeAction and differ only in their first argument,
                // 6 here and 7 for the first.
                nextAction = new ImeActionHandler(7, onImeAction);
                $composer.updateRememberedValue(nextAction);
            }
            Function1 onNext = (Function1) nextAction;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, onNext, 58);
            // The caller's requester is attached to the field itself, so focus requests through it
            // target this text field.
            Modifier focusModifier = FocusModifiers.focusRequester(fillWidth, focusRequester);
            // Slot 2 is label; 256 is 4<<6, its changed marker.
            int labelChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = $composer.rememberedValue();
            if (labelChanged != 0 || semantics == empty) {
                semantics = new DescriptionSemantics(17, label);
                $composer.updateRememberedValue(semantics);
            }
            // $dirty & 0x7e forwards slots 0 and 1 (bits 1 to 6), the value and onValueChange
            // states, to the text field, whose first two parameters they also are.
            BasicFields.textField(value, onValueChange, ColorProvidersHelper.semantics(focusModifier, false, (Function1) semantics), false, textStyle, keyboardOptions,
                    keyboardActions, false, 0, 0, null, null, cursorBrush,
                    ComposeEntryPoints.rememberComposableLambda(-1160495926, new FieldDecoration(value, label, textColor), $composer), $composer,
                    $dirty & 0x7e, 196608, 16152);
            // Closes the node opened by startReusableNode; the two must stay paired on this path.
            $composer.end(true);
        } else {
            // Reached only when no slot reported a change and the runtime did not force a run; the
            // earlier output is kept.
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, this function can be recomposed on its own; the block
        // stores every argument plus the original $changed, not $dirty.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardFaceFieldRestart(value, onValueChange, label, shape, containerColor, textColor, imeAction,
                    onImeAction, focusRequester, $changed);
        }
    }

    /**
     * A question and answer form whose text states, two focus requesters and a hadFocus flag are
     * remembered here, so they survive recomposition but start fresh when the form re-enters
     * composition. The fields only edit those states; onSave and onDone are reached solely through
     * the focus-change handler on the whole column, which holds both states and the flag.
     */
    public static final void EditCardContent(Function2 onSave, Function0 onDone, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(922375720);
        int $dirty = $changed | ($composer.changedInstance(onSave) ? 4 : 2) | ($composer.changedInstance(onDone) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the 2-bits of the three slots. Example: with $changed = 0 and all
        // three arguments unchanged, $dirty = 2|16|128 = 146, so the body is skipped unless the
        // runtime forces it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedQuestion = $composer.rememberedValue();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (rememberedQuestion == empty) {
                // Both text states start from the same initial field value and are created only on
                // first composition, since only the empty marker leads to creation.
                rememberedQuestion = StateFactory.mutableStateOf(new TextFieldValueRef(7, 0L, null));
                $composer.updateRememberedValue(rememberedQuestion);
            }
            MutableValue questionState = (MutableValue) rememberedQuestion;
            Object rememberedAnswer = $composer.rememberedValue();
            if (rememberedAnswer == empty) {
                rememberedAnswer = StateFactory.mutableStateOf(new TextFieldValueRef(7, 0L, null));
                $composer.updateRememberedValue(rememberedAnswer);
            }
            MutableValue answerState = (MutableValue) rememberedAnswer;
            Object rememberedQuestionFocus = $composer.rememberedValue();
            if (rememberedQuestionFocus == empty) {
                rememberedQuestionFocus = new FocusRequesterRef();
                $composer.updateRememberedValue(rememberedQuestionFocus);
            }
            FocusRequesterRef questionFocus = (FocusRequesterRef) rememberedQuestionFocus;
            Object rememberedAnswerFocus = $composer.rememberedValue();
            if (rememberedAnswerFocus == empty) {
                rememberedAnswerFocus = new FocusRequesterRef();
                $composer.updateRememberedValue(rememberedAnswerFocus);
            }
            FocusRequesterRef answerFocus = (FocusRequesterRef) rememberedAnswerFocus;
            // Read from a composition local; the two FocusMoveAction handlers are rebuilt whenever
            // this instance changes.
            FocusOwner manager = (FocusOwner) $composer.consume(UiLocals.focusManager);
            Object rememberedHadFocus = $composer.rememberedValue();
            if (rememberedHadFocus == empty) {
                rememberedHadFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedHadFocus);
            }
            MutableValue hadFocus = (MutableValue) rememberedHadFocus;
            Object rememberedFocusEffect = $composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                // Created once and launched keyed on Unit, a key that never changes, so it starts
                // when the form enters composition and later recompositions do not restart it; it
                // holds only the question requester.
                rememberedFocusEffect = new FocusEffect(questionFocus, null, 1);
                $composer.updateRememberedValue(rememberedFocusEffect);
            }
            ComposeEntryPoints.launchedEffect((Function2) rememberedFocusEffect, $composer, Unit.INSTANCE);
            // The caller's modifier comes first, then full width, the extraLarge clip, the
            // background, and imePadding last, so the keyboard padding lies inside the clipped,
            // filled area.
            Modifier content = InsetsModifiers.imePadding(BackgroundModifiers.background(ClipModifiers.clip(modifier.then(LayoutSizes.fillMaxWidth), ThemeAccess.shapes($composer).extraLarge), ThemeAccess.colors($composer).surfaceContainerLow, RectShape.INSTANCE));
            // Slot 0 (onSave, 4) and slot 1 (onDone, 32) are tested; a change in either rebuilds
            // the callback so it holds the current lambdas.
            int callbacksChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedCallback = $composer.rememberedValue();
            if (callbacksChanged != 0 || rememberedCallback == empty) {
                // The callback holds both text states and the hadFocus flag, which starts
                // false.
                FocusCallback callback = new FocusCallback(onDone, onSave, hadFocus, questionState, answerState);
                $composer.updateRememberedValue(callback);
                rememberedCallback = callback;
            }
            // Placed on the column, the handler sees focus changes of the form as a whole,
            // including moves between its two fields.
            Modifier focusAware = FieldModifiers.onFocusChanged(content, (Function1) rememberedCallback);
            // Children are spaced 4 apart and aligned to the start edge.
            ColumnPolicy column = ColumnPolicies.create(new SpacedAligned(4.0F, new LibraryFunction(5)), LayoutKeys.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer, focusAware);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, $composer, column);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, $composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, $composer, compositeKeyHash);
            GeneralUtilsKt.finishUpdates($composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, $composer, materialized);
            // Reading the state's value here subscribes this composition, so each question edit
            // recomposes the form.
            TextFieldValueRef question = (TextFieldValueRef) questionState.getValue();
            Object questionSetter = $composer.rememberedValue();
            if (questionSetter == empty) {
                // Remembered without a key because questionState is itself remembered and never
                // replaced.
                questionSetter = new StateSetter(questionState, 6);
                $composer.updateRememberedValue(questionSetter);
            }
            Function1 onQuestionChange = (Function1) questionSetter;
            String questionLabel = ResourceHelpers.stringResource(R.string.edit_question, $composer);
            // The boolean pair is the only difference from the answer's shape call, which passes
            // (false, true).
            RoundedShape questionShape = FaceShapes.shape(true, false, $composer);
            long questionContainer = ThemeAccess.colors($composer).secondaryContainer;
            long questionText = ThemeAccess.colors($composer).onSecondaryContainer;
            // Rebuilt when the focus manager instance changes; the 0 distinguishes it from the
            // answer's 1.
            boolean questionManagerChanged = $composer.changedInstance(manager);
            Object questionAction = $composer.rememberedValue();
            if (questionManagerChanged || questionAction == empty) {
                questionAction = new FocusMoveAction(manager, 0);
                $composer.updateRememberedValue(questionAction);
            }
            // 102236208 is 0x6180030: 6 in slot 1 (onValueChange), slot 6 (imeAction) and slot 8
            // (focusRequester), the three CardFaceField never compares itself, and 0 elsewhere so
            // its own checks decide.
            CardFaceField(question, onQuestionChange, questionLabel, questionShape, questionContainer, questionText, 6,
                    (Function0) questionAction, questionFocus, $composer, 102236208);
            TextFieldValueRef answer = (TextFieldValueRef) answerState.getValue();
            Object answerSetter = $composer.rememberedValue();
            if (answerSetter == empty) {
                answerSetter = new StateSetter(answerState, 7);
                $composer.updateRememberedValue(answerSetter);
            }
            Function1 onAnswerChange = (Function1) answerSetter;
            String answerLabel = ResourceHelpers.stringResource(R.string.edit_answer, $composer);
            RoundedShape answerShape = FaceShapes.shape(false, true, $composer);
            long answerContainer = ThemeAccess.colors($composer).surfaceContainerHigh;
            long answerText = ThemeAccess.colors($composer).onSurface;
            boolean answerManagerChanged = $composer.changedInstance(manager);
            Object answerAction = $composer.rememberedValue();
            if (answerManagerChanged || answerAction == empty) {
                answerAction = new FocusMoveAction(manager, 1);
                $composer.updateRememberedValue(answerAction);
            }
            // Same mask as the question field; this side differs in colors, shape flags, imeAction
            // 7 and its move action.
            CardFaceField(answer, onAnswerChange, answerLabel, answerShape, answerContainer, answerText, 7,
                    (Function0) answerAction, answerFocus, $composer, 102236208);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda also serves SearchField's restart; the trailing 13 here and 12 there
            // are the only difference in how the two build it.
            scope.updateBlock = new ComposeLambda(onSave, onDone, modifier, $changed, 13);
        }
    }

    /**
     * Lays out the editor for any EditorDeckState. Its twenty parameters are split over two masks,
     * $changed for parameters 0 to 9 and $changed1 for 10 to 19, and bit i of $default marks
     * parameter i as omitted; only bits 11 to 19 are used. Omitted parameters get their defaults
     * inside the body, where the screen-local state is also created.
     */
    public static final void CardEditorBody(EditorDeckState deck, Function0 onBack, Function1 onSearch, Function2 onSaveDetails,
            Function0 onStartDraft, Function2 onSaveDraft, Function0 onDiscardDraft, Function3 onSaveSide, Function2 onRetrySide,
            Function1 onRequestDelete, Function0 onRetry, Modifier modifier, EditorNotice notice, Function3 onAttachMedia,
            Function2 onRetryAttach, Function2 onRemoveMedia, Function0 onUndoDelete, Function0 onConfirmDelete, Function0 onRetryDetails,
            Function0 onDismissNotice, Composer $composer, int $changed, int $changed1, int $default) {
        // Each getClass call throws NullPointerException on a null receiver, so the eleven
        // required parameters fail fast; the nine defaultable ones are not checked.
        deck.getClass();
        onBack.getClass();
        onSearch.getClass();
        onSaveDetails.getClass();
        onStartDraft.getClass();
        onSaveDraft.getClass();
        onDiscardDraft.getClass();
        onSaveSide.getClass();
        onRetrySide.getClass();
        onRequestDelete.getClass();
        onRetry.getClass();
        $composer.startRestartGroup(-2013679409);
        int $dirty;
        // A slot is compared only when the caller left it 0; a caller that already knows the state
        // passes it through. Example: ($changed & 6) == 0 means deck's slot is empty, so
        // changed(deck) fills in 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(deck) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onSearch) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onSaveDetails) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onStartDraft) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(onSaveDraft) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onDiscardDraft) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onSaveSide) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onRetrySide) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onRequestDelete) ? 536870912 : 268435456;
        }
        int $dirty1;
        // $dirty1 restarts the slot layout at slot 0 with onRetry, parameter 10.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // An omitted parameter gets 6 in its slot (0x30 for modifier); 6 includes the 2-bit, so
        // the skip test treats it as unchanged.
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changed(notice) ? 256 : 128;
        }
        if (($default & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onAttachMedia) ? 2048 : 1024;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onRetryAttach) ? 16384 : 8192;
        }
        if (($default & 0x8000) != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(onRemoveMedia) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(onUndoDelete) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changedInstance(onConfirmDelete) ? 8388608 : 4194304;
        }
        if (($default & 0x40000) != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.changedInstance(onRetryDetails) ? 67108864 : 33554432;
        }
        if (($default & 0x80000) != 0) {
            $dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.changedInstance(onDismissNotice) ? 536870912 : 268435456;
        }
        // Runs when bit 0 is set or any of the twenty slots lacks its 2-bit; both masks use
        // 0x12492493, which covers ten slots each.
        if ($composer.shouldExecute($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378)) {
            // Defaults are applied only on the executing path, since the skip path never uses the
            // arguments.
            if (($default & 0x800) != 0) {
                modifier = CompanionModifier.INSTANCE;
            }
            if (($default & 0x1000) != 0) {
                notice = null;
            }
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (($default & 0x2000) != 0) {
                // Each default callback is remembered with only the empty-marker check, so one
                // instance is created and reused, and CardEditorBody passes the same object on
                // every composition.
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultTernaryAction(21);
                    $composer.updateRememberedValue(remembered);
                }
                onAttachMedia = (Function3) remembered;
            }
            if (($default & 0x4000) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultBinaryAction(18);
                    $composer.updateRememberedValue(remembered);
                }
                onRetryAttach = (Function2) remembered;
            }
            if (($default & 0x8000) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultBinaryAction(19);
                    $composer.updateRememberedValue(remembered);
                }
                onRemoveMedia = (Function2) remembered;
            }
            if (($default & 0x10000) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(16);
                    $composer.updateRememberedValue(remembered);
                }
                onUndoDelete = (Function0) remembered;
            }
            if (($default & 0x20000) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(17);
                    $composer.updateRememberedValue(remembered);
                }
                onConfirmDelete = (Function0) remembered;
            }
            if (($default & 0x40000) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(18);
                    $composer.updateRememberedValue(remembered);
                }
                onRetryDetails = (Function0) remembered;
            }
            if (($default & 0x80000) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultAction(19);
                    $composer.updateRememberedValue(remembered);
                }
                onDismissNotice = (Function0) remembered;
            }
            EditorDeck rowDeck;
            // Only a Deck carries cards and flags. For any other EditorDeckState, rowDeck stays null,
            // and with it the key set, drafting (false) and cardCount (0).
            if (deck instanceof EditorDeck) {
                rowDeck = (EditorDeck) deck;
            } else {
                rowDeck = null;
            }
            BarDefaults scrollDefaults = BarDefaults.INSTANCE;
            // Its nestedScrollConnection is wired into the scaffold's modifier and the same
            // behavior goes to the top bar lambda, linking list scrolling to the bar.
            TopAppBarScrollBehaviorBase scrollBehavior = TopBarBehaviors.collapsing(TopBarStates.remember($composer), $composer);
            // listState is shared by the content lambda and the drafting effect at the end.
            ListScrollState listState = ListStates.remember($composer);
            Object rememberedSnackbarHost = $composer.rememberedValue();
            if (rememberedSnackbarHost == empty) {
                rememberedSnackbarHost = new SnackbarHostStateRef();
                $composer.updateRememberedValue(rememberedSnackbarHost);
            }
            // One host is remembered for the screen and given both to EditorNotices and to the
            // scaffold's snackbar slot.
            SnackbarHostStateRef snackbarHost = (SnackbarHostStateRef) rememberedSnackbarHost;
            Object rememberedEdits = $composer.rememberedValue();
            if (rememberedEdits == empty) {
                // Created once; the key effect and EditorContent both receive this same state
                // object.
                rememberedEdits = StateFactory.mutableStateOf(new DraftEdits());
                $composer.updateRememberedValue(rememberedEdits);
            }
            MutableValue draftEdits = (MutableValue) rememberedEdits;
            Set rowDeckKeys;
            // The key set holds the id of every row. When the set compares as changed, a new
            // LaunchedBlock is built over it together with draftEdits.
            if (rowDeck != null) {
                Iterable rows = rowDeck.cards;
                // The capacity is the row count when known and 10 otherwise; toSet drops duplicate
                // ids, so two rows sharing an id give one key.
                ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                for (CardRow row : (Iterable<CardRow>) rows) {
                    ids.add(row.id);
                }
                rowDeckKeys = CollectionsKt.toSet(ids);
            } else {
                rowDeckKeys = null;
            }
            boolean keysChanged = $composer.changedInstance(rowDeckKeys);
            Object keysEffect = $composer.rememberedValue();
            if (keysChanged || keysEffect == empty) {
                keysEffect = new LaunchedBlock(rowDeckKeys, draftEdits, null, 10);
                $composer.updateRememberedValue(keysEffect);
            }
            // The same set is the effect key; for a state that is not an EditorDeck the key is
            // null.
            ComposeEntryPoints.launchedEffect((Function2) keysEffect, $composer, rowDeckKeys);
            Object rememberedMediaRequest = $composer.rememberedValue();
            if (rememberedMediaRequest == empty) {
                // Starts null. MediaCapture receives the current value and a setter, while
                // EditorContent receives the state itself, so both work on one value.
                rememberedMediaRequest = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedMediaRequest);
            }
            MutableValue mediaRequestState = (MutableValue) rememberedMediaRequest;
            MediaTarget mediaRequest = (MediaTarget) mediaRequestState.getValue();
            Object mediaSetter = $composer.rememberedValue();
            if (mediaSetter == empty) {
                // Remembered without a key because mediaRequestState is never replaced.
                mediaSetter = new StateSetter(mediaRequestState, 3);
                $composer.updateRememberedValue(mediaSetter);
            }
            Function1 onMediaRequestChange = (Function1) mediaSetter;
            // MediaCapture's mask comes from $dirty1: >>3 moves onAttachMedia from slot 3 to slot
            // 2, >>6 moves onRemoveMedia from slot 5 to slot 3, and 0x30 marks the remembered
            // setter in slot 1 with 6; mediaRequest's slot stays 0.
            int shifted6 = $dirty1 >> 6;
            MediaCaptureKt.MediaCapture(mediaRequest, onMediaRequestChange, onAttachMedia, onRemoveMedia, $composer,
                    shifted6 & 0x1c00 | ($dirty1 >> 3 & 0x380 | 0x30));
            // For EditorNotices, >>6 moves notice from slot 2 to slot 0, 0x30 marks the remembered
            // host, and >>12 moves slots 6 to 9 down to 2 to 5. Example: a changed onUndoDelete is
            // 4<<18 = 1048576 in $dirty1, and 1048576>>12 = 256, slot 2's changed value.
            int shifted12 = $dirty1 >> 12;
            EditorNotices(notice, snackbarHost, onUndoDelete, onConfirmDelete, onRetryDetails, onDismissNotice,
                    $composer, shifted6 & 0xe | 0x30 | shifted12 & 0x380 | shifted12 & 0x1c00 | 0xe000 & shifted12
                            | shifted12 & 0x70000);
            // Top bar, snackbar host, floating button and content are each passed as a composable
            // lambda remembered under a fixed key. EditorContent gets the raw deck as well as
            // rowDeck, so it sees states that the other slots only see as null.
            ScaffoldLayout.scaffold(InsertAdapter.nestedScroll(modifier, scrollBehavior.nestedScrollConnection, null),
                    ComposeEntryPoints.rememberComposableLambda(1715944843, new EditorTopBar(rowDeck, onBack, onSaveDetails, scrollBehavior, onSearch, 0),
                            $composer),
                    null, ComposeEntryPoints.rememberComposableLambda(775024201, new EditorSnackbarHost(snackbarHost, 0), $composer),
                    ComposeEntryPoints.rememberComposableLambda(-1842919768, new FabContent(14, rowDeck, onStartDraft), $composer), 0, 0L, 0L, null,
                    ComposeEntryPoints.rememberComposableLambda(-533836576, new EditorContent(deck, onRetry, onBack, rowDeck, onSearch, listState, onSaveSide,
                            onRetrySide, onRequestDelete, onRetryAttach, onSaveDraft, onDiscardDraft, draftEdits,
                            mediaRequestState), $composer),
                    $composer, 805334064, 484);
            boolean drafting;
            // drafting is false both when deck is not an EditorDeck and when its flag is false.
            if (rowDeck != null && rowDeck.drafting) {
                drafting = true;
            } else {
                drafting = false;
            }
            int cardCount;
            if (rowDeck != null) {
                cardCount = rowDeck.cards.size();
            } else {
                cardCount = 0;
            }
            // Boxed so it can serve as the object key; the effect is keyed on drafting alone.
            Boolean draftingKey = drafting;
            // The flag effect is rebuilt when drafting, listState or the card count changes.
            // Example: adding a third card to a two-card deck moves cardCount from 2 to 3.
            boolean effectChanged = $composer.changed(drafting) | $composer.changed(listState) | $composer.changed(cardCount);
            Object rememberedFlagEffect = $composer.rememberedValue();
            if (effectChanged || rememberedFlagEffect == empty) {
                rememberedFlagEffect = new DraftScrollEffect(drafting, listState, cardCount, null);
                $composer.updateRememberedValue(rememberedFlagEffect);
            }
            ComposeEntryPoints.launchedEffect((Function2) rememberedFlagEffect, $composer, draftingKey);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block stores the local arguments after defaults were applied, together with the
            // original $changed, $changed1 and $default.
            scope.updateBlock = new CardEditorBodyRestart(deck, onBack, onSearch, onSaveDetails, onStartDraft, onSaveDraft,
                    onDiscardDraft, onSaveSide, onRetrySide, onRequestDelete, onRetry, modifier, notice, onAttachMedia,
                    onRetryAttach, onRemoveMedia, onUndoDelete, onConfirmDelete, onRetryDetails, onDismissNotice,
                    $changed, $changed1, $default);
        }
    }

    /**
     * Connects the editor body to a CardModel. The model is taken from the current
     * ViewModelStoreOwner unless an earlier call's value is kept, a load block keyed on deckId is
     * launched, and the model's deck, notice and event flows are collected as state. Events start
     * their own effect holding onCramDeck and onAddCard; everything else reaches CardEditorBody as
     * function references to model methods.
     */
    public static final void CardEditorScreen(String deckId, Function0 onBack, Function0 onCramDeck, Function0 onAddCard,
            Modifier modifier, CardModel viewModel, Composer $composer, int $changed) {
        // getClass throws on a null receiver, so the four required parameters fail fast; modifier
        // and viewModel are not checked.
        deckId.getClass();
        onBack.getClass();
        onCramDeck.getClass();
        onAddCard.getClass();
        $composer.startRestartGroup(-1072305461);
        // Slots 0 to 3 are compared; 0x16000 is 6<<12 | 2<<15, putting 6 in slot 4 (modifier) and
        // 2 in slot 5 (viewModel), so neither forces a run on its own.
        int $dirty = $changed | ($composer.changed(deckId) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16)
                | ($composer.changedInstance(onCramDeck) ? 256 : 128) | ($composer.changedInstance(onAddCard) ? 2048 : 1024) | 0x16000;
        // 0x12493 covers bit 0 and the 2-bits of slots 0 to 5; 74898 is 0x12492.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Default evaluation runs inside its own group, which the first branch skips as a
            // whole.
            $composer.startDefaults();
            int $dirty2;
            // With bit 0 of $changed set and getDefaultsInvalid() false, the previously passed viewModel is kept
            // and only viewModel's bits are cleared. Otherwise the model is fetched from the
            // ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Masking with ~0x70000 clears viewModel's slot, leaving it unknown; later code
                // tests the model with changedInstance instead.
                $dirty2 = $dirty & ~0x70000;
            } else {
                ViewModelOwner current = ViewModelOwners.current($composer);
                if (current == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelOwners.getViewModelCreationExtras(current);
                // The model is looked up by class in the current owner, using that owner's
                // creation extras.
                viewModel = (CardModel) ViewModels.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardModel.class), current, extras, $composer);
                $dirty2 = $dirty & ~0x70000;
                modifier = CompanionModifier.INSTANCE;
            }
            $composer.endDefaults();
            // Rebuilt when deckId's slot shows 4 or the model instance changed; the effect is
            // keyed on deckId, so a new id restarts the block.
            boolean loadChanged = ($dirty2 & 0xe) == 4 | $composer.changedInstance(viewModel);
            Object rememberedLoad = $composer.rememberedValue();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LaunchedBlock(viewModel, deckId, null, 9);
                $composer.updateRememberedValue(rememberedLoad);
            }
            ComposeEntryPoints.launchedEffect((Function2) rememberedLoad, $composer, deckId);
            // getValue below reads each collected state, subscribing this composition to new deck
            // and notice values.
            ReadableState deckState = SnapshotStates.collectAsState(viewModel.deck, $composer);
            ReadableState noticeState = SnapshotStates.collectAsState(viewModel.notice, $composer);
            MutableValue eventState = SnapshotStates.collectAsState(viewModel.events, $composer);
            // Read before the effect so the current event can serve as its key; each new event
            // value restarts the effect.
            EditorEvent event = (EditorEvent) eventState.getValue();
            // Besides the state object and the model, slot 2 (onCramDeck, 256) and slot 3
            // (onAddCard, 2048) trigger a rebuild.
            boolean eventChanged = $composer.changed(eventState) | ($dirty2 & 0x380) == 256 | ($dirty2 & 0x1c00) == 2048
                    | $composer.changedInstance(viewModel);
            Object rememberedEventEffect = $composer.rememberedValue();
            if (eventChanged || rememberedEventEffect == empty) {
                EventEffect effect = new EventEffect(onCramDeck, onAddCard, viewModel, eventState, null);
                $composer.updateRememberedValue(effect);
                rememberedEventEffect = effect;
            }
            ComposeEntryPoints.launchedEffect((Function2) rememberedEventEffect, $composer, event);
            EditorDeckState deckValue = (EditorDeckState) deckState.getValue();
            EditorNotice noticeValue = (EditorNotice) noticeState.getValue();
            boolean modelChanged = $composer.changedInstance(viewModel);
            Object rememberedSearch = $composer.rememberedValue();
            if (modelChanged || rememberedSearch == empty) {
                // Each reference is remembered against the model instance, so CardEditorBody gets
                // the same callback objects until the model changes and its own checks can skip.
                // The first argument equals the method's parameter count in its JVM descriptor, 1
                // for search(String); the last tells apart references built from one class.
                OneArgRef reference = new OneArgRef(1, viewModel, CardModel.class, "search", "search(Ljava/lang/String;)V", 0, 5);
                $composer.updateRememberedValue(reference);
                rememberedSearch = reference;
            }
            KFunction search = (KFunction) rememberedSearch;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedSaveDetails = $composer.rememberedValue();
            if (modelChanged || rememberedSaveDetails == empty) {
                // Arity 2 matches the two String parameters in the descriptor.
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "saveDetails",
                        "saveDetails(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                $composer.updateRememberedValue(reference);
                rememberedSaveDetails = reference;
            }
            KFunction saveDetails = (KFunction) rememberedSaveDetails;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedStartDraft = $composer.rememberedValue();
            if (modelChanged || rememberedStartDraft == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "startDraft", "startDraft()V", 0, 11);
                $composer.updateRememberedValue(reference);
                rememberedStartDraft = reference;
            }
            KFunction startDraft = (KFunction) rememberedStartDraft;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedSaveDraft = $composer.rememberedValue();
            if (modelChanged || rememberedSaveDraft == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "saveDraft",
                        "saveDraft(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                $composer.updateRememberedValue(reference);
                rememberedSaveDraft = reference;
            }
            KFunction saveDraft = (KFunction) rememberedSaveDraft;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedDiscardDraft = $composer.rememberedValue();
            if (modelChanged || rememberedDiscardDraft == empty) {
                rememberedDiscardDraft = new NoArgRef(0, viewModel, CardModel.class, "discardDraft", "discardDraft()V", 0, 12);
                $composer.updateRememberedValue(rememberedDiscardDraft);
            }
            KFunction discardDraft = (KFunction) rememberedDiscardDraft;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedSaveSide = $composer.rememberedValue();
            if (modelChanged || rememberedSaveSide == empty) {
                // Arity 3: saveSide takes a CardRow, a CardFace and a String, and is passed on as
                // a Function3.
                SideRef reference = new SideRef(3, viewModel, CardModel.class, "saveSide",
                        "saveSide(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;Ljava/lang/String;)V", 0,
                        1);
                $composer.updateRememberedValue(reference);
                rememberedSaveSide = reference;
            }
            KFunction saveSide = (KFunction) rememberedSaveSide;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedRetrySide = $composer.rememberedValue();
            if (modelChanged || rememberedRetrySide == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "retrySide",
                        "retrySide(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;)V", 0, 4);
                $composer.updateRememberedValue(reference);
                rememberedRetrySide = reference;
            }
            KFunction retrySide = (KFunction) rememberedRetrySide;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedRequestDelete = $composer.rememberedValue();
            if (modelChanged || rememberedRequestDelete == empty) {
                OneArgRef reference = new OneArgRef(1, viewModel, CardModel.class, "requestDelete",
                        "requestDelete(Ljava/lang/String;)V", 0, 4);
                $composer.updateRememberedValue(reference);
                rememberedRequestDelete = reference;
            }
            KFunction requestDelete = (KFunction) rememberedRequestDelete;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedAttachMedia = $composer.rememberedValue();
            if (modelChanged || rememberedAttachMedia == empty) {
                SideRef reference = new SideRef(3, viewModel, CardModel.class, "attachMedia",
                        "attachMedia(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;Lapp/cymero/core/card/CapturedMedia;)V",
                        0, 0);
                $composer.updateRememberedValue(reference);
                rememberedAttachMedia = reference;
            }
            KFunction attachMedia = (KFunction) rememberedAttachMedia;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedRetryAttach = $composer.rememberedValue();
            if (modelChanged || rememberedRetryAttach == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "retryAttach",
                        "retryAttach(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;)V", 0, 0);
                $composer.updateRememberedValue(reference);
                rememberedRetryAttach = reference;
            }
            KFunction retryAttach = (KFunction) rememberedRetryAttach;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedRemoveMedia = $composer.rememberedValue();
            if (modelChanged || rememberedRemoveMedia == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "removeMedia",
                        "removeMedia(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;)V", 0, 1);
                $composer.updateRememberedValue(reference);
                rememberedRemoveMedia = reference;
            }
            KFunction removeMedia = (KFunction) rememberedRemoveMedia;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedUndoDelete = $composer.rememberedValue();
            if (modelChanged || rememberedUndoDelete == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "undoDelete", "undoDelete()V", 0, 6);
                $composer.updateRememberedValue(reference);
                rememberedUndoDelete = reference;
            }
            KFunction undoDelete = (KFunction) rememberedUndoDelete;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedConfirmDelete = $composer.rememberedValue();
            if (modelChanged || rememberedConfirmDelete == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "confirmDelete", "confirmDelete()V", 0, 7);
                $composer.updateRememberedValue(reference);
                rememberedConfirmDelete = reference;
            }
            KFunction confirmDelete = (KFunction) rememberedConfirmDelete;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedRetryDetails = $composer.rememberedValue();
            if (modelChanged || rememberedRetryDetails == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "retryDetails", "retryDetails()V", 0, 8);
                $composer.updateRememberedValue(reference);
                rememberedRetryDetails = reference;
            }
            KFunction retryDetails = (KFunction) rememberedRetryDetails;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedDismissNotice = $composer.rememberedValue();
            if (modelChanged || rememberedDismissNotice == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "dismissNotice", "dismissNotice()V", 0, 9);
                $composer.updateRememberedValue(reference);
                rememberedDismissNotice = reference;
            }
            KFunction dismissNotice = (KFunction) rememberedDismissNotice;
            modelChanged = $composer.changedInstance(viewModel);
            Object rememberedRetry = $composer.rememberedValue();
            if (modelChanged || rememberedRetry == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "retry", "retry()V", 0, 10);
                $composer.updateRememberedValue(reference);
                rememberedRetry = reference;
            }
            KFunction retry = (KFunction) rememberedRetry;
            // $dirty2 & 0x70 forwards only onBack's slot, slot 1 in both functions, and leaves the
            // other first-mask slots 0 for CardEditorBody to compare. The second mask, 48, puts 6
            // in slot 1 (modifier), and $default 0 means every parameter is given.
            CardEditorBody(deckValue, onBack, (Function1) search, (Function2) saveDetails, (Function0) startDraft, (Function2) saveDraft,
                    (Function0) discardDraft, (Function3) saveSide, (Function2) retrySide, (Function1) requestDelete, (Function0) retry, modifier,
                    noticeValue, (Function3) attachMedia, (Function2) retryAttach, (Function2) removeMedia, (Function0) undoDelete,
                    (Function0) confirmDelete, (Function0) retryDetails, (Function0) dismissNotice, $composer, $dirty2 & 0x70, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved viewModel and modifier, not the values this call
            // received.
            scope.updateBlock = new CardEditorScreenRestart(deckId, onBack, onCramDeck, onAddCard, modifier, viewModel, $changed);
        }
    }

    /**
     * A full-width basic text field for one card side, styled from the ambient text style and
     * content color. On first composition it launches a focus effect with its own requester; its
     * focus-change handler holds onFocusLost and a remembered hadFocus flag, and its keyboard
     * action handler is built from the focus manager. onChange is not compared here; its slot
     * comes only from the caller's $changed.
     */
    public static final void CardSideField(TextFieldValueRef state, String hint, Function1 onChange, Function0 onFocusLost, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-852852744);
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(hint) ? 32 : 16)
                | ($composer.changedInstance(onFocusLost) ? 2048 : 1024);
        // 0x493 covers bit 0 and the 2-bits of slots 0 to 3; 1170 is 0x492.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object rememberedFocus = $composer.rememberedValue();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequesterRef();
                $composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) rememberedFocus;
            FocusOwner manager = (FocusOwner) $composer.consume(UiLocals.focusManager);
            Object rememberedHadFocus = $composer.rememberedValue();
            if (rememberedHadFocus == empty) {
                rememberedHadFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedHadFocus);
            }
            MutableValue hadFocus = (MutableValue) rememberedHadFocus;
            Object rememberedFocusEffect = $composer.rememberedValue();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(focusRequester, null, 2);
                $composer.updateRememberedValue(rememberedFocusEffect);
            }
            ComposeEntryPoints.launchedEffect((Function2) rememberedFocusEffect, $composer, Unit.INSTANCE);
            // The field takes the ambient text style and recolors it with the current content
            // color, which also fills the cursor brush.
            TextStyleData baseStyle = (TextStyleData) $composer.consume(TextStyleLocals.localTextStyle);
            CompositionLocal contentColor = ContentColorHolder.packedLocalContentColor;
            TextStyleData textStyle = TextStyleData.copy(baseStyle, ((BoxedColor) $composer.consume(contentColor)).value, 0L, null, null, 0L, 0L, null,
                    16777214);
            SolidFill cursorBrush = new SolidFill(((BoxedColor) $composer.consume(contentColor)).value);
            // Fixed options with imeAction 7, the value EditCardContent passes for its answer
            // field.
            KeyboardSpec keyboardOptions = new KeyboardSpec(0, 0, 7, 119);
            boolean managerChanged = $composer.changedInstance(manager);
            Object rememberedKeyboardAction = $composer.rememberedValue();
            if (managerChanged || rememberedKeyboardAction == empty) {
                // Rebuilt whenever the focus manager instance changes, so the action holds the
                // current manager.
                rememberedKeyboardAction = new ClearFocusAction(manager, 1);
                $composer.updateRememberedValue(rememberedKeyboardAction);
            }
            Function1 onDone = (Function1) rememberedKeyboardAction;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, 62);
            Modifier focusModifier = FocusModifiers.focusRequester(LayoutSizes.fillMaxWidth, focusRequester);
            // 2048 is 4<<9, onFocusLost's slot marked changed. The focus handler is rebuilt only
            // then.
            int focusChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedFocusHandler = $composer.rememberedValue();
            if (focusChanged != 0 || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusGainedHandler(onFocusLost, hadFocus, 0);
                $composer.updateRememberedValue(rememberedFocusHandler);
            }
            Modifier fieldModifier = FieldModifiers.onFocusChanged(focusModifier, (Function1) rememberedFocusHandler);
            // Slot 1 is hint; 32 is 4<<3, its changed marker, and only then are the description
            // semantics rebuilt.
            int hintChanged = ($dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedSemantics = $composer.rememberedValue();
            if (hintChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionSemantics(18, hint);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            // $dirty & 0xe forwards state's slot; 0x6180030 supplies the fixed marks, the same
            // constant EditCardContent passes to CardFaceField. No decoration lambda is given
            // here.
            BasicFields.textField(state, onChange, ColorProvidersHelper.semantics(fieldModifier, false, (Function1) rememberedSemantics), false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush, null, $composer,
                    $dirty & 0xe | 0x6180030, 0, 48664);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardSideFieldRestart(state, hint, onChange, onFocusLost, $changed);
        }
    }

    /**
     * A centered, vertically scrolling column with a title, an optional message and an optional
     * text button. $default bits 2, 3 and 4 (4, 8 and 0x10) mark message, actionLabel and onAction
     * as omitted, matching their parameter positions. A null message or label leaves out that
     * element and its spacer.
     */
    public static final void EditorMessage(String title, Modifier modifier, String message, String actionLabel,
            Function0 onAction, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(2097637470);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        // Here the slot is computed without consulting the caller's $changed; an omitted message
        // gets 6 (0x180) instead.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.changed(message) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= $composer.changed(actionLabel) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= $composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the 2-bits of slots 0 to 4; 9362 is 0x2492.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (($default & 4) != 0) {
                message = null;
            }
            if (($default & 8) != 0) {
                actionLabel = null;
            }
            if (($default & 0x10) != 0) {
                Object remembered = $composer.rememberedValue();
                if (remembered == EmptyMarker.INSTANCE) {
                    remembered = new DefaultAction(20);
                    $composer.updateRememberedValue(remembered);
                }
                onAction = (Function0) remembered;
            }
            // Scrolling is applied before padding, so the 32 padding scrolls together with the
            // content.
            Modifier padded = PaddingModifiers.padding(ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScroll($composer)), 32.0F, 32.0F);
            HorizontalAlign centered = LayoutKeys.centerHorizontally;
            ColumnPolicy column = ColumnPolicies.create(Arrangements.center, centered, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer, padded);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNode);
            } else {
                $composer.useNode();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, $composer, column);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, $composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, $composer, compositeKeyHash);
            GeneralUtilsKt.finishUpdates($composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, $composer, materialized);
            CompositionLocal theme = ThemeLocals.theme;
            TextStyleData titleStyle = ((AppTheme) $composer.consume(theme)).typography.headlineSmallEmphasized;
            // $dirty & 0xe forwards title's slot to the text call; the message call below passes
            // 0, leaving its state unknown.
            TextComposables.text(title, null, ((AppTheme) $composer.consume(theme)).colors.onSurface, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, $composer, $dirty & 0xe, 0, 130042);
            Modifier base = CompanionModifier.INSTANCE;
            // Both branches open a replace group with its own key, even the empty one, so
            // switching message between null and text swaps only that group and leaves later
            // groups in place.
            if (message == null) {
                $composer.startReplaceGroup(-1856725979);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1856725978);
                Spacers.spacer($composer, LayoutSizes.height(base, 12.0F));
                TextStyleData messageStyle = ((AppTheme) $composer.consume(theme)).typography.bodyLarge;
                TextComposables.text(message, null, ((AppTheme) $composer.consume(theme)).colors.onSurfaceVariant, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        messageStyle, $composer, 0, 0, 130042);
                $composer.end(false);
            }
            if (actionLabel == null) {
                $composer.startReplaceGroup(-1856421094);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1856421093);
                Spacers.spacer($composer, LayoutSizes.height(base, 24.0F));
                // $dirty >> 12 & 0xe moves onAction from slot 4 to slot 0, the button's first
                // parameter. Example: a changed onAction is 4<<12 = 16384, and 16384>>12 = 4.
                TextButtons.textButton(onAction, null, false, null, null, null, null, null,
                        ComposeEntryPoints.rememberComposableLambda(1347056285, new LabelContent(2, actionLabel), $composer), $composer,
                        $dirty >> 12 & 0xe | 0x30000000, 510);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block stores $default too, so omitted parameters are marked omitted again when
            // it is used.
            scope.updateBlock = new EditorMessageRestart(title, modifier, message, actionLabel, onAction, $changed, $default);
        }
    }

    /**
     * Turns the current notice into a launched effect that works with the given snackbar host.
     * Every user-visible string is resolved here, during composition, since stringResource reads
     * through the composer, and handed to the effect with the four callbacks. The effect is keyed
     * on the notice, so each new notice starts it again.
     */
    public static final void EditorNotices(EditorNotice notice, SnackbarHostStateRef snackbarHost, Function0 onUndoDelete,
            Function0 onConfirmDelete, Function0 onRetryDetails, Function0 onDismissNotice, Composer $composer, int $changed) {
        $composer.startRestartGroup(-656253290);
        int $dirty;
        // As in CardEditorBody, a slot is compared only when the caller left it 0.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(notice) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(snackbarHost) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onUndoDelete) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onConfirmDelete) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onRetryDetails) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismissNotice) ? 131072 : 65536;
        }
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            String heldText = ResourceHelpers.stringResource(R.string.edit_card_held, $composer);
            String undoLabel = ResourceHelpers.stringResource(R.string.edit_undo, $composer);
            String deleteFailedText = ResourceHelpers.stringResource(R.string.edit_delete_failed, $composer);
            String addFailedText = ResourceHelpers.stringResource(R.string.edit_add_failed, $composer);
            String detailsFailedText = ResourceHelpers.stringResource(R.string.edit_details_failed, $composer);
            String sideNeedsText = ResourceHelpers.stringResource(R.string.edit_side_needs_text, $composer);
            String removeMediaFailedText = ResourceHelpers.stringResource(R.string.edit_remove_media_failed, $composer);
            String retryLabel = ResourceHelpers.stringResource(R.string.edit_notice_retry, $composer);
            // The effect is rebuilt when notice (4) or host (32) changed, when any callback slot
            // shows its changed marker, or when any resolved string differs from the last
            // composition.
            boolean inputsChanged = ($dirty & 0x380) == 256 | (($dirty & 0xe) == 4 | ($dirty & 0x70) == 32
                    | $composer.changed(heldText) | $composer.changed(undoLabel) | $composer.changed(deleteFailedText)
                    | $composer.changed(addFailedText) | $composer.changed(sideNeedsText) | $composer.changed(removeMediaFailedText)
                    | $composer.changed(detailsFailedText) | $composer.changed(retryLabel)) | ($dirty & 0x1c00) == 2048
                    | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072;
            Object remembered = $composer.rememberedValue();
            if (inputsChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new NoticeEffect(notice, snackbarHost, heldText, undoLabel, deleteFailedText,
                        addFailedText, sideNeedsText, removeMediaFailedText, detailsFailedText, retryLabel,
                        onUndoDelete, onConfirmDelete, onRetryDetails, onDismissNotice, null);
                $composer.updateRememberedValue(remembered);
            }
            ComposeEntryPoints.launchedEffect((Function2) remembered, $composer, notice);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoticesRestart(notice, snackbarHost, onUndoDelete, onConfirmDelete, onRetryDetails,
                    onDismissNotice, $changed, 1);
        }
    }

    /**
     * A filled text field bound to query, with fixed placeholder and search icon lambdas and a
     * trailing clear icon built from the current query and onQueryChange. No text state is kept
     * here: the field shows query and reports edits only through onQueryChange.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Modifier modifier, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(262953840);
        int $dirty = $changed | ($composer.changed(query) ? 4 : 2) | ($composer.changedInstance(onQueryChange) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // $dirty's slots 0 to 2 are forwarded as computed, since query, onQueryChange and
            // modifier are also the text field's first three parameters.
            FilledFields.textField(query, onQueryChange, modifier, false, null, null, ComposeEntryPoints.searchPlaceholder, ComposeEntryPoints.searchIcon,
                    ComposeEntryPoints.rememberComposableLambda(-950621529, new ClearQueryIcon(query, onQueryChange, 0), $composer), null, false, null,
                    null, null, true, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x36c00000 | $dirty & 0x70 | $dirty & 0x380, 12582912, 8256632);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(query, onQueryChange, modifier, $changed, 12);
        }
    }

    /**
     * The editor's top bar with two nullable edit states, titleEdit and descriptionEdit, that both
     * start null.
     */
    public static final void DetailsTopBar(String title, String description, boolean busy, Function0 onBack,
            Function2 onSaveDetails, TopAppBarScrollBehaviorBase scrollBehavior, Composer $composer, int $changed) {
        // All six parameters are compared; scrollBehavior's slot 5 is also read on its own below.
        $composer.startRestartGroup(1148906596);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16)
                | ($composer.changed(busy) ? 256 : 128) | ($composer.changedInstance(onBack) ? 2048 : 1024)
                | ($composer.changedInstance(onSaveDetails) ? 16384 : 8192) | ($composer.changed(scrollBehavior) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the 2-bits of slots 0 to 5; 74898 is 0x12492.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object rememberedTitleEdit = $composer.rememberedValue();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (rememberedTitleEdit == empty) {
                // Both edit states are created once; each goes to the edit effect and to one of
                // the two title slot lambdas.
                rememberedTitleEdit = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedTitleEdit);
            }
            MutableValue titleEdit = (MutableValue) rememberedTitleEdit;
            Object rememberedDescriptionEdit = $composer.rememberedValue();
            if (rememberedDescriptionEdit == empty) {
                rememberedDescriptionEdit = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedDescriptionEdit);
            }
            MutableValue descriptionEdit = (MutableValue) rememberedDescriptionEdit;
            // The keys depend only on null versus non-null, so typing inside an edit does not
            // change them; the effect restarts when an edit starts or ends.
            Boolean editingTitle = (TextFieldValueRef) titleEdit.getValue() != null;
            Boolean editingDescription = (TextFieldValueRef) descriptionEdit.getValue() != null;
            // 131072 is 4<<15, scrollBehavior's slot marked changed. The state effect is rebuilt
            // only then.
            int scrollBehaviorChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedStateEffect = $composer.rememberedValue();
            if (scrollBehaviorChanged != 0 || rememberedStateEffect == empty) {
                rememberedStateEffect = new TopBarEditEffect(scrollBehavior, titleEdit, descriptionEdit, null, 2);
                $composer.updateRememberedValue(rememberedStateEffect);
            }
            ComposeEntryPoints.launchedEffect(editingTitle, editingDescription, (Function2) rememberedStateEffect, $composer);
            // scrollBehavior's slot 5 moves down by 15 into slot 0 of the second mask. Example: a
            // changed scrollBehavior gives 131072>>15 = 4.
            TopAppBars.mediumFlexibleTopAppBar(ComposeEntryPoints.rememberComposableLambda(-1367891246, new TopBarTitleSlot(title, busy, onSaveDetails, description, titleEdit), $composer), null,
                    ComposeEntryPoints.rememberComposableLambda(-869334444, new TopBarTitleSlot(onSaveDetails, title, busy, description, descriptionEdit), $composer),
                    ComposeEntryPoints.rememberComposableLambda(-620056043, new DismissButton(6, onBack), $composer), null, null,
                    0.0F, 0.0F, null, TopAppBars.topAppBarColors($composer), scrollBehavior, $composer, 3462, $dirty >> 15 & 0xe, 498);
        } else {
            $composer.skipToGroupEnd();
        }
        // The block stores all six arguments and the original $changed.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailsTopBarRestart(title, description, busy, onBack, onSaveDetails, scrollBehavior, $changed, 0);
        }
    }
}
