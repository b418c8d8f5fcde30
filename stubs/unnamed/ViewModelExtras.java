package unnamed;

/** Facade: androidx.lifecycle.viewmodel.CreationExtras under another name in this code (see CreationExtras). */
public class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
