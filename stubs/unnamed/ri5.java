package unnamed;

/** Facade: androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (ViewModelOwner, what ViewModelOwners.current hands out, is one). */
public interface ri5 extends androidx.lifecycle.ViewModelStoreOwner {
}
