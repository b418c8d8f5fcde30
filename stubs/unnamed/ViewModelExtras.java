package unnamed;

/** Facade: androidx.lifecycle.viewmodel.CreationExtras under another decompiled name (see CreationExtras). */
public class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
