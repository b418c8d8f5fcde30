package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionRef implements SuspendBlock {
    /**
     * Shared instance that stands for the InputMethodManagerImpl(View) constructor. invoke builds a
     * new InputMethodManagerImpl from the view argument.
     */
    public static final ViewHolderFactory VIEW_HOLDER_FACTORY = new ViewHolderFactory(1, androidx.compose.ui.text.input.InputMethodManagerImpl.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object view) {
        return new androidx.compose.ui.text.input.InputMethodManagerImpl((View) view);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
