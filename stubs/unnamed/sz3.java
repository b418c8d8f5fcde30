package unnamed;

/** Facade: the type of the empty-slot marker, androidx.compose.runtime.Composer.Empty (see EmptyMarker). */
public class sz3 {
    sz3() {
    }
}
