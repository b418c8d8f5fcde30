package unnamed;

import java.util.LinkedHashMap;

/**
 * Renders one panel row. It remembers its click, dismiss and action handlers, then registers item
 * content by type before handing everything to PanelLayout.
 */
public final class PanelContent implements TriFunction {

   public final boolean enabled;

   public final LinkedHashMap providers;

   public final PanelColors colors;

   public final UnaryFunction onLongClick;

   public final UnaryFunction onDismiss;

   public final SlotContent trailingSlot;

   public final PanelShape shape;

   public final UnaryFunction onClick;

   public final SlotContent leadingSlot;

   public final PaywallGate typography;

   public final IconState bottomIcon;

   public final IconState leadingIcon;

   public final IconState trailingIcon;

   public final SlotContent actionSlot;

   public final PanelState scope;

   public PanelContent(PanelState scope, boolean enabled, SlotContent leadingSlot, SlotContent trailingSlot, SlotContent actionSlot, IconState leadingIcon, IconState trailingIcon, UnaryFunction onClick, LinkedHashMap providers, PanelColors colors, PaywallGate typography, UnaryFunction onLongClick, IconState bottomIcon, UnaryFunction onDismiss, PanelShape shape) {
      this.scope = scope;
      this.enabled = enabled;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.actionSlot = actionSlot;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.onClick = onClick;
      this.providers = providers;
      this.colors = colors;
      this.typography = typography;
      this.onLongClick = onLongClick;
      this.bottomIcon = bottomIcon;
      this.onDismiss = onDismiss;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      RowContentScope rowScope = (RowContentScope) obj;
      UiComposer composer = (UiComposer) obj2;
      int i = (Integer) obj3;
      rowScope.getClass();
      // When neither flag bit (2 or 4) is set yet, the row scope's change state is unknown. It is
      // recorded as 4 if changed and 2 if unchanged.
      if ((i & 6) == 0) {
         i |= composer.changed(rowScope) ? 4 : 2;
      }
      // The body is skipped only when the flags report the row scope unchanged and the low force
      // bit is clear.
      if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
         PanelState panelState = this.scope;
         boolean scopeChanged = composer.changedInstance(panelState);
         Object dismissAction = composer.rememberedValue();
         IconState leadingIcon = this.leadingIcon;
         IconState trailingIcon = this.trailingIcon;
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The dismiss action is rebuilt when the panelState instance changes or on the first
         // pass.
         if (scopeChanged || dismissAction == empty) {
            dismissAction = new IconStateAction(panelState, leadingIcon, trailingIcon, 0);
            composer.updateRememberedValue(dismissAction);
         }
         VoidCallback function0 = (VoidCallback) dismissAction;
         boolean isEnabled = this.enabled;
         SlotContent leading = this.leadingSlot;
         SlotContent trailing = this.trailingSlot;
         boolean slotsChanged = composer.changedBoolean(isEnabled) | composer.changedInstance(leading) | composer.changedInstance(trailing);
         Object clickHandler = composer.rememberedValue();
         UnaryFunction clickAction = this.onClick;
         if (slotsChanged || clickHandler == empty) {
            clickHandler = new SlotClickHandler(isEnabled, leading, trailing, clickAction, 0);
            composer.updateRememberedValue(clickHandler);
         }
         UnaryFunction clickCallback = (UnaryFunction) clickHandler;
         // Each changed call compares against its own stored slot, so the checks are repeated for
         // every remembered handler instead of reusing the earlier result.
         slotsChanged = composer.changedBoolean(isEnabled) | composer.changedInstance(leading) | composer.changedInstance(trailing);
         Object secondaryHandler = composer.rememberedValue();
         if (slotsChanged || secondaryHandler == empty) {
            secondaryHandler = new SlotClickHandler(isEnabled, leading, trailing, clickAction, 1);
            composer.updateRememberedValue(secondaryHandler);
         }
         UnaryFunction secondaryCallback = (UnaryFunction) secondaryHandler;
         boolean actionChanged = composer.changedBoolean(isEnabled) | composer.changedInstance(leading) | composer.changedInstance(trailing);
         SlotContent action = this.actionSlot;
         // The action handler is also keyed on the action slot, which the two click handlers
         // ignore.
         actionChanged = actionChanged | composer.changedInstance(action);
         Object actionHandler = composer.rememberedValue();
         if (actionChanged || actionHandler == empty) {
            actionHandler = new SlotActionHandler(isEnabled, leading, trailing, clickAction, action);
            composer.updateRememberedValue(actionHandler);
         }
         BinaryFunction actionCallback = (BinaryFunction) actionHandler;
         // This group must close at endGroup before render is called, so the registry setup stays
         // in its own replaceable group.
         composer.startReplaceGroup(-727042446);
         // A new registry is built on every pass. Each item class is registered with its key, key
         // function and remembered content.
         ItemRegistry registry = new ItemRegistry(0);
         ComposableBlock titleContent = AppHelpers.rememberComposableLambda(607440442, new PrimaryContent(rowScope, panelState, this.colors, this.typography, this.onLongClick, this.bottomIcon, 0), composer);
         registry.register(ReflectionHelper.createKClass(app.cymero.Library.class), ItemKeyFunction.TITLE_KEY, new ItemKeyFunction(13), titleContent);
         UnaryFunction dismiss = this.onDismiss;
         ComposableBlock iconContent = AppHelpers.rememberComposableLambda(1604428005, new IconContent(panelState, leadingIcon, trailingIcon, dismiss), composer);
         registry.register(ReflectionHelper.createKClass(IconItem.class), ItemKeyFunction.ICON_KEY, new ItemKeyFunction(14), iconContent);
         ComposableBlock stateContent = AppHelpers.rememberComposableLambda(1482400947, new StateContent(panelState, 0), composer);
         registry.register(ReflectionHelper.createKClass(StateItem.class), ItemKeyFunction.STATE_KEY, new ItemKeyFunction(15), stateContent);
         ComposableBlock listContent = AppHelpers.rememberComposableLambda(-1733965933, new IconContent(rowScope, this.shape, panelState, dismiss, 2), composer);
         // List items take their keys from the providers map rather than a fixed key function.
         registry.register(ReflectionHelper.createKClass(Experience.class), ItemKeyFunction.LIST_KEY, new ListItemKey(2, this.providers), listContent);
         ComposableBlock dismissContent = AppHelpers.rememberComposableLambda(1236762531, new DismissContent(2, panelState, dismiss), composer);
         registry.register(ReflectionHelper.createKClass(DismissItem.class), ItemKeyFunction.DISMISS_KEY, new ItemKeyFunction(11), dismissContent);
         ComposableBlock statusContent = AppHelpers.rememberComposableLambda(-1842700422, new StateContent(panelState, 1), composer);
         registry.register(ReflectionHelper.createKClass(StatusItem.class), ItemKeyFunction.STATUS_KEY, new ItemKeyFunction(12), statusContent);
         // itemContent receives a new empty LinkedHashMap on every pass, together with the
         // registry.
         LinkedHashMap linkedHashMap = new LinkedHashMap();
         CardStatsQueryBlock itemContent = new CardStatsQueryBlock(22, registry, linkedHashMap);
         composer.endGroup(false);
         PanelLayout.render(panelState, null, null, function0, null, null, null, clickCallback, secondaryCallback, actionCallback, itemContent, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
