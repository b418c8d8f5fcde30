/*
 * Builds the connector screen in Compose. connectorScreen resolves a ConnectorViewModel, collects
 * its state flow and starts two effects: one keyed on the context, one on the session store. It
 * also wraps the view model's methods and two context-bound handlers into cached callbacks. These
 * go to connectorContent, which draws a scaffold whose top bar gets onBack and whose body lambda
 * gets the state and every other callback. connectIntro, connectorStatus and the smaller row, card
 * and item helpers below draw the parts. Every function opens a restartable group, packs a changed
 * flag per argument into an int, lets the composer skip its body when no argument reads as
 * changed, and stores a restart block with its arguments so the group can be recomposed alone.
 */
package unnamed;

import android.content.Context;

import app.cymero.direct.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static composables and one static constant; the class is abstract and nothing here
 * instantiates it.
 */
public abstract class ConnectScreenKt {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        new ConnectScreenState();
    }

    /**
     * Each argument owns a 3-bit slot in changed and dirty: hostname bits 1-3, onCopy bits 4-6,
     * modifier bits 7-9. Bit 0 is the force flag.
     */
    public static final void connectGroupPrompt(String hostname, Function1 onCopy, Modifier modifier, Composer composer, int changed) {
        // The fixed group key, combined with the callers' keys, forms the compound key hash that
        // rememberSaveable stores values under, so changing it drops saved state for this prompt.
        composer.startRestartGroup(-451907126);
        int dirty;
        // (changed & 6) == 0 means the caller left hostname's slot undecided, so it is compared
        // here: 4 marks it changed and 2 unchanged. When the caller already set the slot, its
        // flags are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(hostname) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for onCopy, compared by instance identity (changedInstance), giving 32 for
        // changed and 16 for unchanged; modifier below is compared with equals and gives 256 or
        // 128.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot. With all three unchanged, dirty =
        // 2|16|128 = 146, the second argument is false and the composer may skip. If hostname
        // changed, dirty = 4|16|128 = 148, 148 & 0x93 = 144, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // ComposerEmpty.Value marks a slot never written, so the initializer is created on
            // first composition only; nothing keys it, so it is never rebuilt.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Value;
            if (remembered == empty) {
                remembered = new CopiedFlagInit(8);
                composer.updateRememberedValue(remembered);
            }
            // With an empty inputs array the saved value is never reset by a new initializer; the
            // state it returns holds a Boolean that survives activity recreation.
            MutableStateFlow expandedState = (MutableStateFlow) SaveableState.rememberSaveable(inputs, (VoidCallback) remembered, composer, 48);
            Boolean expanded = (Boolean) expandedState.getValue();
            // getClass() acts as a null check: a null Boolean throws NullPointerException here
            // rather than later in the effect.
            expanded.getClass();
            // The effect block is rebuilt only when the state object itself changes, not when its
            // value flips; the current Boolean is passed alongside it.
            boolean stateChanged = composer.changed(expandedState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendTask(expandedState, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeEntryPoints.launchedEffect((kotlin.jvm.functions.Function2) rememberedEffect, composer, expanded);
            // dirty >> 6 & 0xe moves modifier's slot (bits 7-9) into section's first slot (bits
            // 1-3); 0x180 fills section's third slot, the content lambda, with 3. The lambda
            // captures onCopy, hostname and the saveable state.
            ButtonHelpers.section(modifier, StringResources.stringResource(R.string.connect_group_prompt, composer),
                    AppHelpers.rememberComposableLambda(-10378485, new ComposableContentBlock(onCopy, hostname, expandedState), composer), composer,
                    dirty >> 6 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original changed, not dirty, so a lone recomposition
        // of this group compares the arguments again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardStatsQueryBlock(hostname, onCopy, modifier, changed, 4);
        }
    }

    /**
     * Draws one clickable list item that calls onOpen; slots are destination bits 1-3, link bits
     * 4-6, onOpen bits 7-9.
     */
    public static final void openLinkItem(String destination, String link, VoidCallback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(2071102505);
        // Unlike connectGroupPrompt, all three arguments are compared on every call whatever the
        // caller's flags say; the caller's bits are only ORed in.
        int dirty = changed | (composer.changed(destination) ? 4 : 2) | (composer.changed(link) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The localized open-link text is handed to clickable together with onOpen, so the
            // click and its label stay in one modifier.
            String label = StringResources.stringResource(R.string.settings_open_link, composer);
            RoleValue clickCallback = new RoleValue(0);
            Modifier itemModifier = ButtonHelpers.clickable(ModifierCompanion.Default, false, label, clickCallback, onOpen, 9);
            ItemColors itemColors = ButtonHelpers.listItemColors(composer);
            // The leading content is a shared constant; link and destination each go into their
            // own cached composable lambda, rebuilt by the helper when its captured value changes.
            ListItems.listItem(itemModifier, false, null, DatabaseTransactions.openLinkLeading, AppHelpers.rememberComposableLambda(138366220, new ListItemText(1, link), composer), null, null, itemColors, null, null,
                    AppHelpers.rememberComposableLambda(-917496481, new ListItemText(2, destination), composer), composer, 199680, 1750);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block holds destination, link, onOpen and the caller's flags.
            scope.updateBlock = new OpenLinkUpdater(destination, link, onOpen, changed, 0);
        }
    }

    /**
     * Ten required arguments fill slots 1-10 of dirty (bits 1-30); a single int holds only ten
     * 3-bit slots plus bit 0, so modifier's slot lives in changed1 and dirty1.
     */
    public static final void connectorContent(ConnectorState connectorState, ConnectScreenState screenState, VoidCallback onBack, Function1 onOpenLink, Function1 onCopy, Function1 onCodeChanged, VoidCallback onSubmit, Function1 onDecide, VoidCallback onRetry, VoidCallback onClear,
            Modifier modifier, Composer composer, int changed, int changed1, int defaultsMask) {
        // Every argument except modifier must be non-null: each getClass() throws
        // NullPointerException before the group starts, so no half-built group is left behind.
        connectorState.getClass();
        screenState.getClass();
        onBack.getClass();
        onOpenLink.getClass();
        onCopy.getClass();
        onCodeChanged.getClass();
        onSubmit.getClass();
        onDecide.getClass();
        onRetry.getClass();
        onClear.getClass();
        composer.startRestartGroup(1222683439);
        int dirty;
        // Slot tests as in connectGroupPrompt: 6 and 0x30 test connectorState and screenState, and
        // each later mask is the previous one shifted left by 3, through 0x30000000 for onClear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(connectorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(screenState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCodeChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDecide) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onClear) ? 536870912 : 268435456;
        }
        // Bit 10 of defaultsMask marks modifier, the eleventh parameter, as omitted by the caller.
        int modifierDefault = defaultsMask & 0x400;
        int dirty1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // With modifier omitted its slot is set to 6, so it is not compared; the default
            // replaces it only inside the body.
            dirty1 = changed1 | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(modifier) ? 4 : 2) : changed1;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots and equals 306783378
        // (0x12492492) only when all ten read unchanged. The body also runs when modifier's slot
        // in dirty1 does not read unchanged ((dirty1 & 3) != 2).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (modifierDefault != 0) {
                // Resolving the default here means the restart block below receives the default
                // modifier when the body ran with defaultsMask bit 10 set.
                modifier2 = ModifierCompanion.Default;
            }
            ContentColors defaultColors = ColorsHelper.defaultColors;
            // The container colour comes from the palette picked by ThemeEffects.current;
            // colorTokens come from the ThemeLocal composition local and are passed on to the body
            // lambda.
            ThemeColors themeColors = ColorsHelper.colors(ThemeEffects.current(composer), composer);
            ColorTokens colorTokens = ((ThemeValues) composer.consume(ThemeLocal.values)).colorTokens;
            Modifier backgroundModifier = BackgroundHelpers.background(modifier2, themeColors.containerColor, null);
            WeakHashMap insetsByView = ContextHelper.insetsByView;
            // The scaffold's background style is read from ScaffoldHelpers.current for this
            // composition.
            BackgroundStyle backgroundStyle = ScaffoldHelpers.current(composer).backgroundStyle;
            // The top bar lambda gets the colours and onBack; the body lambda gets the state,
            // tokens and every other callback. 805306416 (0x30000030) sets the top bar's slot
            // (bits 4-5) and the content's slot (bits 28-29) to 3.
            Scaffolds.scaffold(backgroundModifier, AppHelpers.rememberComposableLambda(-1527074061, new ConnectTopBar(themeColors, onBack, 0), composer), null, null, null, 0, 0L, 0L, backgroundStyle,
                    AppHelpers.rememberComposableLambda(1733722622, new ConnectorContentLambda(connectorState, colorTokens, screenState, onOpenLink, onCopy, onCodeChanged, onSubmit, onDecide, onRetry, onClear), composer),
                    composer, 805306416, 252);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps all eleven arguments, the resolved modifier and both flag words,
            // plus defaultsMask so the default is resolved again.
            scope.updateBlock = new ConnectorContentRestart(connectorState, screenState, onBack, onOpenLink, onCopy, onCodeChanged, onSubmit, onDecide, onRetry, onClear, modifier2, changed, changed1, defaultsMask);
        }
    }

    /**
     * Only onBack is required; modifier and viewModel take defaults when the caller's flags allow
     * it.
     */
    public static final void connectorScreen(VoidCallback onBack, Modifier modifier, ConnectorViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1393150649);
        // 0xb0 writes fixed values into the modifier and viewModel slots (bits 4-9) that read as
        // unchanged, so only onBack's slot and bit 0 decide whether the body runs.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0xb0;
        Modifier modifier2;
        ConnectorViewModel connectorViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are worked out between startDefaults and endDefaults. If bit 0 of changed
            // is set and the defaults are still valid, the default group is skipped and the passed
            // modifier and viewModel are used as they are.
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot (bits 7-9) in both branches, leaving onBack's slot for
                // the call to connectorContent.
                dirtyWithDefaults = dirty & ~0x380;
                modifier2 = modifier;
                connectorViewModel = viewModel;
            } else {
                // Otherwise the view model is fetched through the nearest ViewModelStoreOwner with
                // that owner's default extras.
                ViewModelOwner owner = ViewModelOwners.current(composer);
                // Without an owner the failure is reported and the method returns at once.
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = ComposeNodeFactories.defaultExtras(owner);
                connectorViewModel = (ConnectorViewModel) ViewModels.get(ClassReferences.of(ConnectorViewModel.class), owner, extras, composer);
                dirtyWithDefaults = dirty & ~0x380;
                // In this branch the passed modifier is also replaced by the default.
                modifier2 = ModifierCompanion.Default;
            }
            composer.endDefaults();
            // collectAsState subscribes to the view model's state flow, so each new ConnectorState
            // recomposes this scope and gives connectorContent a fresh value.
            ObservedState state = FlowStates.collectAsState(connectorViewModel.state, composer);
            Context context = (Context) composer.consume(ContextLocals.context);
            // The effect is rebuilt when the view model or the context instance changes. The
            // non-short-circuit | makes both changedInstance calls run every time, so each
            // composition reads the same slots in the same order.
            boolean contextChanged = composer.changedInstance(connectorViewModel) | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Value;
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new ConnectReturnEffect(connectorViewModel, context, null, 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The view model and context are handed over with the block, tying the effect's
            // lifetime to those two instances.
            AppHelpers.launchedEffect(connectorViewModel, context, (EffectBlock) rememberedEffect, composer);
            // The session store comes from a composition local; the disposable effect below is
            // rebuilt when it or the view model changes.
            SessionStore sessionStore = (SessionStore) composer.consume(SessionLocal.current);
            boolean sessionChanged = composer.changedInstance(connectorViewModel) | composer.changedInstance(sessionStore);
            Object rememberedSessionEffect = composer.rememberedValue();
            if (sessionChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new SessionSyncEffect(19, sessionStore, connectorViewModel);
                composer.updateRememberedValue(rememberedSessionEffect);
            }
            AppHelpers.disposableEffect(sessionStore, connectorViewModel, (Function1) rememberedSessionEffect, composer);
            // Reading state.getValue() here is what ties this scope to the flow's updates.
            ConnectorState connectorState = (ConnectorState) state.getValue();
            // screenState is always the DEFAULT constant here, which is why connectorContent's
            // screenState slot is marked 3 below.
            ConnectScreenState screenState = ConnectScreenState.DEFAULT;
            // Each remember step below reads the next cached slot. The steps must run in this
            // fixed order on every composition, or a cached callback would be handed to the wrong
            // step.
            boolean contextChanged2 = composer.changedInstance(context);
            Object rememberedOpenLink = composer.rememberedValue();
            if (contextChanged2 || rememberedOpenLink == empty) {
                // The two handlers differ only in the int argument. They are passed as
                // connectorContent's onOpenLink and onCopy.
                rememberedOpenLink = new UriActionHandler(context, 0);
                composer.updateRememberedValue(rememberedOpenLink);
            }
            Function1 openLinkHandler = (Function1) rememberedOpenLink;
            boolean contextChanged3 = composer.changedInstance(context);
            Object rememberedCopy = composer.rememberedValue();
            if (contextChanged3 || rememberedCopy == empty) {
                rememberedCopy = new UriActionHandler(context, 1);
                composer.updateRememberedValue(rememberedCopy);
            }
            Function1 copyHandler = (Function1) rememberedCopy;
            boolean viewModelChanged = composer.changedInstance(connectorViewModel);
            Object rememberedUpdate = composer.rememberedValue();
            if (viewModelChanged || rememberedUpdate == empty) {
                // Bound reference to updateConnectorCode(String). It is rebuilt only when the view
                // model instance changes, so connectorContent sees the same callback object across
                // recompositions and can skip.
                ArgFunctionRef updateCodeRef = new ArgFunctionRef(1, connectorViewModel, ConnectorViewModel.class, "updateConnectorCode", "updateConnectorCode(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(updateCodeRef);
                rememberedUpdate = updateCodeRef;
            }
            Function1 updateConnectorCode = (Function1) rememberedUpdate;
            boolean viewModelChanged2 = composer.changedInstance(connectorViewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (viewModelChanged2 || rememberedSubmit == empty) {
                // submitConnectorCode() takes no argument, so its reference is used as a
                // VoidCallback.
                ConnectorFunctionRef submitRef = new ConnectorFunctionRef(0, connectorViewModel, ConnectorViewModel.class, "submitConnectorCode", "submitConnectorCode()V", 0, 2);
                composer.updateRememberedValue(submitRef);
                rememberedSubmit = submitRef;
            }
            VoidCallback submitConnectorCode = (VoidCallback) rememberedSubmit;
            boolean viewModelChanged3 = composer.changedInstance(connectorViewModel);
            Object rememberedDecide = composer.rememberedValue();
            if (viewModelChanged3 || rememberedDecide == empty) {
                // decideConnector(boolean) takes one argument and is used as a Function1.
                rememberedDecide = new ArgFunctionRef(1, connectorViewModel, ConnectorViewModel.class, "decideConnector", "decideConnector(Z)V", 0, 3);
                composer.updateRememberedValue(rememberedDecide);
            }
            Function1 decideConnector = (Function1) rememberedDecide;
            boolean viewModelChanged4 = composer.changedInstance(connectorViewModel);
            Object rememberedRetry = composer.rememberedValue();
            if (viewModelChanged4 || rememberedRetry == empty) {
                // retryConnector() and clearConnector() below follow the same no-argument pattern.
                ConnectorFunctionRef retryRef = new ConnectorFunctionRef(0, connectorViewModel, ConnectorViewModel.class, "retryConnector", "retryConnector()V", 0, 3);
                composer.updateRememberedValue(retryRef);
                rememberedRetry = retryRef;
            }
            VoidCallback retryConnector = (VoidCallback) rememberedRetry;
            boolean viewModelChanged5 = composer.changedInstance(connectorViewModel);
            Object rememberedClear = composer.rememberedValue();
            if (viewModelChanged5 || rememberedClear == empty) {
                ConnectorFunctionRef clearRef = new ConnectorFunctionRef(0, connectorViewModel, ConnectorViewModel.class, "clearConnector", "clearConnector()V", 0, 4);
                composer.updateRememberedValue(clearRef);
                rememberedClear = clearRef;
            }
            // dirtyWithDefaults << 6 & 0x380 moves onBack's slot (bits 1-3) into
            // connectorContent's third slot (bits 7-9). 0x30 marks screenState's slot as 3 because
            // it is a constant, and changed1 6 does the same for modifier. The other eight slots
            // stay 0, so connectorContent compares them itself.
            connectorContent(connectorState, screenState, onBack, openLinkHandler, copyHandler, updateConnectorCode, submitConnectorCode, decideConnector, retryConnector, (VoidCallback) rememberedClear, modifier2, composer,
                    dirtyWithDefaults << 6 & 0x380 | 0x30, 6, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's own modifier and viewModel are kept so the restart block
            // passes them back unchanged.
            modifier2 = modifier;
            connectorViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(onBack, modifier2, connectorViewModel, changed, 8);
        }
    }

    /**
     * Intro column, in this order: text, group chat and group coding sections, hostname prompt,
     * computer card, connection code section and safety row.
     */
    public static final void connectIntro(ConnectorState connectorState, ConnectScreenState screenState, Function1 onOpenLink, Function1 onCopy, Function1 onCodeChanged, VoidCallback onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(763092951);
        // All six arguments are compared on every call, from connectorState in bits 1-3 through
        // onSubmit in bits 16-18.
        int dirty = changed | (composer.changedInstance(connectorState) ? 4 : 2) | (composer.changed(screenState) ? 32 : 16) | (composer.changedInstance(onOpenLink) ? 256 : 128)
                | (composer.changedInstance(onCopy) ? 2048 : 1024) | (composer.changedInstance(onCodeChanged) ? 16384 : 8192) | (composer.changedInstance(onSubmit) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of the six slots; 74898 (0x12492) means all six read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = new Object[0];
            // The initializer takes connectorState and is rebuilt when that instance changes. With
            // empty inputs, rememberSaveable still keeps a value it already holds, so only a first
            // or restored composition runs it.
            boolean stateChanged = composer.changedInstance(connectorState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.Value) {
                remembered = new CodeSectionOpenInit(13, connectorState);
                composer.updateRememberedValue(remembered);
            }
            MutableStateFlow codeExpandedState = (MutableStateFlow) SaveableState.rememberSaveable(inputs, (VoidCallback) remembered, composer, 0);
            // The column stacks its children from the top, aligned to the start.
            MeasurePolicy measurePolicy = MeasurePolicies.column(Arrangements.top, LayoutNodeKeys.startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier materialized = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeNodes.companion.getClass();
            // Node pattern used throughout this file: startReusableNode, then createNode while the
            // composer is inserting new content or useNode to reuse the existing node. Each setter
            // then runs only when its value differs from the one stored, and a matching end(true)
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setLocalMap, composer, snapshot);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setKeyHash, composer, compositeKeyHash);
            ComposeNodeFactories.emitInitialEvent(composer);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setModifier, composer, materialized);
            String introText = StringResources.stringResource(R.string.connect_intro, composer);
            ThemeLocalKey themeKey = ThemeLocal.values;
            JTextStyle bodyLarge = ((ThemeValues) composer.consume(themeKey)).typography.bodyLarge;
            long introColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant;
            // The intro text is padded 16 at the start and end and 8 at the top, in the theme's
            // bodyLarge style and onSurfaceVariant colour.
            TextHelpers.text(introText, LayoutHelpers.padding(modifierCompanion, 16.0f, 8.0f, 16.0f, 0.0f, 8), introColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0,
                    131064);
            // Every block after the intro text gets 24 of top padding, which spaces the column's
            // parts evenly.
            String groupChatTitle = StringResources.stringResource(R.string.connect_group_chat, composer);
            ButtonHelpers.section(LayoutHelpers.padding(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), groupChatTitle, AppHelpers.rememberComposableLambda(213111586, new SetupLinkContent(onOpenLink, screenState, 2), composer), composer, 384, 0);
            String groupCodingTitle = StringResources.stringResource(R.string.connect_group_coding, composer);
            // Both sections receive onOpenLink; they differ only in SetupLinkContent's int
            // argument (2 and 3).
            ButtonHelpers.section(LayoutHelpers.padding(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), groupCodingTitle, AppHelpers.rememberComposableLambda(-282113653, new SetupLinkContent(onOpenLink, screenState, 3), composer), composer, 384, 0);
            // dirty >> 6 & 0x70 moves onCopy's slot (bits 10-12) into
            // connectGroupPrompt's second slot (bits 4-6), its onCopy parameter. The
            // hostname and modifier slots stay 0, so they are compared.
            connectGroupPrompt(screenState.hostname, onCopy, LayoutHelpers.padding(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, dirty >> 6 & 0x70);
            // Flags 0 make computerInfoCard compare name, host and modifier itself.
            computerInfoCard(screenState.computerName, screenState.computerHost, LayoutHelpers.padding(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 0);
            // The section has a null title; its content lambda gets the saveable state,
            // connectorState, onCodeChanged and onSubmit.
            ButtonHelpers.section(LayoutHelpers.padding(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), null,
                    AppHelpers.rememberComposableLambda(1836937322, new ConnectIntroLambda(codeExpandedState, connectorState, onCodeChanged, onSubmit, 1), composer), composer,
                    384, 2);
            // Flags 0 with defaultsMask 0 mean the padded modifier passed here is used and
            // compared.
            safetyInfoRow(LayoutHelpers.padding(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), composer, 0, 0);
            // Closes the column node. Every startReusableNode needs one, or later groups would
            // attach to the wrong parent.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps all six arguments and the caller's flags.
            scope.updateBlock = new ConnectIntroUpdater(connectorState, screenState, onOpenLink, onCopy, onCodeChanged, onSubmit, changed);
        }
    }

    public static final void connectionCodeToggle(boolean expanded, VoidCallback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1325229397);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        // expanded uses bits 1-3 and onToggle bits 4-6; 0x13 keeps bit 0 and their low bits, and
        // 18 means both read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The chevron angle animates to 180 when expanded and back to 0 otherwise, timed by
            // the theme's fade spec. The label is the hide string while expanded and the show
            // string otherwise.
            ObservedState rotation = FloatAnimations.animateFloat(expanded ? 180.0f : 0.0f, ((ThemeValues) composer.consume(ThemeLocal.values)).colorTokens.fadeSpec(), "connection code chevron", composer);
            String label = StringResources.stringResource(expanded ? R.string.settings_connection_code_hide : R.string.settings_connection_code_show, composer);
            RoleValue clickCallback = new RoleValue(0);
            // The click modifier carries the label and onToggle, so one tap anywhere on the item
            // toggles the section.
            Modifier itemModifier = ButtonHelpers.clickable(ModifierCompanion.Default, false, label, clickCallback, onToggle, 9);
            ItemColors itemColors = ButtonHelpers.listItemColors(composer);
            // Only the icon lambda is built per call; it reads rotation, so the icon redraws as
            // the animation runs. The three other content pieces are shared constants.
            ListItems.listItem(itemModifier, false, DatabaseTransactions.codeToggleLeading, AppHelpers.rememberComposableLambda(-2068428908, new IconRotation(8, rotation), composer), DatabaseTransactions.codeToggleSupporting, null, null, itemColors, null, null, DatabaseTransactions.codeToggleHeadline, composer,
                    200064, 1746);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps expanded, onToggle and the caller's flags.
            scope.updateBlock = new ChevronUpdater(expanded, onToggle, changed, 1);
        }
    }

    public static final void confirmPanel(boolean visible, String message, Function1 onConfirm, VoidCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-547636548);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorTokens colorTokens = ((ThemeValues) composer.consume(ThemeLocal.values)).colorTokens;
            // Enter is fade-in plus vertical expansion and exit is fade-out plus vertical shrink,
            // timed by the theme's fade and size specs. dirty & 0xe forwards visible's slot, and
            // 0x30000 marks the content lambda's slot.
            AlertDialogHelpers.animatedVisibility(visible, null, VisibilityTransitions.fadeIn(colorTokens.fadeSpec()).plus(VisibilityTransitions.expandVertically(colorTokens.sizeSpec(), 2)), VisibilityTransitions.fadeOut(colorTokens.fadeSpec()).plus(VisibilityTransitions.shrinkVertically(colorTokens.sizeSpec(), 2)), null,
                    AppHelpers.rememberComposableLambda(-1666196076, new ConfirmContent(message, onDismiss, onConfirm, 0), composer), composer, dirty & 0xe | 0x30000, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps visible, message, both callbacks and the caller's flags.
            scope.updateBlock = new ConfirmUpdater(visible, message, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Card showing the message in error-container colours, with two text buttons bound to onRetry and
     * onDismiss.
     */
    public static final void errorCard(String message, VoidCallback onRetry, VoidCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1861383932);
        int dirty;
        // Slots are message bits 1-3, onRetry bits 4-6 and onDismiss bits 7-9, each compared only
        // when the caller left it undecided.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // The body is skipped only when all three slots read unchanged (146) and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // Full-width card clipped to the theme's large shape and filled with errorContainer,
            // then padded 16 at the start, 12 at the top and 8 at the end.
            Modifier cardModifier = LayoutHelpers.padding(BackgroundModifiers.background(ClipHelper.clip(LayoutModifiers.fillWidth, MaterialThemeValues.shapes(composer).large), MaterialThemeValues.colors(composer).errorContainer, BackgroundModifiers.rectangle), 16.0f, 12.0f, 8.0f, 0.0f, 8);
            Object remembered = composer.rememberedValue();
            // The semantics block is cached on first composition and never rebuilt, because
            // nothing keys it.
            if (remembered == ComposerEmpty.Value) {
                remembered = new CardSemantics(29);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(cardModifier, false, (Function1) remembered);
            // The column spaces its two children 4 apart: the message row, then the button row.
            MeasurePolicy measurePolicy = MeasurePolicies.column(new SpacedArrangement(4.0f, new SharedFns(5)), LayoutNodeKeys.startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, semanticsModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            NodeFactory layoutNode = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutNodeKeys.setLocalMap;
            ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot);
            NodeSetter setKeyHash = LayoutNodeKeys.setKeyHash;
            ComposeNodeFactories.emitIfChanged(setKeyHash, composer, compositeKeyHash);
            ComposeNodeFactories.emitInitialEvent(composer);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized);
            VerticalAlignment rowAlignment = LayoutNodeKeys.centerVertically;
            // Inner row: icon, a 12-wide spacer and the message, all centred vertically; 48 marks
            // the row's alignment slot as fixed.
            FlowMeasurePolicy rowPolicy = RowMeasurePolicies.row(Arrangements.start, rowAlignment, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot1 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier materialized1 = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot1);
            KeyHashHelpers.applyKeyHash(compositeKeyHash1, composer, setKeyHash, composer);
            ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized1);
            // The icon has a null content description and is tinted onErrorContainer like the
            // text.
            IconHelpers.icon(StringResources.codeIcon(), null, null, MaterialThemeValues.colors(composer).onErrorContainer, composer, 48, 4);
            SpacerHelpers.spacer(composer, LayoutModifiers.width(modifierCompanion, 12.0f));
            JTextStyle bodyMedium = MaterialThemeValues.typography(composer).bodyMedium;
            // dirtyAll & 0xe forwards message's slot to text's first slot.
            TextHelpers.text(message, null, MaterialThemeValues.colors(composer).onErrorContainer, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, dirtyAll & 0xe, 0, 131066);
            // Closes the message row; the buttons follow in a second row aligned to the card's
            // end.
            composer.end(true);
            HorizontalAlignment endAlignment = LayoutNodeKeys.endAlignment;
            AlignBoxModifier alignModifier = new AlignBoxModifier(endAlignment);
            // Button row with 4 between the buttons, so retry sits just before dismiss.
            FlowMeasurePolicy buttonRowPolicy = RowMeasurePolicies.row(new SpacedArrangement(4.0f, new SharedFns(5)), rowAlignment, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifier.materialize(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, buttonRowPolicy);
            ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot2);
            KeyHashHelpers.applyKeyHash(compositeKeyHash2, composer, setKeyHash, composer);
            ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized2);
            float baseSpacing = ButtonDefaultsRef.baseSpacing;
            // dirtyAll >> 3 & 0xe moves onRetry's slot (bits 4-6) into the button's first slot.
            // 0x30000000 prefills its content slot.
            AppHelpers.textButton(onRetry, null, false, null, ButtonDefaultsRef.contentColors(MaterialThemeValues.colors(composer).onErrorContainer, composer), null, DatabaseTransactions.retryLabel, composer, dirtyAll >> 3 & 0xe | 0x30000000, 494);
            // Same as above for onDismiss, taken from bits 7-9.
            AppHelpers.textButton(onDismiss, null, false, null, ButtonDefaultsRef.contentColors(MaterialThemeValues.colors(composer).onErrorContainer, composer), null, DatabaseTransactions.dismissLabel, composer, dirtyAll >> 6 & 0xe | 0x30000000, 494);
            // Closes the button row, then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps message, onRetry, onDismiss and the caller's flags.
            scope.updateBlock = new CardStatsQueryBlock(message, onRetry, onDismiss, changed, 5);
        }
    }

    /**
     * Draws one branch per status subtype. onDecide drives the approve and deny buttons; onRetry
     * feeds the Returning row and the error card; onClear their dismiss buttons. Slots: status
     * bits 1-3, account 4-6, onDecide 7-9, onRetry 10-12, onClear 13-15.
     */
    public static final void connectorStatus(ConnectorResult status, String account, Function1 onDecide, VoidCallback onRetry, VoidCallback onClear, Composer composer, int changed) {
        // The setters are read once up front because several branches emit layout nodes.
        NodeSetter setModifier = LayoutNodeKeys.setModifier;
        NodeSetter setKeyHash = LayoutNodeKeys.setKeyHash;
        NodeSetter setLocalMap = LayoutNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(-610418056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(account) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDecide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 (0x2492) means all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each branch opens a replaceable group with its own key, so when the status type
            // changes the old branch's nodes and cached values are dropped. Idle is matched with
            // equals and draws nothing, but still opens and closes a group.
            if (status.equals(ConnectorResultIdle.INSTANCE)) {
                composer.startReplaceableGroup(1798777884);
                composer.end(false);
            } else if (status instanceof NeedsSignIn) {
                composer.startReplaceableGroup(1798779605);
                TextHelpers.text(StringResources.stringResource(R.string.settings_connector_sign_in_first, composer), null, ((ThemeValues) composer.consume(ThemeLocal.values)).colors.onSurfaceVariant, null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            } else if (status instanceof LookingUp) {
                composer.startReplaceableGroup(1798786305);
                // Flags 0 make loadingRow compare its label.
                loadingRow(StringResources.stringResource(R.string.settings_connector_looking_up, composer), composer, 0);
                composer.end(false);
            } else if (status instanceof ReviewPending) {
                // Review card: 8 between items, clipped to the large shape, surfaceContainerLow
                // background and 16 padding all round.
                composer.startReplaceableGroup(-71986018);
                SpacedArrangement spacing = new SpacedArrangement(8.0f, new SharedFns(5));
                Modifier cardModifier = LayoutHelpers.paddingAll(BackgroundModifiers.background(ClipHelper.clip(LayoutModifiers.fillWidth, MaterialThemeValues.shapes(composer).large), ((ThemeValues) composer.consume(ThemeLocal.values)).colors.surfaceContainerLow, BackgroundModifiers.rectangle), 16.0f);
                MeasurePolicy measurePolicy = MeasurePolicies.column(spacing, LayoutNodeKeys.startAlignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot snapshot = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, cardModifier);
                ComposeNodes.companion.getClass();
                composer.startReusableNode();
                NodeFactory layoutNode = NodeConstructors.layoutNode;
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, measurePolicy);
                ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot);
                ComposeNodeFactories.emitIfChanged(setKeyHash, composer, compositeKeyHash);
                ComposeNodeFactories.emitInitialEvent(composer);
                ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized);
                Object[] titleArgs = new Object[1];
                // Title, redirect line and permission list all come from the pending request
                // inside the status.
                ConnectorRequest request = ((ReviewPending) status).request;
                titleArgs[0] = request.appName;
                // The request's app name is formatted into the review title string.
                String title = StringResources.formattedStringResource(R.string.settings_connector_review_title, titleArgs, composer);
                JTextStyle titleLarge = MaterialThemeValues.typography(composer).titleLarge;
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.Value;
                // The title's semantics block is cached once with no key.
                if (remembered == empty) {
                    remembered = new TextSemantics(3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 headingSemantics = (Function1) remembered;
                TextHelpers.text(title, SemanticsModifiers.semantics(ModifierCompanion.Default, false, headingSemantics), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleLarge, composer, 0, 0, 131068);
                String redirectHost = request.redirectHost;
                // Both outcomes open a group with a distinct key, so the composer can tell which
                // one was emitted last and the texts after it keep their place.
                if (redirectHost == null) {
                    composer.startReplaceableGroup(-1034222948);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1034222947);
                    String redirectText = StringResources.formattedStringResource(R.string.settings_connector_review_redirect, new Object[]{redirectHost}, composer);
                    JTextStyle bodyMedium = MaterialThemeValues.typography(composer).bodyMedium;
                    TextHelpers.text(redirectText, null, MaterialThemeValues.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
                    composer.end(false);
                }
                // The account argument is formatted into the account line.
                TextHelpers.text(StringResources.formattedStringResource(R.string.settings_connector_review_account, new Object[]{account}, composer), null, 0L, null, 0L, 0L,
                        null, 0L, 0, false, 0, 0, MaterialThemeValues.typography(composer).bodyMedium, composer, 0, 0, 131070);
                TextHelpers.text(StringResources.stringResource(R.string.settings_connector_permissions, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                        0, MaterialThemeValues.typography(composer).labelLarge, composer, 0, 0, 131070);
                // The permissions loop runs in its own group. Each entry gets underscores turned
                // into spaces and a bullet prefix, so "read_contacts" becomes "• read contacts"; a
                // null entry throws at getClass().
                composer.startReplaceableGroup(-448977413);
                for (String permission : (List<String>) request.permissions) {
                    permission.getClass();
                    String readable = permission.replace('_', ' ');
                    readable.getClass();
                    TextHelpers.text("\u2022 ".concat(readable), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(ThemeLocal.values)).typography.bodyMedium, composer, 0, 0, 131070);
                }
                composer.end(false);
                // The button row fills the card's width with 8 between buttons.
                FillElement fillMaxWidth = LayoutModifiers.fillWidth;
                FlowMeasurePolicy rowPolicy = RowMeasurePolicies.row(new SpacedArrangement(8.0f, new SharedFns(5)), LayoutNodeKeys.centerVertically, composer, 0);
                int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionSnapshot snapshot1 = composer.currentCompositionLocalMap();
                Modifier materialized1 = ComposedModifier.materialize(composer, fillMaxWidth);
                ComposeNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot1);
                ComposeNodeFactories.emitIfChanged(setKeyHash, composer, compositeKeyHash1);
                ComposeNodeFactories.emitInitialEvent(composer);
                ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized1);
                // onDecide's slot (bits 7-9) reads 256 only when it changed; both cached click
                // actions are rebuilt then.
                int decideFlags = dirty & 0x380;
                boolean decideChanged = decideFlags == 256;
                Object rememberedApprove = composer.rememberedValue();
                // Both click actions wrap onDecide with different int arguments. They are cached
                // per position and rebuilt only when onDecide's slot reads changed.
                if (decideChanged || rememberedApprove == empty) {
                    rememberedApprove = new DecisionAction(onDecide, 4);
                    composer.updateRememberedValue(rememberedApprove);
                }
                // Weight 1 on both buttons splits the row's width equally; the minimum height is
                // 48 and the NaN maximum leaves the height unbounded.
                AppHelpers.textButton((VoidCallback) rememberedApprove, LayoutModifiers.heightIn(new WeightSpec(1.0f, true), 48.0f, Float.NaN), false, null, null, null, DatabaseTransactions.approveLabel, composer,
                        805306368, 508);
                boolean decideChanged1 = decideFlags == 256;
                Object rememberedDeny = composer.rememberedValue();
                if (decideChanged1 || rememberedDeny == empty) {
                    rememberedDeny = new DecisionAction(onDecide, 5);
                    composer.updateRememberedValue(rememberedDeny);
                }
                // Deny uses the base button and approve the text button, each with its own shared
                // label constant.
                AppHelpers.baseButton((VoidCallback) rememberedDeny, LayoutModifiers.heightIn(new WeightSpec(1.0f, true), 48.0f, Float.NaN), false, null, null, null, null, null, DatabaseTransactions.denyLabel,
                        composer, 805306368, 508);
                // Closes the button row, the card column and the branch group, in that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (status instanceof ApprovingOrDenying) {
                composer.startReplaceableGroup(1798885794);
                // The approving flag picks the approving or denying text for the spinner row.
                loadingRow(StringResources.stringResource(((ApprovingOrDenying) status).approving ? R.string.settings_connector_approving : R.string.settings_connector_denying, composer),
                        composer, 0);
                composer.end(false);
            } else if (status instanceof Approved) {
                composer.startReplaceableGroup(1798895977);
                // The app name comes from the request inside the pending value.
                String message = StringResources.formattedStringResource(R.string.settings_connector_approved_waiting, new Object[]{((Approved) status).pending.request.appName}, composer);
                ThemeLocalKey themeKey = ThemeLocal.values;
                // dirty >> 3 & 0x1c00 moves onClear's slot (bits 13-15) into
                // statusRow's fourth slot (bits 10-12), its onDismiss. defaultsMask 16 leaves the
                // secondary action at its default.
                statusRow(message, ((ThemeValues) composer.consume(themeKey)).colors.tertiaryContainer, ((ThemeValues) composer.consume(themeKey)).colors.onTertiaryContainer, onClear, null, composer, dirty >> 3 & 0x1c00, 16);
                composer.end(false);
            } else if (status instanceof Returning) {
                composer.startReplaceableGroup(1798909185);
                String message = StringResources.formattedStringResource(R.string.settings_connector_returning, new Object[]{((Returning) status).pending.request.appName}, composer);
                ThemeLocalKey themeKey = ThemeLocal.values;
                // 0xe000 & dirty << 3 also moves onRetry's slot (bits 10-12) into statusRow's
                // fifth slot (bits 13-15). With defaultsMask 0, the secondary button is shown.
                statusRow(message, ((ThemeValues) composer.consume(themeKey)).colors.tertiaryContainer, ((ThemeValues) composer.consume(themeKey)).colors.onTertiaryContainer, onClear, onRetry, composer, dirty >> 3 & 0x1c00 | 0xe000 & dirty << 3, 0);
                composer.end(false);
            } else if (status instanceof Connected) {
                composer.startReplaceableGroup(1798923091);
                String message = StringResources.formattedStringResource(R.string.settings_connector_connected, new Object[]{((Connected) status).accountName}, composer);
                ThemeLocalKey themeKey = ThemeLocal.values;
                // Same flags and defaultsMask as the Approved branch; only the message differs.
                statusRow(message, ((ThemeValues) composer.consume(themeKey)).colors.tertiaryContainer, ((ThemeValues) composer.consume(themeKey)).colors.onTertiaryContainer, onClear, null, composer, dirty >> 3 & 0x1c00, 16);
                composer.end(false);
            } else if (status instanceof Denied) {
                composer.startReplaceableGroup(1798941786);
                String message = StringResources.stringResource(R.string.settings_connector_denied, composer);
                ThemeLocalKey themeKey = ThemeLocal.values;
                // Denied uses the neutral surfaceContainerLow and onSurface pair instead of the
                // tertiary container colours.
                statusRow(message, ((ThemeValues) composer.consume(themeKey)).colors.surfaceContainerLow, ((ThemeValues) composer.consume(themeKey)).colors.onSurface, onClear, null, composer, dirty >> 3 & 0x1c00, 16);
                composer.end(false);
            } else {
                // A status that is neither one of the types above nor ErrorState ends in
                // noBranchMatched.
                if (!(status instanceof ErrorState)) {
                    composer.startReplaceableGroup(1798779046);
                    composer.end(false);
                    WhenFailures.noBranchMatched();
                    return;
                }
                composer.startReplaceableGroup(1798951214);
                int messageRes;
                // Maps the reason's ordinal to a message; ordinal 2, for example, selects
                // settings_connector_offline. This depends on the enum's declaration order, so
                // reordering its constants changes which text each reason shows. Any ordinal past
                // 6 ends in noBranchMatched.
                switch (((ErrorState) status).reason.ordinal()) {
                    case 0:
                        messageRes = R.string.settings_connector_invalid;
                        break;
                    case 1:
                        messageRes = R.string.settings_connector_expired;
                        break;
                    case 2:
                        messageRes = R.string.settings_connector_offline;
                        break;
                    case 3:
                        messageRes = R.string.settings_connector_timeout;
                        break;
                    case 4:
                        messageRes = R.string.settings_connector_update_required;
                        break;
                    case 5:
                        messageRes = R.string.settings_connector_conflict;
                        break;
                    case 6:
                        messageRes = R.string.settings_connector_server_error;
                        break;
                    default:
                        WhenFailures.noBranchMatched();
                        return;
                }
                // dirty >> 6 & 0x3f0 moves onRetry (bits 10-12) and onClear (bits
                // 13-15) into errorCard's onRetry and onDismiss slots (bits 4-9).
                // The message's slot stays 0, so it is compared.
                errorCard(StringResources.stringResource(messageRes, composer), onRetry, onClear, composer, dirty >> 6 & 0x3f0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps all five arguments and the caller's flags.
            scope.updateBlock = new StatusUpdater(status, account, onDecide, onRetry, onClear, changed, 2);
        }
    }

    /**
     * Row with a progress indicator and the label, 12 apart and top-aligned, carrying a semantics
     * block cached on first composition.
     */
    public static final void loadingRow(String label, Composer composer, int changed) {
        composer.startRestartGroup(804774229);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // With a single slot, (dirty & 3) == 2 means label unchanged and bit 0 clear, so the body
        // may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacedArrangement spacing = new SpacedArrangement(12.0f, new SharedFns(5));
            VerticalAlignment alignment = LayoutNodeKeys.top;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.Value) {
                remembered = new TextSemantics(4);
                composer.updateRememberedValue(remembered);
            }
            Function1 liveRegion = (Function1) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifierCompanion, false, liveRegion);
            FlowMeasurePolicy rowPolicy = RowMeasurePolicies.row(spacing, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, semanticsModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setLocalMap, composer, snapshot);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setKeyHash, composer, compositeKeyHash);
            ComposeNodeFactories.emitInitialEvent(composer);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setModifier, composer, materialized);
            float baseSpacing = ButtonDefaultsRef.baseSpacing;
            // The indicator is square, sized by indicatorSize applied to the default base size.
            LayoutHelpers.progressIndicator(LayoutModifiers.squareSize(modifierCompanion, ButtonDefaultsRef.indicatorSize(ButtonDefaultsRef.baseSize())), 0L, null, composer, 0, 6);
            // dirty & 0xe passes label's slot on, so text can skip its own comparison.
            TextHelpers.text(label, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocal.values)).typography.bodyMedium, composer, dirty & 0xe, 0,
                    131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListItemText(changed, label, 3);
        }
    }

    /**
     * Tinted card with the label and an end-aligned button row: an optional secondary button with
     * the return label, and a close button bound to onDismiss. Slots: label bits 1-3,
     * containerColor 4-6, contentColor 7-9, onDismiss 10-12, onSecondaryAction 13-15.
     */
    public static final void statusRow(String label, long containerColor, long contentColor, VoidCallback onDismiss, VoidCallback onSecondaryAction, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(1212335679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The colours are plain long values compared with equals.
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Bit 4 of defaultsMask marks onSecondaryAction as omitted. connectorStatus passes 16 for
        // Approved, Connected and Denied: the slot is then set to 0x6000, is not compared, and
        // inside the body the action becomes null, hiding the button even if a non-null value was
        // passed.
        int secondaryDefault = defaultsMask & 0x10;
        VoidCallback secondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            secondaryAction = onSecondaryAction;
        } else if ((changed & 0x6000) == 0) {
            secondaryAction = onSecondaryAction;
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        } else {
            secondaryAction = onSecondaryAction;
        }
        // Same five-slot test as connectorStatus: 0x2493 against 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (secondaryDefault != 0) {
                secondaryAction = null;
            }
            FillElement fillMaxWidth = LayoutModifiers.fillWidth;
            ThemeLocalKey themeKey = ThemeLocal.values;
            // Full-width card clipped to the large shape and filled with containerColor, padded 16
            // at the start, 12 at the top and 8 at the end.
            Modifier rowModifier = LayoutHelpers.padding(BackgroundModifiers.background(ClipHelper.clip(fillMaxWidth, ((ThemeValues) composer.consume(themeKey)).shapes.large), containerColor, BackgroundModifiers.rectangle), 16.0f, 12.0f, 8.0f, 0.0f, 8);
            Object remembered = composer.rememberedValue();
            // The semantics block is cached once with no key.
            if (remembered == ComposerEmpty.Value) {
                remembered = new TextSemantics(5);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(rowModifier, false, (Function1) remembered);
            MeasurePolicy measurePolicy = MeasurePolicies.column(new SpacedArrangement(4.0f, new SharedFns(5)), LayoutNodeKeys.startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, semanticsModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            NodeFactory layoutNode = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutNodeKeys.setLocalMap;
            ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot);
            NodeSetter setKeyHash = LayoutNodeKeys.setKeyHash;
            ComposeNodeFactories.emitIfChanged(setKeyHash, composer, compositeKeyHash);
            ComposeNodeFactories.emitInitialEvent(composer);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized);
            // dirty & 0x38e forwards label's slot (bits 1-3) and contentColor's slot (bits 7-9)
            // into text's first and third slots, which hold the string and its colour.
            TextHelpers.text(label, null, contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium, composer, dirty & 0x38e, 0, 131066);
            HorizontalAlignment endAlignment = LayoutNodeKeys.endAlignment;
            AlignBoxModifier alignModifier = new AlignBoxModifier(endAlignment);
            FlowMeasurePolicy rowPolicy = RowMeasurePolicies.row(new SpacedArrangement(4.0f, new SharedFns(5)), LayoutNodeKeys.centerVertically, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot1);
            KeyHashHelpers.applyKeyHash(compositeKeyHash1, composer, setKeyHash, composer);
            ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized1);
            // The secondary button and its absence each open a group with their own key, so the
            // close button keeps its identity whether or not the secondary one shows.
            if (secondaryAction != null) {
                composer.startReplaceableGroup(-1598743180);
                float baseSpacing = ButtonDefaultsRef.baseSpacing;
                // dirty >> 12 & 0xe moves the secondary action's slot (bits 13-15) into the
                // button's first slot.
                AppHelpers.textButton(secondaryAction, null, false, null, ButtonDefaultsRef.contentColors(contentColor, composer), null, DatabaseTransactions.returnLabel, composer, dirty >> 12 & 0xe | 0x30000000, 494);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1598476983);
                composer.end(false);
            }
            float baseSpacing = ButtonDefaultsRef.baseSpacing;
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) into the close button's first
            // slot; this button is always shown.
            AppHelpers.textButton(onDismiss, null, false, null, ButtonDefaultsRef.contentColors(contentColor, composer), null, DatabaseTransactions.closeLabel, composer, dirty >> 9 & 0xe | 0x30000000, 494);
            // Closes the button row, then the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets secondaryAction after the default was applied, plus the
            // original defaultsMask, so a lone recomposition resolves it the same way.
            scope.updateBlock = new StatusRowUpdater(label, containerColor, contentColor, onDismiss, secondaryAction, changed, defaultsMask);
        }
    }

    /**
     * Card with a title, the computer's name, a supporting line and a send button. All three
     * arguments are compared on every call: name bits 1-3, host 4-6, modifier 7-9.
     */
    public static final void computerInfoCard(String computerName, String computerHost, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(238041810);
        int dirty = changed | (composer.changed(computerName) ? 4 : 2) | (composer.changed(computerHost) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextLocals.context);
            // The caller's modifier comes first, then full width, then 16 of horizontal padding.
            Modifier cardModifier = LayoutHelpers.paddingSymmetric(modifier.then(LayoutModifiers.fillWidth), 16.0f, 0.0f, 2);
            SpacedArrangement spacing = new SpacedArrangement(4.0f, new SharedFns(5));
            HorizontalAlignment startAlignment = LayoutNodeKeys.startAlignment;
            MeasurePolicy measurePolicy = MeasurePolicies.column(spacing, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, cardModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            NodeFactory layoutNode = NodeConstructors.layoutNode;
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutNodeKeys.setLocalMap;
            ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot);
            NodeSetter setKeyHash = LayoutNodeKeys.setKeyHash;
            ComposeNodeFactories.emitIfChanged(setKeyHash, composer, compositeKeyHash);
            ComposeNodeFactories.emitInitialEvent(composer);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Value;
            if (remembered == empty) {
                remembered = new CardSemantics(28);
                composer.updateRememberedValue(remembered);
            }
            Function1 mergedSemantics = (Function1) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // mergeDescendants is true, so accessibility services read the title, name and
            // supporting text as one node; the button stays outside this inner column.
            Modifier infoModifier = SemanticsModifiers.semantics(modifierCompanion, true, mergedSemantics);
            MeasurePolicy infoPolicy = MeasurePolicies.column(new SpacedArrangement(4.0f, new SharedFns(5)), startAlignment, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifier.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeFactories.emitIfChanged(setMeasurePolicy, composer, infoPolicy);
            ComposeNodeFactories.emitIfChanged(setLocalMap, composer, snapshot1);
            KeyHashHelpers.applyKeyHash(compositeKeyHash1, composer, setKeyHash, composer);
            ComposeNodeFactories.emitIfChanged(setModifier, composer, materialized1);
            String title = StringResources.stringResource(R.string.connect_computer_title, composer);
            JTextStyle titleSmall = MaterialThemeValues.typography(composer).titleSmall;
            long titleColor = MaterialThemeValues.colors(composer).onSurfaceVariant;
            Object rememberedHeading = composer.rememberedValue();
            // The title's semantics block is cached once with no key.
            if (rememberedHeading == empty) {
                rememberedHeading = new TextSemantics(0);
                composer.updateRememberedValue(rememberedHeading);
            }
            TextHelpers.text(title, SemanticsModifiers.semantics(modifierCompanion, false, (Function1) rememberedHeading), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 131064);
            // Zero-width spaces let the name wrap after dots and before slashes.
            String breakableName = StringReplacer.replaceAll(StringReplacer.replaceAll(computerName, ".", ".\u200b"), "/", "\u200b/");
            JTextStyle headlineSmall = MaterialThemeValues.typography(composer).headlineSmall;
            TextHelpers.text(breakableName, null, MaterialThemeValues.colors(composer).onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0, 131066);
            String supporting = StringResources.stringResource(R.string.connect_computer_supporting, composer);
            JTextStyle bodyMedium = MaterialThemeValues.typography(composer).bodyMedium;
            TextHelpers.text(supporting, null, MaterialThemeValues.colors(composer).onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            // Closes the inner text column; the button is added to the outer column.
            composer.end(true);
            String sendLabel = StringResources.stringResource(R.string.connect_computer_send, composer);
            ContentColors buttonShape = ButtonDefaultsRef.buttonShape;
            Modifier buttonModifier = LayoutModifiers.heightIn(modifierCompanion, 48.0f, Float.NaN);
            // (dirty & 0x70) == 32 means computerHost's slot reads changed. With an unchanged host
            // it reads 16, and the cached action is kept unless the context or the label changed.
            boolean hostChanged = (dirty & 0x70) == 32;
            boolean actionChanged = composer.changedInstance(context) | hostChanged | composer.changed(sendLabel);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                // The action captures the host, the context and the label text.
                rememberedAction = new ShareAction(computerHost, context, sendLabel, 8);
                composer.updateRememberedValue(rememberedAction);
            }
            // 48 is a minimum height only, with no maximum; the label goes into its own cached
            // lambda.
            AppHelpers.textButton((VoidCallback) rememberedAction, buttonModifier, false, null, null, buttonShape, AppHelpers.rememberComposableLambda(-1106710395, new LabelContent(1, sendLabel), composer), composer, 805306368, 380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps name, host, modifier and the caller's flags.
            scope.updateBlock = new ComposeLambda(computerName, computerHost, modifier, changed, 9);
        }
    }

    public static final void safetyInfoRow(Modifier modifier, Composer composer, int changed, int defaultsMask) {
        composer.startRestartGroup(2651445);
        // Bit 0 of defaultsMask marks modifier as omitted; its slot is then set to 6 and not
        // compared.
        int modifierDefault = defaultsMask & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        // With one slot, (dirty & 3) == 2 means modifier unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.Default;
            }
            // The row fills the width with 16 of horizontal padding, icon and text 12 apart and
            // centred vertically.
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(modifier2.then(LayoutModifiers.fillWidth), 16.0f, 0.0f, 2);
            FlowMeasurePolicy rowPolicy = RowMeasurePolicies.row(new SpacedArrangement(12.0f, new SharedFns(5)), LayoutNodeKeys.centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionSnapshot snapshot = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setLocalMap, composer, snapshot);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setKeyHash, composer, compositeKeyHash);
            ComposeNodeFactories.emitInitialEvent(composer);
            ComposeNodeFactories.emitIfChanged(LayoutNodeKeys.setModifier, composer, materialized);
            // The info icon is built once and cached.
            IconCache infoIcon = ComposeNodeFactories.cachedInfoIcon;
            // The cache is a static field shared by every call. The first composition that finds
            // it null builds the icon, and later ones reuse it while the class stays loaded.
            if (infoIcon == null) {
                // A 24 by 24 icon drawn in a 24 by 24 viewport, filled solid black; the tint
                // applied when it is drawn sets the visible colour.
                IconBuilder iconBuilder = new IconBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                PathSolid pathSolid = new PathSolid(ColorValues.black);
                PathBuilder pathBuilder = new PathBuilder(1);
                // A circle of radius 10 around (12, 12): from the top point, a cubic to the left
                // point, then mirrored curves through the bottom and right points back to the top.
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                // A bar from (11, 11) to (13, 17), drawn counter-clockwise back to its start.
                pathBuilder.moveTo(13.0f, 17.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.close();
                // A square from (11, 7) to (13, 9), sitting above the bar.
                pathBuilder.moveTo(13.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                IconBuilder.addPath(iconBuilder, pathBuilder.nodes, pathSolid);
                infoIcon = iconBuilder.build();
                ComposeNodeFactories.cachedInfoIcon = infoIcon;
            }
            ThemeLocalKey themeKey = ThemeLocal.values;
            long iconColor = ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant;
            // The icon is sized by iconSize and tinted onSurfaceVariant. With a null content
            // description, accessibility services skip it and read only the text.
            IconHelpers.icon(infoIcon, null, LayoutModifiers.squareSize(ModifierCompanion.Default, ButtonDefaultsRef.iconSize), iconColor, composer, 48, 0);
            String safetyText = StringResources.stringResource(R.string.connect_safety, composer);
            JTextStyle bodySmall = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
            // The safety text uses bodySmall in the same onSurfaceVariant colour as the icon.
            TextHelpers.text(safetyText, null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block keeps the resolved modifier, the caller's flags and defaultsMask.
            scope.updateBlock = new SafetyUpdater(modifier2, changed, defaultsMask, 1);
        }
    }
}
