package unnamed;

/** Facade: androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name (the CreationExtras facade is one). */
public interface qp0 {
}
