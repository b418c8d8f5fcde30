/*
 * Three-argument content lambda run with a row scope, a composer and change flags. Each remembered
 * value is read in a fixed order and rebuilt only when its inputs differ from the last pass, or on
 * the first pass. The enabled flag, the leading and trailing slots and onClick feed all three
 * specs. backStack and the leading and trailing icons feed the back action. The remaining fields
 * reach individual route contents, and onDismiss is shared by the study, experience and account
 * routes. When the composer reports nothing to do, the whole body is skipped. Every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The app's navigation host. It remembers its back action and its three transition specs, then
 * registers each route's content by key class before handing everything to PanelLayout (NavDisplay).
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

   public final PaywallGate paywallGate;

   public final IconState bottomIcon;

   public final IconState leadingIcon;

   public final IconState trailingIcon;

   public final SlotContent actionSlot;

   public final PanelState backStack;

   public PanelContent(PanelState backStack, boolean enabled, SlotContent leadingSlot, SlotContent trailingSlot, SlotContent actionSlot, IconState leadingIcon, IconState trailingIcon, UnaryFunction onClick, LinkedHashMap providers, PanelColors colors, PaywallGate paywallGate, UnaryFunction onLongClick, IconState bottomIcon, UnaryFunction onDismiss, PanelShape shape) {
      this.backStack = backStack;
      this.enabled = enabled;
      this.leadingSlot = leadingSlot;
      this.trailingSlot = trailingSlot;
      this.actionSlot = actionSlot;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.onClick = onClick;
      this.providers = providers;
      this.colors = colors;
      this.paywallGate = paywallGate;
      this.onLongClick = onLongClick;
      this.bottomIcon = bottomIcon;
      this.onDismiss = onDismiss;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      RowContentScope rowScope = (RowContentScope) scopeObject;
      UiComposer composer = (UiComposer) composerObject;
      int changed = (Integer) changedObject;
      rowScope.getClass();
      // When bits 1 and 2 are both clear, the caller gave no stability information for the scope.
      // In that case it is checked here, and 4 is recorded if rowScope changed and 2 if it did
      // not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(rowScope) ? 4 : 2;
      }
      // The second argument is false only when bits 0, 1 and 4 read exactly 18. For example, flags
      // 18 give false, while 20 (scope changed, bit 4 set) give 20 & 19 = 16 and so true.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         PanelState backStack = this.backStack;
         boolean backStackChanged = composer.changedInstance(backStack);
         Object backAction = composer.rememberedValue();
         IconState leadingIcon = this.leadingIcon;
         IconState trailingIcon = this.trailingIcon;
         EmptyMarker empty = ComposerConstants.EMPTY;
         // The back action is rebuilt when the backStack instance changes or on the first
         // pass.
         if (backStackChanged || backAction == empty) {
            backAction = new PopBackStackAction(backStack, leadingIcon, trailingIcon, 0);
            composer.updateRememberedValue(backAction);
         }
         VoidCallback onBack = (VoidCallback) backAction;
         boolean isEnabled = this.enabled;
         SlotContent leading = this.leadingSlot;
         SlotContent trailing = this.trailingSlot;
         // The non-short-circuit | makes every changed call run on every pass. With ||, a true
         // first result would skip the later calls and leave their slots unread.
         boolean slotsChanged = composer.changed(isEnabled) | composer.changedInstance(leading) | composer.changedInstance(trailing);
         Object rememberedTransitionSpec = composer.rememberedValue();
         UnaryFunction clickAction = this.onClick;
         if (slotsChanged || rememberedTransitionSpec == empty) {
            // The push and pop specs are the same class, told apart only by the last argument (0
            // here, 1 below).
            rememberedTransitionSpec = new CrossFadeTransitionSpec(isEnabled, leading, trailing, clickAction, 0);
            composer.updateRememberedValue(rememberedTransitionSpec);
         }
         UnaryFunction transitionSpec = (UnaryFunction) rememberedTransitionSpec;
         // Each changed call compares against its own stored slot, so the checks are repeated for
         // every remembered transition spec instead of reusing the earlier result.
         slotsChanged = composer.changed(isEnabled) | composer.changedInstance(leading) | composer.changedInstance(trailing);
         Object rememberedPopTransitionSpec = composer.rememberedValue();
         if (slotsChanged || rememberedPopTransitionSpec == empty) {
            rememberedPopTransitionSpec = new CrossFadeTransitionSpec(isEnabled, leading, trailing, clickAction, 1);
            composer.updateRememberedValue(rememberedPopTransitionSpec);
         }
         UnaryFunction popTransitionSpec = (UnaryFunction) rememberedPopTransitionSpec;
         boolean actionChanged = composer.changed(isEnabled) | composer.changedInstance(leading) | composer.changedInstance(trailing);
         SlotContent action = this.actionSlot;
         // The predictive-pop spec is also keyed on the action slot, which the other two specs
         // ignore.
         actionChanged = actionChanged | composer.changedInstance(action);
         Object rememberedPredictivePopTransitionSpec = composer.rememberedValue();
         if (actionChanged || rememberedPredictivePopTransitionSpec == empty) {
            rememberedPredictivePopTransitionSpec = new PredictivePopTransitionSpec(isEnabled, leading, trailing, clickAction, action);
            composer.updateRememberedValue(rememberedPredictivePopTransitionSpec);
         }
         BinaryFunction predictivePopTransitionSpec = (BinaryFunction) rememberedPredictivePopTransitionSpec;
         // This group must close with the composer.end(false) below. All six route registrations
         // sit between the two calls, and removing either call would leave the group unbalanced.
         composer.startReplaceGroup(-727042446);
         // A new registry is built on every pass that reaches this point, so registrations do not
         // carry over between passes.
         ItemRegistry registry = new ItemRegistry(0);
         // The library route content captures rowScope, backStack, colors, the paywall gate, the
         // long-click handler and the bottom icon.
         ComposableBlock libraryContent = AppHelpers.rememberComposableLambda(607440442, new LibraryRouteContent(rowScope, backStack, this.colors, this.paywallGate, this.onLongClick, this.bottomIcon, 0), composer);
         registry.register(ReflectionHelper.createKClass(app.cymero.Library.class), ItemKeyFunction.TITLE_KEY, new ItemKeyFunction(13), libraryContent);
         UnaryFunction dismiss = this.onDismiss;
         ComposableBlock studyContent = AppHelpers.rememberComposableLambda(1604428005, new StudyAndExperienceRouteContent(backStack, leadingIcon, trailingIcon, dismiss), composer);
         registry.register(ReflectionHelper.createKClass(StudyRoute.class), ItemKeyFunction.ICON_KEY, new ItemKeyFunction(14), studyContent);
         ComposableBlock editorContent = AppHelpers.rememberComposableLambda(1482400947, new EditorAndConnectRouteContent(backStack, 0), composer);
         registry.register(ReflectionHelper.createKClass(EditorRoute.class), ItemKeyFunction.STATE_KEY, new ItemKeyFunction(15), editorContent);
         // This reuses the study route's content class through another constructor, adding the row
         // scope and the shape.
         ComposableBlock experienceContent = AppHelpers.rememberComposableLambda(-1733965933, new StudyAndExperienceRouteContent(rowScope, this.shape, backStack, dismiss, 2), composer);
         // The experience route takes its metadata from the providers map rather than a key function.
         registry.register(ReflectionHelper.createKClass(Experience.class), ItemKeyFunction.LIST_KEY, new ProvidersMetadata(2, this.providers), experienceContent);
         ComposableBlock accountContent = AppHelpers.rememberComposableLambda(1236762531, new AccountRouteContent(2, backStack, dismiss), composer);
         registry.register(ReflectionHelper.createKClass(AccountRoute.class), ItemKeyFunction.DISMISS_KEY, new ItemKeyFunction(11), accountContent);
         // This reuses the editor route's content class, differing only in the trailing 1 instead
         // of 0.
         ComposableBlock connectContent = AppHelpers.rememberComposableLambda(-1842700422, new EditorAndConnectRouteContent(backStack, 1), composer);
         registry.register(ReflectionHelper.createKClass(ConnectRoute.class), ItemKeyFunction.STATUS_KEY, new ItemKeyFunction(12), connectContent);
         // entryProvider receives a new empty LinkedHashMap on every pass, together with the
         // registry.
         LinkedHashMap entriesByKey = new LinkedHashMap();
         CardStatsQueryBlock entryProvider = new CardStatsQueryBlock(22, registry, entriesByKey);
         composer.end(false);
         // The composer's changed flags are passed as 0, and the null arguments leave those render
         // parameters unset.
         PanelLayout.render(backStack, null, null, onBack, null, null, null, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
