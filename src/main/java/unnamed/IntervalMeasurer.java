package unnamed;

/**
 * Implementations map a long plus layout direction and density to a Mappers result.
 */
public interface IntervalMeasurer {
    Mappers measure(long j, LayoutDirection layoutDirection, DensityRef density);
}
