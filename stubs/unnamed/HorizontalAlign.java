package unnamed;

/** Facade: androidx.compose.ui.Alignment.Horizontal (the objects are Alignments.horizontal around a real one). */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
