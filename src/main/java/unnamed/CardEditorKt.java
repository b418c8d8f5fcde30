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
 * Composable functions for the card editor. Each takes the composer plus change masks that hold
 * three bits per argument, starting at bit 1. For argument n, the value 2<<(3n) marks it unchanged
 * and 4<<(3n) marks it changed. Bit 0 is checked on its own in every skip test.
 */
public abstract class CardEditorKt {
    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        // Builds a two-card sample deck; the instance itself is not kept
        EmptySet noSides;
        List cards = CollectionsKt.listOf(new CardRow[]{new CardRow("c1", new SideContent("Which planet is called the red one?", null),
                new SideContent("Mars", null), null, null, noSides = EmptySet.INSTANCE, noSides, noSides),
                new CardRow("c2", new SideContent("Largest planet in the solar system", null),
                new SideContent("Jupiter \u2014 about eleven Earths across", null), null, null, SetsKt.setOf(CardFace.ANSWER), noSides, noSides)});
        // cards.size() is 2 here, one per row above.
        new EditorDeck("Our solar system", "Eight planets, in order", cards, "", cards.size(), false, false);
    }

    /**
     * Renders one face's text field inside a full-width box shaped by shape and filled with
     * containerColor. The label text also serves as the field's description.
     */
    public static final void CardFaceField(TextFieldValueRef value, fs1 onValueChange, String label, RoundedShape shape, long containerColor,
            long textColor, int imeAction, ds1 onImeAction, FocusRequesterRef focusRequester, ot1 $composer, int $changed) {
        $composer.e0(-2123695865);
        // Only value, label, shape, both colours and onImeAction are probed here. onValueChange,
        // imeAction and focusRequester get their bits only from the caller's $changed, so callers
        // must mark them there.
        int $dirty = $changed | ($composer.f(value) ? 4 : 2) | ($composer.f(label) ? 256 : 128)
                | ($composer.f(shape) ? 2048 : 1024) | ($composer.e(containerColor) ? 16384 : 8192)
                | ($composer.e(textColor) ? 131072 : 65536) | ($composer.h(onImeAction) ? 8388608 : 4194304);
        // 0x2492493 selects bit 0 and the lowest bit of slots 0 through 8, and 38347922
        // (0x2492492) is every one of those slot bits set with bit 0 clear. The body is skipped
        // only when every slot reads 2<<(3n) or 3<<(3n). One argument reading 4<<(3n) forces a
        // full run.
        if ($composer.U($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            FillElement fillWidth = LayoutSizes.fillMaxWidth;
            y03 fieldModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(fillWidth, shape), containerColor, RectShape.INSTANCE), 16.0F);
            BoxPolicy boxPolicy = BoxPolicies.create(LayoutKeys.topStart, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocals localMap = $composer.l();
            y03 materialized = ComposeUtils.materialize($composer, fieldModifier);
            ComposeUiNode.Companion.getClass();
            // Emit the box layout node
            $composer.g0();
            if ($composer.S) {
                $composer.k(NodeFactories.layoutNode);
            } else {
                $composer.p0();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, $composer, boxPolicy);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, $composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, $composer, compositeKeyHash);
            GeneralUtilsKt.finishUpdates($composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, $composer, materialized);
            TextStyleData textStyle = TextStyleData.copy(((AppTheme) $composer.j(ThemeLocals.theme)).typography.j, textColor, 0L, null, null, 0L, 0L, null, 16777214);
            SolidFill cursorBrush = new SolidFill(textColor);
            KeyboardSpec keyboardOptions = new KeyboardSpec(0, 0, imeAction, 119);
            // 8388608 is 4<<21, onImeAction's slot marked changed.
            int actionBits = 0x1c00000 & $dirty;
            int actionChanged = actionBits == 8388608 ? 1 : 0;
            Object doneAction = $composer.P();
            MarkerValue empty = EmptyMarker.INSTANCE;
            // Both handlers wrap the same onImeAction and use the same test. If either condition
            // is edited, the other must be edited to match so neither handler keeps a stale
            // callback.
            if (actionChanged != 0 || doneAction == empty) {
                doneAction = new ImeActionHandler(6, onImeAction);
                $composer.m0(doneAction);
            }
            fs1 onDone = (fs1) doneAction;
            int nextChanged = actionBits == 8388608 ? 1 : 0;
            Object nextAction = $composer.P();
            if (nextChanged != 0 || nextAction == empty) {
                nextAction = new ImeActionHandler(7, onImeAction);
                $composer.m0(nextAction);
            }
            fs1 onNext = (fs1) nextAction;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, onNext, 58);
            y03 focusModifier = FocusModifiers.focusRequester(fillWidth, focusRequester);
            // 256 is 4<<6, label's slot marked changed. The description object is rebuilt only
            // then.
            int labelChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = $composer.P();
            if (labelChanged != 0 || semantics == empty) {
                semantics = new DescriptionSemantics(17, label);
                $composer.m0(semantics);
            }
            // $dirty & 0x7e passes the slots of value and onValueChange (bits 1-6) through at the
            // same positions.
            BasicFields.textField(value, onValueChange, ColorProvidersHelper.semantics(focusModifier, false, (fs1) semantics), false, textStyle, keyboardOptions,
                    keyboardActions, false, 0, 0, null, null, cursorBrush,
                    ComposeEntryPoints.rememberComposableLambda(-1160495926, new FieldDecoration(value, label, textColor), $composer), $composer,
                    $dirty & 0x7e, 196608, 16152);
            $composer.q(true);
        } else {
            $composer.X();
        }
        // The restart keeps the caller's $changed, not the probed $dirty.
        gv3 scope = $composer.u();
        if (scope != null) {
            scope.d = new CardFaceFieldRestart(value, onValueChange, label, shape, containerColor, textColor, imeAction,
                    onImeAction, focusRequester, $changed);
        }
    }

    /**
     * Two-field editor for a new card, with a question field followed by an answer field. Both
     * text states and both focus requesters are created once and never rebuilt.
     */
    public static final void EditCardContent(ts1 onSave, ds1 onDone, y03 modifier, ot1 $composer, int $changed) {
        $composer.e0(922375720);
        int $dirty = $changed | ($composer.h(onSave) ? 4 : 2) | ($composer.h(onDone) ? 32 : 16)
                | ($composer.f(modifier) ? 256 : 128);
        // 0x93 covers bit 0 plus the lowest bit of onSave, onDone and modifier. 146 (0x92) means
        // all three are marked unchanged.
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedQuestion = $composer.P();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (rememberedQuestion == empty) {
                rememberedQuestion = StateFactory.mutableStateOf(new TextFieldValueRef(7, 0L, null));
                $composer.m0(rememberedQuestion);
            }
            MutableValue questionState = (MutableValue) rememberedQuestion;
            Object rememberedAnswer = $composer.P();
            if (rememberedAnswer == empty) {
                rememberedAnswer = StateFactory.mutableStateOf(new TextFieldValueRef(7, 0L, null));
                $composer.m0(rememberedAnswer);
            }
            MutableValue answerState = (MutableValue) rememberedAnswer;
            Object rememberedQuestionFocus = $composer.P();
            if (rememberedQuestionFocus == empty) {
                rememberedQuestionFocus = new FocusRequesterRef();
                $composer.m0(rememberedQuestionFocus);
            }
            FocusRequesterRef questionFocus = (FocusRequesterRef) rememberedQuestionFocus;
            Object rememberedAnswerFocus = $composer.P();
            if (rememberedAnswerFocus == empty) {
                rememberedAnswerFocus = new FocusRequesterRef();
                $composer.m0(rememberedAnswerFocus);
            }
            FocusRequesterRef answerFocus = (FocusRequesterRef) rememberedAnswerFocus;
            FocusOwner manager = (FocusOwner) $composer.j(UiLocals.focusManager);
            Object rememberedHadFocus = $composer.P();
            if (rememberedHadFocus == empty) {
                rememberedHadFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.m0(rememberedHadFocus);
            }
            MutableValue hadFocus = (MutableValue) rememberedHadFocus;
            Object rememberedFocusEffect = $composer.P();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(questionFocus, null, 1);
                $composer.m0(rememberedFocusEffect);
            }
            ComposeEntryPoints.launchedEffect((ts1) rememberedFocusEffect, $composer, Unit.INSTANCE);
            y03 content = InsetsModifiers.imePadding(BackgroundModifiers.background(ClipModifiers.clip(modifier.c(LayoutSizes.fillMaxWidth), ThemeAccess.shapes($composer).e), ThemeAccess.colors($composer).I, RectShape.INSTANCE));
            // The callback is rebuilt when onSave reads 4 or onDone reads 32. A modifier change
            // alone reuses it.
            int callbacksChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedCallback = $composer.P();
            if (callbacksChanged != 0 || rememberedCallback == empty) {
                // The callback holds both text states and the hadFocus flag, which starts
                // false.
                FocusCallback callback = new FocusCallback(onDone, onSave, hadFocus, questionState, answerState);
                $composer.m0(callback);
                rememberedCallback = callback;
            }
            y03 focusAware = FieldModifiers.onFocusChanged(content, (fs1) rememberedCallback);
            ColumnPolicy column = ColumnPolicies.create(new SpacedAligned(4.0F, new LibraryFunction(5)), LayoutKeys.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocals localMap = $composer.l();
            y03 materialized = ComposeUtils.materialize($composer, focusAware);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
            $composer.g0();
            if ($composer.S) {
                $composer.k(NodeFactories.layoutNode);
            } else {
                $composer.p0();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, $composer, column);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, $composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, $composer, compositeKeyHash);
            GeneralUtilsKt.finishUpdates($composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, $composer, materialized);
            TextFieldValueRef question = (TextFieldValueRef) questionState.getValue();
            Object questionSetter = $composer.P();
            if (questionSetter == empty) {
                questionSetter = new StateSetter(questionState, 6);
                $composer.m0(questionSetter);
            }
            fs1 onQuestionChange = (fs1) questionSetter;
            String questionLabel = ResourceHelpers.stringResource(R.string.edit_question, $composer);
            // The question uses shape(true, false) and the answer shape(false, true). Each field
            // gets its own colour pair.
            RoundedShape questionShape = FaceShapes.shape(true, false, $composer);
            long questionContainer = ThemeAccess.colors($composer).h;
            long questionText = ThemeAccess.colors($composer).i;
            // The focus-move action is rebuilt only when manager compares as changed. The
            // question's action passes 0 and the answer's passes 1.
            boolean questionManagerChanged = $composer.h(manager);
            Object questionAction = $composer.P();
            if (questionManagerChanged || questionAction == empty) {
                questionAction = new FocusMoveAction(manager, 0);
                $composer.m0(questionAction);
            }
            // 102236208 is 0x6180030. It puts the value 3 in the slots of onValueChange (0x30),
            // imeAction (0x180000) and focusRequester (0x6000000), which are exactly the arguments
            // CardFaceField never probes. If CardFaceField's signature changes, both call sites
            // must be recomputed.
            CardFaceField(question, onQuestionChange, questionLabel, questionShape, questionContainer, questionText, 6,
                    (ds1) questionAction, questionFocus, $composer, 102236208);
            TextFieldValueRef answer = (TextFieldValueRef) answerState.getValue();
            Object answerSetter = $composer.P();
            if (answerSetter == empty) {
                answerSetter = new StateSetter(answerState, 7);
                $composer.m0(answerSetter);
            }
            fs1 onAnswerChange = (fs1) answerSetter;
            String answerLabel = ResourceHelpers.stringResource(R.string.edit_answer, $composer);
            RoundedShape answerShape = FaceShapes.shape(false, true, $composer);
            long answerContainer = ThemeAccess.colors($composer).G;
            long answerText = ThemeAccess.colors($composer).q;
            boolean answerManagerChanged = $composer.h(manager);
            Object answerAction = $composer.P();
            if (answerManagerChanged || answerAction == empty) {
                answerAction = new FocusMoveAction(manager, 1);
                $composer.m0(answerAction);
            }
            // Same pattern as the question field, with imeAction 7 and the second focus requester.
            CardFaceField(answer, onAnswerChange, answerLabel, answerShape, answerContainer, answerText, 7,
                    (ds1) answerAction, answerFocus, $composer, 102236208);
            $composer.q(true);
        } else {
            $composer.X();
        }
        gv3 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(onSave, onDone, modifier, $changed, 13);
        }
    }

    public static final void CardEditorBody(EditorDeckState deck, ds1 onBack, fs1 onSearch, ts1 onSaveDetails,
            ds1 onStartDraft, ts1 onSaveDraft, ds1 onDiscardDraft, us1 onSaveSide, ts1 onRetrySide,
            fs1 onRequestDelete, ds1 onRetry, y03 modifier, EditorNotice notice, us1 onAttachMedia,
            ts1 onRetryAttach, ts1 onRemoveMedia, ds1 onUndoDelete, ds1 onConfirmDelete, ds1 onRetryDetails,
            ds1 onDismissNotice, ot1 $composer, int $changed, int $changed1, int $default) {
        // Each getClass() call throws NullPointerException at once if a required argument is null.
        // The optional ones after onRetry are not checked.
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
        $composer.e0(-2013679409);
        int $dirty;
        // A slot of 0 in $changed means the caller gave no marker, so the argument is probed. Any
        // non-zero marker from the caller is trusted as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(deck) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onSearch) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onSaveDetails) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onStartDraft) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(onSaveDraft) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onDiscardDraft) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(onSaveSide) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.h(onRetrySide) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(onRequestDelete) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.h(onRetry) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // Default bit 0x800 (bit 11) belongs to modifier, the twelfth parameter. Bits 0x1000 to
        // 0x80000 follow in parameter order up to onDismissNotice. A defaulted slot is forced to 3
        // so it never counts as changed.
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.f(modifier) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.f(notice) ? 256 : 128;
        }
        if (($default & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.h(onAttachMedia) ? 2048 : 1024;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.h(onRetryAttach) ? 16384 : 8192;
        }
        if (($default & 0x8000) != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.h(onRemoveMedia) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.h(onUndoDelete) ? 1048576 : 524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.h(onConfirmDelete) ? 8388608 : 4194304;
        }
        if (($default & 0x40000) != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.h(onRetryDetails) ? 67108864 : 33554432;
        }
        if (($default & 0x80000) != 0) {
            $dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.h(onDismissNotice) ? 536870912 : 268435456;
        }
        // Both words share the mask 0x12492493 over ten slots, and 306783378 is 0x12492492. The
        // body re-runs if either word carries a changed slot.
        if ($composer.U($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378)) {
            if (($default & 0x800) != 0) {
                modifier = v03.b;
            }
            if (($default & 0x1000) != 0) {
                notice = null;
            }
            MarkerValue empty = EmptyMarker.INSTANCE;
            // Default callbacks are stored once and reused, so their identity stays the same
            // across recompositions. Probing them therefore never reports a change.
            if (($default & 0x2000) != 0) {
                Object remembered = $composer.P();
                if (remembered == empty) {
                    remembered = new DefaultTernaryAction(21);
                    $composer.m0(remembered);
                }
                onAttachMedia = (us1) remembered;
            }
            if (($default & 0x4000) != 0) {
                Object remembered = $composer.P();
                if (remembered == empty) {
                    remembered = new DefaultBinaryAction(18);
                    $composer.m0(remembered);
                }
                onRetryAttach = (ts1) remembered;
            }
            if (($default & 0x8000) != 0) {
                Object remembered = $composer.P();
                if (remembered == empty) {
                    remembered = new DefaultBinaryAction(19);
                    $composer.m0(remembered);
                }
                onRemoveMedia = (ts1) remembered;
            }
            if (($default & 0x10000) != 0) {
                Object remembered = $composer.P();
                if (remembered == empty) {
                    remembered = new DefaultAction(16);
                    $composer.m0(remembered);
                }
                onUndoDelete = (ds1) remembered;
            }
            if (($default & 0x20000) != 0) {
                Object remembered = $composer.P();
                if (remembered == empty) {
                    remembered = new DefaultAction(17);
                    $composer.m0(remembered);
                }
                onConfirmDelete = (ds1) remembered;
            }
            if (($default & 0x40000) != 0) {
                Object remembered = $composer.P();
                if (remembered == empty) {
                    remembered = new DefaultAction(18);
                    $composer.m0(remembered);
                }
                onRetryDetails = (ds1) remembered;
            }
            if (($default & 0x80000) != 0) {
                Object remembered = $composer.P();
                if (remembered == empty) {
                    remembered = new DefaultAction(19);
                    $composer.m0(remembered);
                }
                onDismissNotice = (ds1) remembered;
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
            TopAppBarScrollBehaviorBase scrollBehavior = TopBarBehaviors.collapsing(TopBarStates.remember($composer), $composer);
            ListScrollState listState = ListStates.remember($composer);
            Object rememberedSnackbarHost = $composer.P();
            if (rememberedSnackbarHost == empty) {
                rememberedSnackbarHost = new SnackbarHostStateRef();
                $composer.m0(rememberedSnackbarHost);
            }
            SnackbarHostStateRef snackbarHost = (SnackbarHostStateRef) rememberedSnackbarHost;
            Object rememberedEdits = $composer.P();
            if (rememberedEdits == empty) {
                rememberedEdits = StateFactory.mutableStateOf(new DraftEdits());
                $composer.m0(rememberedEdits);
            }
            MutableValue draftEdits = (MutableValue) rememberedEdits;
            Set rowDeckKeys;
            // The key set holds the id of every row. When the set compares as changed, a new
            // LaunchedBlock is built over it together with draftEdits.
            if (rowDeck != null) {
                Iterable rows = rowDeck.cards;
                ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                for (CardRow row : (Iterable<CardRow>) rows) {
                    ids.add(row.id);
                }
                rowDeckKeys = CollectionsKt.toSet(ids);
            } else {
                rowDeckKeys = null;
            }
            boolean keysChanged = $composer.h(rowDeckKeys);
            Object keysEffect = $composer.P();
            if (keysChanged || keysEffect == empty) {
                keysEffect = new LaunchedBlock(rowDeckKeys, draftEdits, null, 10);
                $composer.m0(keysEffect);
            }
            ComposeEntryPoints.launchedEffect((ts1) keysEffect, $composer, rowDeckKeys);
            Object rememberedMediaRequest = $composer.P();
            if (rememberedMediaRequest == empty) {
                rememberedMediaRequest = StateFactory.mutableStateOf(null);
                $composer.m0(rememberedMediaRequest);
            }
            MutableValue mediaRequestState = (MutableValue) rememberedMediaRequest;
            MediaTarget mediaRequest = (MediaTarget) mediaRequestState.getValue();
            Object mediaSetter = $composer.P();
            if (mediaSetter == empty) {
                mediaSetter = new StateSetter(mediaRequestState, 3);
                $composer.m0(mediaSetter);
            }
            fs1 onMediaRequestChange = (fs1) mediaSetter;
            // MediaCapture's mask is built from $dirty1. onRemoveMedia moves from bits 16-18 down
            // by 6 into its slot 3 (0x1c00), and onAttachMedia moves from bits 10-12 down by 3
            // into slot 2 (0x380). 0x30 marks the remembered setter in slot 1 with 3.
            int shifted6 = $dirty1 >> 6;
            MediaCaptureKt.MediaCapture(mediaRequest, onMediaRequestChange, onAttachMedia, onRemoveMedia, $composer,
                    shifted6 & 0x1c00 | ($dirty1 >> 3 & 0x380 | 0x30));
            // notice moves from bits 7-9 down by 6 into slot 0 (0xe), and snackbarHost is marked 3
            // (0x30). The four notice callbacks move from bits 19-30 down by 12 into slots 2-5
            // (0x380, 0x1c00, 0xe000, 0x70000). The callee's parameter order must keep matching
            // these shifts.
            int shifted12 = $dirty1 >> 12;
            EditorNotices(notice, snackbarHost, onUndoDelete, onConfirmDelete, onRetryDetails, onDismissNotice,
                    $composer, shifted6 & 0xe | 0x30 | shifted12 & 0x380 | shifted12 & 0x1c00 | 0xe000 & shifted12
                            | shifted12 & 0x70000);
            // EditorContent receives both the raw deck and rowDeck, which is null whenever deck is
            // not a Deck.
            ScaffoldLayout.scaffold(FirstFactory.nestedScroll(modifier, scrollBehavior.e, null),
                    ComposeEntryPoints.rememberComposableLambda(1715944843, new EditorTopBar(rowDeck, onBack, onSaveDetails, scrollBehavior, onSearch, 0),
                            $composer),
                    null, ComposeEntryPoints.rememberComposableLambda(775024201, new EditorSnackbarHost(snackbarHost, 0), $composer),
                    ComposeEntryPoints.rememberComposableLambda(-1842919768, new FabContent(14, rowDeck, onStartDraft), $composer), 0, 0L, 0L, null,
                    ComposeEntryPoints.rememberComposableLambda(-533836576, new EditorContent(deck, onRetry, onBack, rowDeck, onSearch, listState, onSaveSide,
                            onRetrySide, onRequestDelete, onRetryAttach, onSaveDraft, onDiscardDraft, draftEdits,
                            mediaRequestState), $composer),
                    $composer, 805334064, 484);
            boolean drafting;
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
            Boolean draftingKey = drafting;
            // The flag effect is rebuilt when drafting, listState or the card count changes.
            // Example: adding a third card to a two-card deck moves cardCount from 2 to 3.
            boolean effectChanged = $composer.g(drafting) | $composer.f(listState) | $composer.d(cardCount);
            Object rememberedFlagEffect = $composer.P();
            if (effectChanged || rememberedFlagEffect == empty) {
                rememberedFlagEffect = new DraftScrollEffect(drafting, listState, cardCount, null);
                $composer.m0(rememberedFlagEffect);
            }
            ComposeEntryPoints.launchedEffect((ts1) rememberedFlagEffect, $composer, draftingKey);
        } else {
            $composer.X();
        }
        gv3 scope = $composer.u();
        if (scope != null) {
            // The restart keeps the original $changed, $changed1 and $default, so defaults are
            // applied again on a re-run.
            scope.d = new CardEditorBodyRestart(deck, onBack, onSearch, onSaveDetails, onStartDraft, onSaveDraft,
                    onDiscardDraft, onSaveSide, onRetrySide, onRequestDelete, onRetry, modifier, notice, onAttachMedia,
                    onRetryAttach, onRemoveMedia, onUndoDelete, onConfirmDelete, onRetryDetails, onDismissNotice,
                    $changed, $changed1, $default);
        }
    }

    public static final void CardEditorScreen(String deckId, ds1 onBack, ds1 onCramDeck, ds1 onAddCard,
            y03 modifier, CardModel viewModel, ot1 $composer, int $changed) {
        deckId.getClass();
        onBack.getClass();
        onCramDeck.getClass();
        onAddCard.getClass();
        $composer.e0(-1072305461);
        // 0x16000 puts 3 into modifier's slot (0x6000) and 1 into viewModel's slot (0x10000). Both
        // always pass the skip test, so only deckId, the three callbacks and bit 0 decide whether
        // this screen re-runs.
        int $dirty = $changed | ($composer.f(deckId) ? 4 : 2) | ($composer.h(onBack) ? 32 : 16)
                | ($composer.h(onCramDeck) ? 256 : 128) | ($composer.h(onAddCard) ? 2048 : 1024) | 0x16000;
        if ($composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.Z();
            int $dirty2;
            // With bit 0 of $changed set and B() false, the previously passed viewModel is kept
            // and only viewModel's bits are cleared. Otherwise the model is fetched from the
            // ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.B()) {
                $composer.X();
                $dirty2 = $dirty & ~0x70000;
            } else {
                ViewModelOwner current = ViewModelOwners.current($composer);
                if (current == null) {
                    // A ViewModelStoreOwner must be provided above this screen; without one,
                    // nothing below this point runs.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelOwners.getViewModelCreationExtras(current);
                viewModel = (CardModel) ViewModels.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardModel.class), current, extras, $composer);
                $dirty2 = $dirty & ~0x70000;
                modifier = v03.b;
            }
            $composer.r();
            // The load block is rebuilt when deckId's slot reads 4 or when viewModel compares as
            // changed.
            boolean loadChanged = ($dirty2 & 0xe) == 4 | $composer.h(viewModel);
            Object rememberedLoad = $composer.P();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LaunchedBlock(viewModel, deckId, null, 9);
                $composer.m0(rememberedLoad);
            }
            ComposeEntryPoints.launchedEffect((ts1) rememberedLoad, $composer, deckId);
            ReadableState deckState = SnapshotStates.collectAsState(viewModel.deck, $composer);
            ReadableState noticeState = SnapshotStates.collectAsState(viewModel.notice, $composer);
            MutableValue eventState = SnapshotStates.collectAsState(viewModel.events, $composer);
            EditorEvent event = (EditorEvent) eventState.getValue();
            // The event effect is rebuilt when the event state, onCramDeck (256), onAddCard (2048)
            // or the model changes.
            boolean eventChanged = $composer.f(eventState) | ($dirty2 & 0x380) == 256 | ($dirty2 & 0x1c00) == 2048
                    | $composer.h(viewModel);
            Object rememberedEventEffect = $composer.P();
            if (eventChanged || rememberedEventEffect == empty) {
                EventEffect effect = new EventEffect(onCramDeck, onAddCard, viewModel, eventState, null);
                $composer.m0(effect);
                rememberedEventEffect = effect;
            }
            ComposeEntryPoints.launchedEffect((ts1) rememberedEventEffect, $composer, event);
            EditorDeckState deckValue = (EditorDeckState) deckState.getValue();
            EditorNotice noticeValue = (EditorNotice) noticeState.getValue();
            boolean modelChanged = $composer.h(viewModel);
            Object rememberedSearch = $composer.P();
            if (modelChanged || rememberedSearch == empty) {
                // Each reference gives a CardModel method name with its JVM descriptor. Both must
                // keep matching the real method's name and parameter types. Every reference is
                // rebuilt whenever viewModel changes.
                OneArgRef reference = new OneArgRef(1, viewModel, CardModel.class, "search", "search(Ljava/lang/String;)V", 0, 5);
                $composer.m0(reference);
                rememberedSearch = reference;
            }
            KFunction search = (KFunction) rememberedSearch;
            modelChanged = $composer.h(viewModel);
            Object rememberedSaveDetails = $composer.P();
            if (modelChanged || rememberedSaveDetails == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "saveDetails",
                        "saveDetails(Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                $composer.m0(reference);
                rememberedSaveDetails = reference;
            }
            KFunction saveDetails = (KFunction) rememberedSaveDetails;
            modelChanged = $composer.h(viewModel);
            Object rememberedStartDraft = $composer.P();
            if (modelChanged || rememberedStartDraft == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "startDraft", "startDraft()V", 0, 11);
                $composer.m0(reference);
                rememberedStartDraft = reference;
            }
            KFunction startDraft = (KFunction) rememberedStartDraft;
            modelChanged = $composer.h(viewModel);
            Object rememberedSaveDraft = $composer.P();
            if (modelChanged || rememberedSaveDraft == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "saveDraft",
                        "saveDraft(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                $composer.m0(reference);
                rememberedSaveDraft = reference;
            }
            KFunction saveDraft = (KFunction) rememberedSaveDraft;
            modelChanged = $composer.h(viewModel);
            Object rememberedDiscardDraft = $composer.P();
            if (modelChanged || rememberedDiscardDraft == empty) {
                rememberedDiscardDraft = new NoArgRef(0, viewModel, CardModel.class, "discardDraft", "discardDraft()V", 0, 12);
                $composer.m0(rememberedDiscardDraft);
            }
            KFunction discardDraft = (KFunction) rememberedDiscardDraft;
            modelChanged = $composer.h(viewModel);
            Object rememberedSaveSide = $composer.P();
            if (modelChanged || rememberedSaveSide == empty) {
                SideRef reference = new SideRef(3, viewModel, CardModel.class, "saveSide",
                        "saveSide(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;Ljava/lang/String;)V", 0,
                        1);
                $composer.m0(reference);
                rememberedSaveSide = reference;
            }
            KFunction saveSide = (KFunction) rememberedSaveSide;
            modelChanged = $composer.h(viewModel);
            Object rememberedRetrySide = $composer.P();
            if (modelChanged || rememberedRetrySide == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "retrySide",
                        "retrySide(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;)V", 0, 4);
                $composer.m0(reference);
                rememberedRetrySide = reference;
            }
            KFunction retrySide = (KFunction) rememberedRetrySide;
            modelChanged = $composer.h(viewModel);
            Object rememberedRequestDelete = $composer.P();
            if (modelChanged || rememberedRequestDelete == empty) {
                OneArgRef reference = new OneArgRef(1, viewModel, CardModel.class, "requestDelete",
                        "requestDelete(Ljava/lang/String;)V", 0, 4);
                $composer.m0(reference);
                rememberedRequestDelete = reference;
            }
            KFunction requestDelete = (KFunction) rememberedRequestDelete;
            modelChanged = $composer.h(viewModel);
            Object rememberedAttachMedia = $composer.P();
            if (modelChanged || rememberedAttachMedia == empty) {
                SideRef reference = new SideRef(3, viewModel, CardModel.class, "attachMedia",
                        "attachMedia(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;Lapp/cymero/core/card/CapturedMedia;)V",
                        0, 0);
                $composer.m0(reference);
                rememberedAttachMedia = reference;
            }
            KFunction attachMedia = (KFunction) rememberedAttachMedia;
            modelChanged = $composer.h(viewModel);
            Object rememberedRetryAttach = $composer.P();
            if (modelChanged || rememberedRetryAttach == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "retryAttach",
                        "retryAttach(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;)V", 0, 0);
                $composer.m0(reference);
                rememberedRetryAttach = reference;
            }
            KFunction retryAttach = (KFunction) rememberedRetryAttach;
            modelChanged = $composer.h(viewModel);
            Object rememberedRemoveMedia = $composer.P();
            if (modelChanged || rememberedRemoveMedia == empty) {
                CardModelRef reference = new CardModelRef(2, viewModel, CardModel.class, "removeMedia",
                        "removeMedia(Lapp/cymero/core/card/CardRow;Lapp/cymero/core/card/CardFace;)V", 0, 1);
                $composer.m0(reference);
                rememberedRemoveMedia = reference;
            }
            KFunction removeMedia = (KFunction) rememberedRemoveMedia;
            modelChanged = $composer.h(viewModel);
            Object rememberedUndoDelete = $composer.P();
            if (modelChanged || rememberedUndoDelete == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "undoDelete", "undoDelete()V", 0, 6);
                $composer.m0(reference);
                rememberedUndoDelete = reference;
            }
            KFunction undoDelete = (KFunction) rememberedUndoDelete;
            modelChanged = $composer.h(viewModel);
            Object rememberedConfirmDelete = $composer.P();
            if (modelChanged || rememberedConfirmDelete == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "confirmDelete", "confirmDelete()V", 0, 7);
                $composer.m0(reference);
                rememberedConfirmDelete = reference;
            }
            KFunction confirmDelete = (KFunction) rememberedConfirmDelete;
            modelChanged = $composer.h(viewModel);
            Object rememberedRetryDetails = $composer.P();
            if (modelChanged || rememberedRetryDetails == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "retryDetails", "retryDetails()V", 0, 8);
                $composer.m0(reference);
                rememberedRetryDetails = reference;
            }
            KFunction retryDetails = (KFunction) rememberedRetryDetails;
            modelChanged = $composer.h(viewModel);
            Object rememberedDismissNotice = $composer.P();
            if (modelChanged || rememberedDismissNotice == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "dismissNotice", "dismissNotice()V", 0, 9);
                $composer.m0(reference);
                rememberedDismissNotice = reference;
            }
            KFunction dismissNotice = (KFunction) rememberedDismissNotice;
            modelChanged = $composer.h(viewModel);
            Object rememberedRetry = $composer.P();
            if (modelChanged || rememberedRetry == empty) {
                NoArgRef reference = new NoArgRef(0, viewModel, CardModel.class, "retry", "retry()V", 0, 10);
                $composer.m0(reference);
                rememberedRetry = reference;
            }
            KFunction retry = (KFunction) rememberedRetry;
            // CardEditorBody gets only onBack's bits from $dirty2 (0x70). In the second word, 48
            // (0x30) marks modifier with 3 and leaves onRetry at 0 so it is probed. $default 0
            // means every optional argument is really supplied.
            CardEditorBody(deckValue, onBack, (fs1) search, (ts1) saveDetails, (ds1) startDraft, (ts1) saveDraft,
                    (ds1) discardDraft, (us1) saveSide, (ts1) retrySide, (fs1) requestDelete, (ds1) retry, modifier,
                    noticeValue, (us1) attachMedia, (ts1) retryAttach, (ts1) removeMedia, (ds1) undoDelete,
                    (ds1) confirmDelete, (ds1) retryDetails, (ds1) dismissNotice, $composer, $dirty2 & 0x70, 48, 0);
        } else {
            $composer.X();
        }
        gv3 scope = $composer.u();
        if (scope != null) {
            scope.d = new CardEditorScreenRestart(deckId, onBack, onCramDeck, onAddCard, modifier, viewModel, $changed);
        }
    }

    /**
     * Single text field bound to state. Its text and cursor colour follow the current content
     * colour.
     */
    public static final void CardSideField(TextFieldValueRef state, String hint, fs1 onChange, ds1 onFocusLost, ot1 $composer,
            int $changed) {
        $composer.e0(-852852744);
        int $dirty = $changed | ($composer.f(state) ? 4 : 2) | ($composer.f(hint) ? 32 : 16)
                | ($composer.h(onFocusLost) ? 2048 : 1024);
        // 0x493 covers bit 0 and slots 0-3. onChange is never probed, so its marker must come from
        // the caller.
        if ($composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object rememberedFocus = $composer.P();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequesterRef();
                $composer.m0(rememberedFocus);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) rememberedFocus;
            FocusOwner manager = (FocusOwner) $composer.j(UiLocals.focusManager);
            Object rememberedHadFocus = $composer.P();
            if (rememberedHadFocus == empty) {
                rememberedHadFocus = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.m0(rememberedHadFocus);
            }
            MutableValue hadFocus = (MutableValue) rememberedHadFocus;
            Object rememberedFocusEffect = $composer.P();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffect(focusRequester, null, 2);
                $composer.m0(rememberedFocusEffect);
            }
            ComposeEntryPoints.launchedEffect((ts1) rememberedFocusEffect, $composer, Unit.INSTANCE);
            TextStyleData baseStyle = (TextStyleData) $composer.j(TextStyleLocals.localTextStyle);
            CompositionLocal contentColor = ContentColorHolder.packedLocalContentColor;
            TextStyleData textStyle = TextStyleData.copy(baseStyle, ((BoxedColor) $composer.j(contentColor)).value, 0L, null, null, 0L, 0L, null,
                    16777214);
            SolidFill cursorBrush = new SolidFill(((BoxedColor) $composer.j(contentColor)).value);
            // imeAction 7 here pairs with ClearFocusAction rather than a move to another field.
            KeyboardSpec keyboardOptions = new KeyboardSpec(0, 0, 7, 119);
            boolean managerChanged = $composer.h(manager);
            Object rememberedKeyboardAction = $composer.P();
            if (managerChanged || rememberedKeyboardAction == empty) {
                rememberedKeyboardAction = new ClearFocusAction(manager, 1);
                $composer.m0(rememberedKeyboardAction);
            }
            fs1 onDone = (fs1) rememberedKeyboardAction;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, 62);
            y03 focusModifier = FocusModifiers.focusRequester(LayoutSizes.fillMaxWidth, focusRequester);
            // 2048 is 4<<9, onFocusLost's slot marked changed. The focus handler is rebuilt only
            // then.
            int focusChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedFocusHandler = $composer.P();
            if (focusChanged != 0 || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusGainedHandler(onFocusLost, hadFocus, 0);
                $composer.m0(rememberedFocusHandler);
            }
            y03 fieldModifier = FieldModifiers.onFocusChanged(focusModifier, (fs1) rememberedFocusHandler);
            // 32 is 4<<3, hint's slot marked changed. The description object follows the hint
            // text.
            int hintChanged = ($dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedSemantics = $composer.P();
            if (hintChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionSemantics(18, hint);
                $composer.m0(rememberedSemantics);
            }
            BasicFields.textField(state, onChange, ColorProvidersHelper.semantics(fieldModifier, false, (fs1) rememberedSemantics), false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, cursorBrush, null, $composer,
                    $dirty & 0xe | 0x6180030, 0, 48664);
        } else {
            $composer.X();
        }
        gv3 scope = $composer.u();
        if (scope != null) {
            scope.d = new CardSideFieldRestart(state, hint, onChange, onFocusLost, $changed);
        }
    }

    /**
     * Centred title with an optional message and an optional action button. Default bits 4, 8 and
     * 0x10 stand for message, actionLabel and onAction.
     */
    public static final void EditorMessage(String title, y03 modifier, String message, String actionLabel,
            ds1 onAction, ot1 $composer, int $changed, int $default) {
        $composer.e0(2097637470);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16);
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= $composer.f(message) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= $composer.f(actionLabel) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= $composer.h(onAction) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and slots 0-4, and 9362 is 0x2492.
        if ($composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (($default & 4) != 0) {
                message = null;
            }
            if (($default & 8) != 0) {
                actionLabel = null;
            }
            if (($default & 0x10) != 0) {
                Object remembered = $composer.P();
                if (remembered == EmptyMarker.INSTANCE) {
                    remembered = new DefaultAction(20);
                    $composer.m0(remembered);
                }
                onAction = (ds1) remembered;
            }
            y03 padded = PaddingModifiers.padding(ScrollHelpers.verticalScroll(modifier, ScrollHelpers.rememberScroll($composer)), 32.0F, 32.0F);
            HorizontalAlign centered = LayoutKeys.centerHorizontally;
            ColumnPolicy column = ColumnPolicies.create(Arrangements.center, centered, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocals localMap = $composer.l();
            y03 materialized = ComposeUtils.materialize($composer, padded);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
            $composer.g0();
            if ($composer.S) {
                $composer.k(NodeFactories.layoutNode);
            } else {
                $composer.p0();
            }
            GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, $composer, column);
            GeneralUtilsKt.update(LayoutKeys.setLocalMap, $composer, localMap);
            GeneralUtilsKt.update(LayoutKeys.setCompoundHash, $composer, compositeKeyHash);
            GeneralUtilsKt.finishUpdates($composer);
            GeneralUtilsKt.update(LayoutKeys.setModifier, $composer, materialized);
            CompositionLocal theme = ThemeLocals.theme;
            TextStyleData titleStyle = ((AppTheme) $composer.j(theme)).typography.u;
            TextComposables.text(title, null, ((AppTheme) $composer.j(theme)).colors.q, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, $composer, $dirty & 0xe, 0, 130042);
            v03 base = v03.b;
            // With message null, nothing beyond the title and the optional button is emitted. The
            // two branches use keys that differ by one, and those keys must stay distinct.
            if (message == null) {
                $composer.d0(-1856725979);
                $composer.q(false);
            } else {
                $composer.d0(-1856725978);
                Spacers.spacer($composer, LayoutSizes.height(base, 12.0F));
                TextStyleData messageStyle = ((AppTheme) $composer.j(theme)).typography.j;
                TextComposables.text(message, null, ((AppTheme) $composer.j(theme)).colors.s, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                        messageStyle, $composer, 0, 0, 130042);
                $composer.q(false);
            }
            if (actionLabel == null) {
                $composer.d0(-1856421094);
                $composer.q(false);
            } else {
                $composer.d0(-1856421093);
                Spacers.spacer($composer, LayoutSizes.height(base, 24.0F));
                // onAction's slot 4 moves down by 12 into slot 0 of the button call.
                TextButtons.textButton(onAction, null, false, null, null, null, null, null,
                        ComposeEntryPoints.rememberComposableLambda(1347056285, new LabelContent(2, actionLabel), $composer), $composer,
                        $dirty >> 12 & 0xe | 0x30000000, 510);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.X();
        }
        gv3 scope = $composer.u();
        if (scope != null) {
            scope.d = new EditorMessageRestart(title, modifier, message, actionLabel, onAction, $changed, $default);
        }
    }

    /**
     * Turns the current notice into a NoticeEffect using the strings read here and the four
     * callbacks.
     */
    public static final void EditorNotices(EditorNotice notice, SnackbarHostStateRef snackbarHost, ds1 onUndoDelete,
            ds1 onConfirmDelete, ds1 onRetryDetails, ds1 onDismissNotice, ot1 $composer, int $changed) {
        $composer.e0(-656253290);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(notice) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(snackbarHost) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onUndoDelete) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onConfirmDelete) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onRetryDetails) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onDismissNotice) ? 131072 : 65536;
        }
        if ($composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // All eight strings are read on every run, so a change of locale reaches the effect.
            String heldText = ResourceHelpers.stringResource(R.string.edit_card_held, $composer);
            String undoLabel = ResourceHelpers.stringResource(R.string.edit_undo, $composer);
            String deleteFailedText = ResourceHelpers.stringResource(R.string.edit_delete_failed, $composer);
            String addFailedText = ResourceHelpers.stringResource(R.string.edit_add_failed, $composer);
            String detailsFailedText = ResourceHelpers.stringResource(R.string.edit_details_failed, $composer);
            String sideNeedsText = ResourceHelpers.stringResource(R.string.edit_side_needs_text, $composer);
            String removeMediaFailedText = ResourceHelpers.stringResource(R.string.edit_remove_media_failed, $composer);
            String retryLabel = ResourceHelpers.stringResource(R.string.edit_notice_retry, $composer);
            // The effect is rebuilt when notice (4), snackbarHost (32) or any callback slot reads
            // changed, or when any string differs.
            boolean inputsChanged = ($dirty & 0x380) == 256 | (($dirty & 0xe) == 4 | ($dirty & 0x70) == 32
                    | $composer.f(heldText) | $composer.f(undoLabel) | $composer.f(deleteFailedText)
                    | $composer.f(addFailedText) | $composer.f(sideNeedsText) | $composer.f(removeMediaFailedText)
                    | $composer.f(detailsFailedText) | $composer.f(retryLabel)) | ($dirty & 0x1c00) == 2048
                    | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072;
            Object remembered = $composer.P();
            if (inputsChanged || remembered == EmptyMarker.INSTANCE) {
                remembered = new NoticeEffect(notice, snackbarHost, heldText, undoLabel, deleteFailedText,
                        addFailedText, sideNeedsText, removeMediaFailedText, detailsFailedText, retryLabel,
                        onUndoDelete, onConfirmDelete, onRetryDetails, onDismissNotice, null);
                $composer.m0(remembered);
            }
            ComposeEntryPoints.launchedEffect((ts1) remembered, $composer, notice);
        } else {
            $composer.X();
        }
        gv3 scope = $composer.u();
        if (scope != null) {
            scope.d = new NoticesRestart(notice, snackbarHost, onUndoDelete, onConfirmDelete, onRetryDetails,
                    onDismissNotice, $changed, 1);
        }
    }

    /**
     * Search box that shows a clear icon bound to the current query and onQueryChange.
     */
    public static final void SearchField(String query, fs1 onQueryChange, y03 modifier, ot1 $composer,
            int $changed) {
        $composer.e0(262953840);
        int $dirty = $changed | ($composer.f(query) ? 4 : 2) | ($composer.h(onQueryChange) ? 32 : 16)
                | ($composer.f(modifier) ? 256 : 128);
        if ($composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // query, onQueryChange and modifier keep their slots 0-2 unchanged in the callee's
            // mask.
            FilledFields.textField(query, onQueryChange, modifier, false, null, null, ComposeEntryPoints.searchPlaceholder, ComposeEntryPoints.searchIcon,
                    ComposeEntryPoints.rememberComposableLambda(-950621529, new ClearQueryIcon(query, onQueryChange, 0), $composer), null, false, null,
                    null, null, true, 0, 0, null, null, $composer,
                    $dirty & 0xe | 0x36c00000 | $dirty & 0x70 | $dirty & 0x380, 12582912, 8256632);
        } else {
            $composer.X();
        }
        gv3 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(query, onQueryChange, modifier, $changed, 12);
        }
    }

    /**
     * The editor's top bar with two nullable edit states, titleEdit and descriptionEdit, that both
     * start null.
     */
    public static final void DetailsTopBar(String title, String description, boolean busy, ds1 onBack,
            ts1 onSaveDetails, TopAppBarScrollBehaviorBase scrollBehavior, ot1 $composer, int $changed) {
        $composer.e0(1148906596);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(description) ? 32 : 16)
                | ($composer.g(busy) ? 256 : 128) | ($composer.h(onBack) ? 2048 : 1024)
                | ($composer.h(onSaveDetails) ? 16384 : 8192) | ($composer.f(scrollBehavior) ? 131072 : 65536);
        if ($composer.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object rememberedTitleEdit = $composer.P();
            MarkerValue empty = EmptyMarker.INSTANCE;
            if (rememberedTitleEdit == empty) {
                rememberedTitleEdit = StateFactory.mutableStateOf(null);
                $composer.m0(rememberedTitleEdit);
            }
            MutableValue titleEdit = (MutableValue) rememberedTitleEdit;
            Object rememberedDescriptionEdit = $composer.P();
            if (rememberedDescriptionEdit == empty) {
                rememberedDescriptionEdit = StateFactory.mutableStateOf(null);
                $composer.m0(rememberedDescriptionEdit);
            }
            MutableValue descriptionEdit = (MutableValue) rememberedDescriptionEdit;
            // Each flag is true only while its state holds a non-null value.
            Boolean editingTitle = (TextFieldValueRef) titleEdit.getValue() != null;
            Boolean editingDescription = (TextFieldValueRef) descriptionEdit.getValue() != null;
            // 131072 is 4<<15, scrollBehavior's slot marked changed. The state effect is rebuilt
            // only then.
            int scrollBehaviorChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedStateEffect = $composer.P();
            if (scrollBehaviorChanged != 0 || rememberedStateEffect == empty) {
                rememberedStateEffect = new TopBarEditEffect(scrollBehavior, titleEdit, descriptionEdit, null, 2);
                $composer.m0(rememberedStateEffect);
            }
            ComposeEntryPoints.launchedEffect(editingTitle, editingDescription, (ts1) rememberedStateEffect, $composer);
            // scrollBehavior's slot 5 moves down by 15 into slot 0 of the second mask. Example: a
            // changed scrollBehavior gives 131072>>15 = 4.
            TopAppBars.mediumFlexibleTopAppBar(ComposeEntryPoints.rememberComposableLambda(-1367891246, new TopBarTitleSlot(title, busy, onSaveDetails, description, titleEdit), $composer), null,
                    ComposeEntryPoints.rememberComposableLambda(-869334444, new TopBarTitleSlot(onSaveDetails, title, busy, description, descriptionEdit), $composer),
                    ComposeEntryPoints.rememberComposableLambda(-620056043, new DismissButton(6, onBack), $composer), null, null,
                    0.0F, 0.0F, null, TopAppBars.topAppBarColors($composer), scrollBehavior, $composer, 3462, $dirty >> 15 & 0xe, 498);
        } else {
            $composer.X();
        }
        gv3 scope = $composer.u();
        if (scope != null) {
            scope.d = new DetailsTopBarRestart(title, description, busy, onBack, onSaveDetails, scrollBehavior, $changed, 0);
        }
    }
}
