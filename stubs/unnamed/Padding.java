package unnamed;

/** Facade: androidx.compose.foundation.layout.PaddingValues under another name (see PaddingValues, FixedPadding). */
public interface Padding extends PaddingValues {
}
