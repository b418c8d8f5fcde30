package unnamed;

import android.view.View;

public final class InputMethodManagerFactory extends FunctionRef implements Function1 {
    /**
     * Shared instance that stands for the InputMethodManagerImpl(View) constructor. invoke builds a
     * new InputMethodManagerImpl from the view argument.
     */
    public static final InputMethodManagerFactory VIEW_HOLDER_FACTORY = new InputMethodManagerFactory(1, androidx.compose.ui.text.input.InputMethodManagerImpl.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object view) {
        return new androidx.compose.ui.text.input.InputMethodManagerImpl((View) view);
    }

    public InputMethodManagerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
