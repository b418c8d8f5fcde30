package unnamed;

import android.view.View;

public final class ViewHolderFactory extends MethodReference implements SuspendBlock {
    /**
     * Shared instance that stands for the CachePool(View) constructor. invoke builds a new
     * CachePool from the view argument.
     */
    public static final ViewHolderFactory VIEW_HOLDER_FACTORY = new ViewHolderFactory(1, CachePool.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        return new CachePool((View) obj);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
