package unnamed;

/** Facade: androidx.compose.ui.Alignment.Vertical (the objects are Alignments.vertical around a real one). */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
