/*
 * Builds the home screen on a composer runtime. showHomeRoute resolves a HomeViewModel, collects
 * its uiState, viewMode and notice flows, and wraps six of its methods as remembered callbacks for
 * showHomeContent. showHomeContent resolves default arguments and derives the list of sets. It
 * keeps the list pinned to the top when a new set becomes first, passes notices to
 * showNoticeBanner and lays out a scaffold with a collapsing top bar and list content.
 * showEmptyState, showErrorState and showLibrarySubtitle draw standalone pieces. Each method
 * starts a restart group, builds a dirty bit mask, runs or skips its body, and on its normal path
 * hands the returned scope an update block built from its own arguments.
 */
package unnamed;

import app.cymero.direct.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composable functions. Each takes a Composer plus a changed mask. Bit 0 goes to
 * shouldExecute on its own, and each parameter owns a three-bit slot starting at bit 1 (slot 0
 * mask 0xe, slot 1 mask 0x70, slot 2 mask 0x380, and so on). In the dirty masks below, a slot's
 * low bit (2, 16, 128...) records an unchanged argument and the bit above it (4, 32, 256...)
 * records a changed one.
 */
public abstract class HomeScreenKt {
    static {
        // Runs once at class initialisation and builds a HomeLoadedState over three StudySet
        // values with ids demo-space, demo-french and demo-kotlin; only the first two pass a
        // fourth string, the third passes null.
        new HomeLoadedState(CountOverflow.asList(new StudySet[]{new StudySet(8, "demo-space", "Our solar system", "Text-only demo set", null),
                new StudySet(24, "demo-french", "French basics", "Text-only demo set", null),
                new StudySet(0, "demo-kotlin", "Kotlin essentials", null, null)}));
    }

    /**
     * Draws a vertically scrolling column centred on both axes with 32 of padding on each side. It
     * holds a title, a body text and an inner card column with a label and an example. The
     * caller's modifier is the base of the chain, with scroll and padding added after it.
     */
    public static final void showEmptyState(int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(381145176);
        // Only the modifier slot is checked: 4 when composer.changed reports a new modifier, 2
        // otherwise, merged with the caller's bits.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Example: an unchanged modifier with no caller bits gives dirty 2, so dirty & 3 equals 2
        // and the body may be skipped; a changed modifier gives 4, dirty & 3 is 0 and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier paddedModifier = Padding.symmetric(Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer)), 32.0F, 32.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
            // Arrangements.center stacks children in the vertical middle; the same horizontal
            // alignment is reused by the inner card column.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CountOverflow.materialize(composer, paddedModifier);
            // startReusableNode opens the node group. createNode builds a fresh layout node while
            // the composer is inserting, and useNode reuses the one already in place. Either step
            // comes before the setNodeValue calls that update that node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = LayoutNodeFactory.create;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters are kept in locals because the inner card column reuses the same four
            // setters and the same node factory.
            IndexedBinaryLambda setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            GeneralUtilsKt.setNodeValue(setMeasurePolicy, composer, measurePolicy);
            IndexedBinaryLambda setLocalMap = LayoutDefaults.setLocalMap;
            GeneralUtilsKt.setNodeValue(setLocalMap, composer, localMap);
            IndexedBinaryLambda setKeyHash = LayoutDefaults.setKeyHash;
            GeneralUtilsKt.setNodeValue(setKeyHash, composer, keyHash);
            GeneralUtilsKt.applyNodeUpdate(composer);
            IndexedBinaryLambda setModifier = LayoutDefaults.setModifier;
            GeneralUtilsKt.setNodeValue(setModifier, composer, materializedModifier);
            String title = StringResources.stringResource(R.string.home_empty_title, composer);
            TypeStyle titleStyle = MaterialThemeValues.typography(composer).titleStyle;
            // Every text call in these methods uses the same long argument list; only the string,
            // colour and style differ from call to call.
            TextComposables.text(title, null, MaterialThemeValues.colors(composer).primaryText, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // BaseModifier.INSTANCE is the shared starting modifier for the spacer heights 12, 24
            // and 8 used below.
            Spacers.spacer(composer, LayoutModifiers.height(baseModifier, 12.0F));
            String body = StringResources.stringResource(R.string.home_empty_body, composer);
            TypeStyle bodyStyle = MaterialThemeValues.typography(composer).bodyStyle;
            TextComposables.text(body, null, MaterialThemeValues.colors(composer).secondaryText, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, LayoutModifiers.height(baseModifier, 24.0F));
            // The card fills the width, is clipped to the theme's card shape, is painted with
            // cardBackground under a rectangle shape and is padded by 24, in that chain order.
            Modifier exampleModifier = Padding.all(Backgrounds.background(ContextHelper.clip(LayoutModifiers.FILL_HORIZONTAL, MaterialThemeValues.shapes(composer).cardShape), MaterialThemeValues.colors(composer).cardBackground, Backgrounds.rectangleShape), 24.0F);
            // Unlike the outer column, the card stacks its children from the top.
            ColumnMeasurePolicy exampleMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int exampleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap exampleLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedExampleModifier = CountOverflow.materialize(composer, exampleModifier);
            composer.startReusableNode();
            // The inner node follows the same create-or-reuse step; this time the key hash goes
            // through CompositeKeys.updateKeyHash and no applyNodeUpdate call follows.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.setNodeValue(setMeasurePolicy, composer, exampleMeasurePolicy);
            GeneralUtilsKt.setNodeValue(setLocalMap, composer, exampleLocalMap);
            CompositeKeys.updateKeyHash(exampleKeyHash, composer, setKeyHash, composer);
            GeneralUtilsKt.setNodeValue(setModifier, composer, materializedExampleModifier);
            String exampleLabel = StringResources.stringResource(R.string.home_empty_example_label, composer);
            TypeStyle labelStyle = MaterialThemeValues.typography(composer).labelStyle;
            TextComposables.text(exampleLabel, null, MaterialThemeValues.colors(composer).secondaryText, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, LayoutModifiers.height(baseModifier, 8.0F));
            String example = StringResources.stringResource(R.string.home_empty_example, composer);
            TypeStyle exampleStyle = MaterialThemeValues.typography(composer).bodyStyle;
            TextComposables.text(example, null, MaterialThemeValues.colors(composer).primaryText, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, exampleStyle, composer, 0, 0, 130042);
            // The two ends close the card node first and then the outer column node, matching the
            // two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped passes leave the existing nodes as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no update block is attached; otherwise the
        // block is built from the original modifier and changed value, not from dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, 1);
        }
    }

    /**
     * Binds the screen to a HomeViewModel. It resolves the view model unless the caller's bits say
     * defaults are already valid, then collects three flows as state and wraps six view-model
     * methods as callbacks. It then renders showHomeContent with them.
     */
    public static final void showHomeRoute(Function1 onOpenSet, Function1 onPlaySet, Function1 onEditSet, VoidCallback onTopBarAction, Function1 onAddSet, Modifier modifier, HomeViewModel viewModel, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so these five calls reject
        // null callbacks before the group starts; modifier and viewModel are not checked.
        onOpenSet.getClass();
        onPlaySet.getClass();
        onEditSet.getClass();
        onTopBarAction.getClass();
        onAddSet.getClass();
        composer.startRestartGroup(1352111964);
        // Every callback slot is compared here even when the caller already supplied bits. 0xb0000
        // fills the modifier slot (bits 16 and 17) and the low bit of the viewModel slot (bit 19)
        // without comparing those two arguments.
        int dirty = changed | (composer.changedInstance(onOpenSet) ? 4 : 2) | (composer.changedInstance(onPlaySet) ? 32 : 16) | (composer.changedInstance(onEditSet) ? 256 : 128) | (composer.changedInstance(onTopBarAction) ? 2048 : 1024)
                | (composer.changedInstance(onAddSet) ? 16384 : 8192) | 0xb0000;
        Modifier resultModifier;
        HomeViewModel resultViewModel;
        // 0x92493 picks bit 0 and the unchanged bit of all seven slots, and the body may be
        // skipped only when the result is 0x92492 (599186). Example: a changed onPlaySet stores 32
        // instead of 16, clears bit 4 from the result and makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // startDefaults and endDefaults bracket the computation of default arguments so it can
            // be skipped as one group.
            composer.startDefaults();
            HomeViewModel currentViewModel;
            int dirtyWithDefaults;
            // Bit 0 of changed together with valid defaults means the caller's modifier and
            // viewModel are already resolved, so the defaults group is skipped and both are taken
            // as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The viewModel slot bits are cleared on both branches, leaving that slot empty in
                // the mask that is shifted into showHomeContent below.
                dirtyWithDefaults = dirty & ~0x380000;
                resultModifier = modifier;
                currentViewModel = viewModel;
            } else {
                // Without a view-model store owner there is nowhere to fetch the view model from;
                // the error goes through Errors.illegalState and the method returns.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = GeneralUtilsKt.getParagraphStyleOrDefault(owner);
                // The fetched instance is what every remembered reference below is compared
                // against through changedInstance.
                currentViewModel = (HomeViewModel) ViewModels.get(ReflectionHelper.createKClass(HomeViewModel.class), owner, extras, composer);
                dirtyWithDefaults = dirty & ~0x380000;
                // On this path the modifier argument is replaced by BaseModifier.INSTANCE.
                resultModifier = BaseModifier.INSTANCE;
            }
            composer.endDefaults();
            // Each flow is turned into observed state and read once per pass; the three values are
            // forwarded, not stored.
            ObservedState uiStateState = FlowStates.collectAsState(currentViewModel.uiState, composer);
            ObservedState viewModeState = FlowStates.collectAsState(currentViewModel.viewMode, composer);
            ObservedState noticeState = FlowStates.collectAsState(currentViewModel.notice, composer);
            HomeUiState uiState = (HomeUiState) uiStateState.getValue();
            LibraryViewMode viewMode = (LibraryViewMode) viewModeState.getValue();
            HomeNotice notice = (HomeNotice) noticeState.getValue();
            // rememberedValue takes no key, so each of the six blocks below owns the slot at its
            // position. A reference is rebuilt when the view-model instance differs from the last
            // pass or the slot still holds the Clock.empty marker, and is reused otherwise.
            // Inserting or reordering a remember between these blocks would shift every later
            // slot.
            boolean retryChanged = composer.changedInstance(currentViewModel);
            Object retryRef = composer.rememberedValue();
            EmptyMarker empty = Clock.empty;
            if (retryChanged || retryRef == empty) {
                retryRef = new NoArgMemberReference(0, currentViewModel, HomeViewModel.class, "retry", "retry()V", 0, 23);
                composer.updateRememberedValue(retryRef);
            }
            MemberReference retry = (MemberReference) retryRef;
            boolean requestDeleteChanged = composer.changedInstance(currentViewModel);
            Object requestDeleteRef = composer.rememberedValue();
            if (requestDeleteChanged || requestDeleteRef == empty) {
                // requestDelete is the only two-argument reference, taking two strings, so it is
                // passed on as Function2 rather than VoidCallback.
                requestDeleteRef = new TwoArgMemberReference(2, currentViewModel, HomeViewModel.class, "requestDelete", "requestDelete(Ljava/lang/String;Ljava/lang/String;)V",
                        0, 8);
                composer.updateRememberedValue(requestDeleteRef);
            }
            MemberReference requestDelete = (MemberReference) requestDeleteRef;
            boolean undoDeleteChanged = composer.changedInstance(currentViewModel);
            Object undoDeleteRef = composer.rememberedValue();
            if (undoDeleteChanged || undoDeleteRef == empty) {
                undoDeleteRef = new NoArgMemberReference(0, currentViewModel, HomeViewModel.class, "undoDelete", "undoDelete()V", 0, 24);
                composer.updateRememberedValue(undoDeleteRef);
            }
            MemberReference undoDelete = (MemberReference) undoDeleteRef;
            boolean confirmDeleteChanged = composer.changedInstance(currentViewModel);
            Object confirmDeleteRef = composer.rememberedValue();
            if (confirmDeleteChanged || confirmDeleteRef == empty) {
                confirmDeleteRef = new NoArgMemberReference(0, currentViewModel, HomeViewModel.class, "confirmDelete", "confirmDelete()V", 0, 25);
                composer.updateRememberedValue(confirmDeleteRef);
            }
            MemberReference confirmDelete = (MemberReference) confirmDeleteRef;
            boolean retryDeleteChanged = composer.changedInstance(currentViewModel);
            Object retryDeleteRef = composer.rememberedValue();
            if (retryDeleteChanged || retryDeleteRef == empty) {
                retryDeleteRef = new NoArgMemberReference(0, currentViewModel, HomeViewModel.class, "retryDelete", "retryDelete()V", 0, 26);
                composer.updateRememberedValue(retryDeleteRef);
            }
            MemberReference retryDelete = (MemberReference) retryDeleteRef;
            boolean dismissNoticeChanged = composer.changedInstance(currentViewModel);
            Object dismissNoticeRef = composer.rememberedValue();
            // The last block also copies the view model into resultViewModel on both branches, and
            // the restart block captures that value.
            if (!dismissNoticeChanged && dismissNoticeRef != empty) {
                resultViewModel = currentViewModel;
            } else {
                dismissNoticeRef = new NoArgMemberReference(0, resultViewModel = currentViewModel, HomeViewModel.class, "dismissNotice", "dismissNotice()V", 0, 27);
                composer.updateRememberedValue(dismissNoticeRef);
            }
            MemberReference dismissNotice = (MemberReference) dismissNoticeRef;
            // dirtyWithDefaults << 6 moves route slots 0-4 (onOpenSet through onAddSet) into
            // content slots 2-6, where the same callbacks sit, and 0x3fff80 keeps just those
            // slots. Example: a changed onOpenSet is 4 at bit 2 and becomes 256, the value
            // showHomeContent itself stores for a changed onOpenSet. 0x6000000 fills the modifier
            // slot so its own comparison is skipped.
            showHomeContent(uiState, viewMode, onOpenSet, onPlaySet, onEditSet, onTopBarAction, onAddSet, (VoidCallback) retry, resultModifier, notice, (Function2) requestDelete, (VoidCallback) undoDelete, (VoidCallback) confirmDelete, (VoidCallback) retryDelete,
                    (VoidCallback) dismissNotice, composer, dirtyWithDefaults << 6 & 0x3fff80 | 0x6000000, 0);
        } else {
            // When skipped, the passed modifier and viewModel go to the restart block unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeRouteRestartLambda(onOpenSet, onPlaySet, onEditSet, onTopBarAction, onAddSet, resultModifier, resultViewModel, changed);
        }
    }

    /**
     * Renders the home screen from plain values. The last seven parameters (modifier, notice and
     * five callbacks) each have a default chosen by one bit of defaults, and the bit index equals
     * the parameter index: 0x100 for modifier at index 8 up to 0x4000 for onDismissNotice at index
     * 14.
     */
    public static final void showHomeContent(HomeUiState uiState, LibraryViewMode viewMode, Function1 onOpenSet, Function1 onPlaySet, Function1 onEditSet, VoidCallback onTopBarAction, Function1 onAddSet, VoidCallback onRetry, Modifier modifier, HomeNotice notice, Function2 onRequestDelete,
            VoidCallback onUndoDelete, VoidCallback onConfirmDelete, VoidCallback onRetryDelete, VoidCallback onDismissNotice, Composer composer, int changed, int defaults) {
        // Null checks cover only the eight parameters without a default; the defaulted ones,
        // notice included, may be null.
        uiState.getClass();
        viewMode.getClass();
        onOpenSet.getClass();
        onPlaySet.getClass();
        onEditSet.getClass();
        onTopBarAction.getClass();
        onAddSet.getClass();
        onRetry.getClass();
        composer.startRestartGroup(1253910555);
        int dirty;
        // A slot is compared only when the caller left it empty ((changed & mask) == 0); bits the
        // caller already supplied are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewMode is compared by its ordinal int.
            dirty |= composer.changed(viewMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenSet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPlaySet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditSet) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTopBarAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onAddSet) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        // For a defaulted modifier both check bits of slot 8 (0x6000000) are set and no comparison
        // is made; the actual default is applied only if the body runs.
        int modifierDefault = defaults & 0x100;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(modifier) ? 67108864 : 33554432;
            }
        }
        int noticeDefault = defaults & 0x200;
        if (noticeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(notice) ? 536870912 : 268435456;
        }
        // Slots 10 to 14 would need bits beyond 31, so they start over in a second mask at bit 1:
        // requestDelete in slot 0, then undo, confirm, retry and dismiss. A defaulted callback
        // fills both check bits of its slot, as 6 does here.
        int requestDeleteDefault = defaults & 0x400;
        int dirtyRequestDelete;
        if (requestDeleteDefault != 0) {
            dirtyRequestDelete = 6;
        } else if (composer.changedInstance(onRequestDelete)) {
            dirtyRequestDelete = 4;
        } else {
            dirtyRequestDelete = 2;
        }
        int undoDeleteDefault = defaults & 0x800;
        int dirtyUndoDelete;
        if (undoDeleteDefault != 0) {
            dirtyUndoDelete = dirtyRequestDelete | 0x30;
        } else {
            dirtyUndoDelete = dirtyRequestDelete | (composer.changedInstance(onUndoDelete) ? 32 : 16);
        }
        int confirmDeleteDefault = defaults & 0x1000;
        int dirtyConfirmDelete;
        if (confirmDeleteDefault != 0) {
            dirtyConfirmDelete = dirtyUndoDelete | 0x180;
        } else {
            dirtyConfirmDelete = dirtyUndoDelete | (composer.changedInstance(onConfirmDelete) ? 256 : 128);
        }
        int retryDeleteDefault = defaults & 0x2000;
        int dirtyRetryDelete;
        if (retryDeleteDefault != 0) {
            dirtyRetryDelete = dirtyConfirmDelete | 0xc00;
        } else {
            dirtyRetryDelete = dirtyConfirmDelete | (composer.changedInstance(onRetryDelete) ? 2048 : 1024);
        }
        int dismissNoticeDefault = defaults & 0x4000;
        int dirtyDismissNotice;
        if (dismissNoticeDefault != 0) {
            dirtyDismissNotice = dirtyRetryDelete | 0x6000;
        } else {
            dirtyDismissNotice = dirtyRetryDelete | (composer.changedInstance(onDismissNotice) ? 16384 : 8192);
        }
        Function2 resultRequestDelete;
        HomeNotice resultNotice;
        VoidCallback resultUndoDelete;
        VoidCallback resultConfirmDelete;
        VoidCallback resultRetryDelete;
        VoidCallback resultDismissNotice;
        // The body may be skipped only when both masks mark every slot unchanged: the first
        // against 0x12492492 for slots 0-9 and bit 0, the second against 0x2492 for its five
        // slots. Example: a changed notice stores 0x20000000 instead of 0x10000000, the first test
        // differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyDismissNotice & 0x2493) != 9362)) {
            // Defaults are resolved only inside the executing branch: the base modifier and a null
            // notice.
            currentModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : currentModifier;
            resultNotice = noticeDefault != 0 ? null : notice;
            EmptyMarker empty = Clock.empty;
            Function2 requestDelete;
            // Each defaulted callback is remembered once and reused after that. How many
            // remembered slots this section uses depends on which default bits are set.
            if (requestDeleteDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedBinaryLambda(22);
                    composer.updateRememberedValue(remembered);
                }
                requestDelete = (Function2) remembered;
            } else {
                requestDelete = onRequestDelete;
            }
            if (undoDeleteDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(1);
                    composer.updateRememberedValue(remembered);
                }
                resultUndoDelete = (VoidCallback) remembered;
            } else {
                resultUndoDelete = onUndoDelete;
            }
            if (confirmDeleteDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(2);
                    composer.updateRememberedValue(remembered);
                }
                resultConfirmDelete = (VoidCallback) remembered;
            } else {
                resultConfirmDelete = onConfirmDelete;
            }
            if (retryDeleteDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SharedAction(29);
                    composer.updateRememberedValue(remembered);
                }
                resultRetryDelete = (VoidCallback) remembered;
            } else {
                resultRetryDelete = onRetryDelete;
            }
            if (dismissNoticeDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IndexedAction(0);
                    composer.updateRememberedValue(remembered);
                }
                resultDismissNotice = (VoidCallback) remembered;
            } else {
                resultDismissNotice = onDismissNotice;
            }
            HomeLoadedState loadedState;
            // Only a HomeLoadedState carries sets. Any other state, or a null sets field, yields
            // the EmptyItems list, so later code always works on a list.
            if (uiState instanceof HomeLoadedState) {
                loadedState = (HomeLoadedState) uiState;
            } else {
                loadedState = null;
            }
            List sets;
            if (loadedState != null) {
                sets = loadedState.sets;
            } else {
                sets = null;
            }
            if (sets == null) {
                sets = EmptyItems.INSTANCE;
            }
            BarDefaults barDefaults = TopBarBehaviors.defaults;
            // The top bar collapses with scrolling; its nested-scroll connection is attached to
            // the scaffold modifier further down.
            TopBarScrollBehavior scrollBehavior = TopBarBehaviors.collapsing(TopBarStates.remember(composer), composer);
            ListScrollState listState = ListStates.remember(composer);
            Object rememberedIds = composer.rememberedValue();
            if (rememberedIds == empty) {
                // InitialSetIds is kept across passes and is written only by the block below.
                rememberedIds = new InitialSetIds();
                composer.updateRememberedValue(rememberedIds);
            }
            InitialSetIds initialSetIds = (InitialSetIds) rememberedIds;
            initialSetIds.getClass();
            // Remember the ids of the first sets shown
            if (initialSetIds.ids == null && !sets.isEmpty()) {
                // ids is filled once, on the first pass with a non-empty list, from at most the
                // first four sets. For [a, b, c, d, e] it becomes {a, b, c, d}, and once ids is
                // non-null later lists leave it alone. An empty list leaves it null so a later
                // load can fill it.
                Iterable firstSets = CollectionOps.take(4, sets);
                ArrayList firstIds = new ArrayList<>(CollectionSizes.sizeOrDefault(firstSets, 10));
                for (StudySet set : (Iterable<StudySet>) firstSets) {
                    firstIds.add(set.id);
                }
                initialSetIds.ids = CollectionOps.toSet(firstIds);
            }
            // firstSetId is null for an empty list.
            StudySet firstSet = (StudySet) CollectionOps.firstOrNull(sets);
            String firstSetId;
            if (firstSet != null) {
                firstSetId = firstSet.id;
            } else {
                firstSetId = null;
            }
            Object rememberedFirstId = composer.rememberedValue();
            if (rememberedFirstId == empty) {
                // A one-element array is remembered as a mutable holder for the previous first id;
                // writing into it does not go through the composer.
                rememberedFirstId = new String[1];
                composer.updateRememberedValue(rememberedFirstId);
            }
            String[] previousFirstId = (String[]) rememberedFirstId;
            // Scroll position is read inside a non-observable snapshot, with the current read
            // observer saved first; the finally block restores the snapshot and observer even if a
            // read throws.
            StateSnapshot snapshot = Snapshots.current();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            StateSnapshot previousSnapshot = Snapshots.enterNonObservable(snapshot);
            int atTop;
            try {
                // atTop is 1 only when the first item is visible with zero offset; any scroll into
                // the list gives 0.
                if (listState.firstVisibleIndex() == 0 && listState.firstVisibleOffset() == 0) {
                    atTop = 1;
                } else {
                    atTop = 0;
                }
            } finally {
                Snapshots.restore(snapshot, previousSnapshot, readObserver);
            }
            String previousId = previousFirstId[0];
            // Keep the list pinned to the top when a different set becomes first
            if (atTop != 0 && firstSetId != null && !firstSetId.equals(previousId)) {
                // Example: the list is at the top with first id a, and a new set z arrives in
                // front. z differs from a, so any running scroll animation is stopped by a
                // StopAnimationTask launched in the measure result's scope, and the list jumps to
                // item 0. On the first pass previousId is null, so a non-empty list at the top
                // also triggers the jump.
                if (listState.animation.isRunning()) {
                    LicenseMapper.launch(((MeasureSnapshot) listState.measureResult.getValue()).scope, null, null, new StopAnimationTask(listState, null), 3);
                }
                listState.scrollToItem(0, false);
            }
            // This is updated on every executed pass, including to null when the list is empty, so
            // the next pass compares against the latest first set.
            previousFirstId[0] = firstSetId;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                // The snackbar host state is remembered so the notice banner and the scaffold's
                // host lambda share one instance.
                rememberedHost = new AppSnackbarHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            AppSnackbarHostState hostState = (AppSnackbarHostState) rememberedHost;
            // Shifting the second mask by 3 moves undo, confirm, retry and dismiss from slots 1-4
            // to banner slots 2-5 (masks 0x380, 0x1c00, 0xe000, 0x70000). dirty >> 27 & 0xe moves
            // the notice slot (bits 28-30) to banner slot 0, and 0x30 fills the hostState slot
            // without a comparison. Example: a changed undo callback, 32 in the second mask,
            // becomes 256.
            int shiftedDirty = dirtyDismissNotice << 3;
            showNoticeBanner(resultNotice, hostState, resultUndoDelete, resultConfirmDelete, resultRetryDelete, resultDismissNotice, composer,
                    shiftedDirty & 0x70000 | (dirty >> 27 & 0xe | 0x30 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty));
            // The scaffold receives four remembered lambdas with fixed keys. They are a top bar
            // built from the scroll behaviour, sets, viewMode and onTopBarAction; a host built
            // from hostState; a lambda over listState, onAddSet and sets; and the main content,
            // which gets the list state, the initial ids and the resolved requestDelete.
            // resultRequestDelete is assigned inline so the restart block sees that resolved
            // callback.
            ScaffoldLayout.scaffold(InsertAdapter.nestedScroll(currentModifier, scrollBehavior.nestedScrollConnection, null), AppHelpers.rememberComposableLambda(1139464663, new LibraryTopBar(scrollBehavior, sets, viewMode, onTopBarAction, 5), composer), null,
                    AppHelpers.rememberComposableLambda(-1620105963, new HostContentLambda(hostState, 1), composer), AppHelpers.rememberComposableLambda(1295076020, new ComposeLambda(listState, onAddSet, sets), composer), 0, 0L, 0L, null,
                    AppHelpers.rememberComposableLambda(-36853012, new HomeListContentLambda(uiState, onRetry, sets, listState, initialSetIds, onOpenSet, onPlaySet, resultRequestDelete = requestDelete, onEditSet), composer), composer, 805334064, 484);
        } else {
            // When skipped, the raw arguments are kept so a restart can resolve defaults again
            // from the unchanged defaults mask.
            composer.skipToGroupEnd();
            resultNotice = notice;
            resultRequestDelete = onRequestDelete;
            resultUndoDelete = onUndoDelete;
            resultConfirmDelete = onConfirmDelete;
            resultRetryDelete = onRetryDelete;
            resultDismissNotice = onDismissNotice;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed on unchanged, while currentModifier and the result values hold
            // resolved defaults only when the body ran.
            scope.updateBlock = new HomeContentRestartLambda(uiState, viewMode, onOpenSet, onPlaySet, onEditSet, onTopBarAction, onAddSet, onRetry, currentModifier, resultNotice, resultRequestDelete, resultUndoDelete, resultConfirmDelete, resultRetryDelete, resultDismissNotice, changed, defaults);
        }
    }

    /**
     * Shows a subtitle that animates between view modes; setCount reaches the text through the
     * content lambda, while viewMode is the animated target.
     */
    public static final void showLibrarySubtitle(int setCount, LibraryViewMode viewMode, Composer composer, int changed) {
        composer.startRestartGroup(431903458);
        // Slot 0 is setCount compared as an int, and slot 1 is viewMode compared by ordinal.
        int dirty = (composer.changed(setCount) ? 4 : 2) | changed | (composer.changed(viewMode.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The transition comes from the theme's animation settings and is rebuilt only when
            // that spec instance changes.
            MotionSpec motionSpec = ((AppTheme) composer.consume(ThemeLocals.localTheme)).animations.textTransition();
            boolean specChanged = composer.changedInstance(motionSpec);
            Object transition = composer.rememberedValue();
            if (specChanged || transition == Clock.empty) {
                transition = new TransitionLambda(motionSpec, 2);
                composer.updateRememberedValue(transition);
            }
            // dirty >> 3 & 0xe moves viewMode's slot (bits 4-6) into slot 0 because viewMode is
            // animatedContent's first argument; for a changed viewMode, 32 becomes 4.
            UpdateAdapter.animatedContent(viewMode, null, (Function1) transition, null, "library subtitle", null, AppHelpers.rememberComposableLambda(-373184812, new SubtitleTextLambda(setCount), composer), composer,
                    dirty >> 3 & 0xe | 0x186000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LibrarySubtitleRestart(viewMode, setCount, changed, 1);
        }
    }

    /**
     * Draws a centred, scrolling error column laid out like showEmptyState. It reads typography
     * and colours from the AppTheme local instead of MaterialThemeValues and ends with a retry
     * button wired to onRetry.
     */
    public static final void showErrorState(VoidCallback onRetry, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(814557886);
        int dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of both slots; only 18, with both slots
        // unchanged and bit 0 clear, lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddedModifier = Padding.symmetric(Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer)), 32.0F, 32.0F);
            HorizontalAlignment centerHorizontally = LayoutDefaults.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CountOverflow.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.create);
            } else {
                composer.useNode();
            }
            GeneralUtilsKt.setNodeValue(LayoutDefaults.setMeasurePolicy, composer, measurePolicy);
            GeneralUtilsKt.setNodeValue(LayoutDefaults.setLocalMap, composer, localMap);
            GeneralUtilsKt.setNodeValue(LayoutDefaults.setKeyHash, composer, keyHash);
            GeneralUtilsKt.applyNodeUpdate(composer);
            GeneralUtilsKt.setNodeValue(LayoutDefaults.setModifier, composer, materializedModifier);
            String title = StringResources.stringResource(R.string.home_error_title, composer);
            // The theme local is consumed separately for each style and colour read.
            LocalKey themeKey = ThemeLocals.localTheme;
            TypeStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
            TextComposables.text(title, null, ((AppTheme) composer.consume(themeKey)).colors.primaryText, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            Spacers.spacer(composer, LayoutModifiers.height(baseModifier, 12.0F));
            String body = StringResources.stringResource(R.string.home_error_body, composer);
            TypeStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
            TextComposables.text(body, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, LayoutModifiers.height(baseModifier, 24.0F));
            // dirty & 0xe passes onRetry's change bits straight to the first parameter slot of
            // baseButton.
            AppHelpers.baseButton(onRetry, null, false, null, null, null, null, null, SharedComposables.retryContent, composer, dirty & 0xe | 0x30000000, 510);
            // A single end closes the only node opened here.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowErrorStateRestart(changed, 20, onRetry, modifier);
        }
    }

    /**
     * Turns the current notice into a message and runs an effect keyed on the notice. The effect
     * is built from the host state, the message, the undo and retry labels and the four callbacks.
     */
    public static final void showNoticeBanner(HomeNotice notice, AppSnackbarHostState hostState, VoidCallback onUndoDelete, VoidCallback onConfirmDelete, VoidCallback onRetryDelete, VoidCallback onDismissNotice, Composer composer, int changed) {
        composer.startRestartGroup(-1354792577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(notice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUndoDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirmDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetryDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissNotice) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String message;
            // Each message branch is its own replace group with a distinct key. SetHeldNotice and
            // DeleteFailedNotice format their setTitle into different strings, and null gives no
            // message.
            if (notice instanceof SetHeldNotice) {
                composer.startReplaceGroup(-580562605);
                message = StringResources.formattedStringResource(R.string.home_set_held, new Object[]{((SetHeldNotice) notice).setTitle}, composer);
                composer.end(false);
            } else if (notice instanceof DeleteFailedNotice) {
                composer.startReplaceGroup(-580559688);
                message = StringResources.formattedStringResource(R.string.home_delete_failed, new Object[]{((DeleteFailedNotice) notice).setTitle}, composer);
                composer.end(false);
            } else {
                // Any other non-null notice type reaches AssertUnreachable.fail, and the method
                // returns without launching an effect.
                if (notice != null) {
                    composer.startReplaceGroup(-580564001);
                    composer.end(false);
                    AssertUnreachable.fail();
                    return;
                }
                composer.startReplaceGroup(-817409378);
                composer.end(false);
                message = null;
            }
            // Both labels are resolved on every pass, even without a notice, so the effect always
            // receives them.
            String undoLabel = StringResources.stringResource(R.string.home_undo, composer);
            String retryLabel = StringResources.stringResource(R.string.home_notice_retry, composer);
            // invalid is true when any argument slot holds its changed value (4, 32, 256, 2048,
            // 16384, 131072) or the message or a label changed. The non-short-circuit | makes
            // every composer.changed call run on every pass, in the same order.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(message) | composer.changed(undoLabel) | composer.changed(retryLabel) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object effect = composer.rememberedValue();
            if (invalid || effect == Clock.empty) {
                NoticeEffectLambda noticeEffect = new NoticeEffectLambda(notice, hostState, message, undoLabel, retryLabel, onUndoDelete, onConfirmDelete, onRetryDelete, onDismissNotice, null);
                composer.updateRememberedValue(noticeEffect);
                effect = noticeEffect;
            }
            // notice is passed as the effect's key, next to the remembered effect lambda.
            AppHelpers.launchedEffect((Function2) effect, composer, notice);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NoticeBannerRestart(notice, hostState, onUndoDelete, onConfirmDelete, onRetryDelete, onDismissNotice, changed, 3);
        }
    }
}
