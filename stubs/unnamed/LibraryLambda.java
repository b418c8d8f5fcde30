package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for library lambdas in one class (a case number and the object it captured), as a
 * no-argument function. Case 26 is the initializer of Compose's InputMethodManagerImpl lazy: the
 * InputMethodManager of the View that the kind-17 ActionRouter keeps in its field primary.
 * That field is read by name because ActionRouter is not in the build that compiles the stubs.
 */
public final class LibraryLambda implements Function0 {
    public final int id;
    public final Object owner;

    public LibraryLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 26:
                View view = (View) ((ActionRouter) owner).primary;
                return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalArgumentException("LibraryLambda has no case " + id);
        }
    }
}
