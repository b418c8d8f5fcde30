package unnamed;

/** Facade: ColumnScope.align(alignment) (HorizontalAlignModifier) under its obfuscated name. */
public final class qy1 extends HorizontalAlignModifier {
    public qy1(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(alignment);
    }
}
