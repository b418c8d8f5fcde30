/*
 * Serves as the content lambda for one navigation destination. When invoked with a content scope,
 * a composer and an int of change flags, it passes the navigator, two remembered transition
 * functions and a composable wrapping AccountContent to NavigationSupport.showScreen under the
 * route name "account". The first transition is rebuilt only when accountSource changes, and the
 * second is created once and then reused. The content lambda carries the view model, session
 * store, enabled flag and the login, sign-out and error callbacks. When the composer reports
 * nothing to do, it skips the group instead. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class AccountScreenContent implements TriFunction {

   public final Settings navigator;

   public final VoidCallback onError;

   public final TransitionConfig accountSource;

   public final boolean isEnabled;

   public final VoidCallback onLogin;

   public final VoidCallback onSignOut;

   public final SessionStore sessionStore;

   public final AccountViewModel viewModel;

   public AccountScreenContent(Settings navigator, TransitionConfig accountSource, AccountViewModel viewModel, SessionStore sessionStore, VoidCallback onLogin, boolean isEnabled, VoidCallback onSignOut, VoidCallback onError) {
      this.navigator = navigator;
      this.accountSource = accountSource;
      this.viewModel = viewModel;
      this.sessionStore = sessionStore;
      this.onLogin = onLogin;
      this.isEnabled = isEnabled;
      this.onSignOut = onSignOut;
      this.onError = onError;
   }

   @Override
   public final Object invoke(Object scope, Object composerValue, Object changedValue) {
      ContentScope contentScope = (ContentScope) scope;
      UiComposer composer = (UiComposer) composerValue;
      int changedFlags = (Integer) changedValue;
      contentScope.getClass();
      // The second argument is false only when bits 0 and 4 of the flags read exactly 16. For
      // example, flags 16 give false, while 17 or 0 give true.
      if (composer.shouldExecute(1 & changedFlags, (changedFlags & 17) != 16)) {
         TransitionConfig source = this.accountSource;
         boolean changed = composer.changed(source);
         Object rememberedTransition = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         // EMPTY marks a slot that was never written. The spec is therefore built on the first
         // pass, and again whenever accountSource differs from the value the composer last saw.
         if (changed || rememberedTransition == empty) {
            rememberedTransition = new AccountTransitionSpec(source, 2);
            composer.updateRememberedValue(rememberedTransition);
         }
         UnaryFunction transition = (UnaryFunction) rememberedTransition;
         Object remembered = composer.rememberedValue();
         // This slot has no key to compare, so the IndexedFunction is made once and the same
         // instance is reused on every later pass.
         if (remembered == empty) {
            remembered = new IndexedFunction(13);
            composer.updateRememberedValue(remembered);
         }
         UnaryFunction secondTransition = (UnaryFunction) remembered;
         ComposableBlock content = AppHelpers.rememberComposableLambda(1438929228, new AccountContent(this.viewModel, this.sessionStore, this.onLogin, this.isEnabled, this.onSignOut, this.onError), composer);
         NavigationSupport.showScreen(this.navigator, null, transition, null, "account", secondTransition, content, composer, 1794048, 10);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
