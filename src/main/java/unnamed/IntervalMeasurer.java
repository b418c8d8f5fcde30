package unnamed;

/**
 * Implementations map a long plus layout direction and density to a MaterialThemeValues result.
 */
public interface IntervalMeasurer {
    MaterialThemeValues measure(long j, LayoutDirection layoutDirection, DensityRef density);
}
