/*
 * Builds the content transition for the TransitionScope given to apply: an enter and an exit made
 * from the account source's spec are combined, then paired with a size spec that does not clip and
 * whose SizeAnimation takes a number chosen by variant.
 */
package unnamed;

public final class AccountTransitionSpec implements UnaryFunction {

   /**
    * Chooses SizeAnimation's number: 0 and 1 pass through, and every other value gives 2.
    */
   public final int variant;

   public final TransitionConfig accountSource;

   public AccountTransitionSpec(TransitionConfig accountSource, int variant) {
      this.variant = variant;
      this.accountSource = accountSource;
   }

   @Override
   public final Object apply(Object argument) {
      int variant = this.variant;
      TransitionConfig source = this.accountSource;
      // An argument that is not a TransitionScope fails here with ClassCastException.
      TransitionScope scope = (TransitionScope) argument;
      switch (variant) {
         case 0: {
            // A null scope throws NullPointerException here, before any transition is built.
            scope.getClass();
            ContentTransition transition = NavigationSupport.combine(TransitionSupport.enterFor(source.spec(), 2), TransitionSupport.exitFor(source.spec(), 2));
            SizeAnimation sizeAnimation = new SizeAnimation(source, 0);
            return scope.using(transition, new SizeSpec(false, sizeAnimation));
         }
         case 1: {
            scope.getClass();
            ContentTransition transition = NavigationSupport.combine(TransitionSupport.enterFor(source.spec(), 2), TransitionSupport.exitFor(source.spec(), 2));
            SizeAnimation sizeAnimation = new SizeAnimation(source, 1);
            return scope.using(transition, new SizeSpec(false, sizeAnimation));
         }
         // Any variant other than 0 or 1, such as 5 or -1, lands here.
         default: {
            scope.getClass();
            ContentTransition transition = NavigationSupport.combine(TransitionSupport.enterFor(source.spec(), 2), TransitionSupport.exitFor(source.spec(), 2));
            SizeAnimation sizeAnimation = new SizeAnimation(source, 2);
            return scope.using(transition, new SizeSpec(false, sizeAnimation));
         }
      }
   }
}
