package unnamed;

/** Facade: androidx.compose.ui.Alignment (the objects are Alignments.box around a real one). */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
