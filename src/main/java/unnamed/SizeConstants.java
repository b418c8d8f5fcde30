package unnamed;

/**
 * Holds shared rounded-corner shapes with radii of 4, 8, 12, 16, 20, 28, 32 and 48, built once at
 * class load, plus a zero corner size.
 */
public abstract class SizeConstants {
	public static final RoundedShape SIZE_48 = RoundedCornerShapes.roundedCornerShape(48.0f);
	public static final RoundedShape SIZE_28 = RoundedCornerShapes.roundedCornerShape(28.0f);
	public static final RoundedShape SIZE_32 = RoundedCornerShapes.roundedCornerShape(32.0f);
	public static final RoundedShape SIZE_4 = RoundedCornerShapes.roundedCornerShape(4.0f);
	public static final RoundedShape SIZE_16 = RoundedCornerShapes.roundedCornerShape(16.0f);
	public static final RoundedShape SIZE_20 = RoundedCornerShapes.roundedCornerShape(20.0f);
	public static final RoundedShape SIZE_12 = RoundedCornerShapes.roundedCornerShape(12.0f);

	public static final DpCornerSize ZERO_DP;

	public static final RoundedShape SIZE_8 = RoundedCornerShapes.roundedCornerShape(8.0f);

	static {
		new DpCornerSize(48.0f);
		new DpCornerSize(28.0f);
		new DpCornerSize(32.0f);
		new DpCornerSize(4.0f);
		new DpCornerSize(16.0f);
		new DpCornerSize(20.0f);
		new DpCornerSize(12.0f);
		// Of the corner sizes built here, only the zero one is kept in a field.
		ZERO_DP = new DpCornerSize(0.0f);
		new DpCornerSize(8.0f);
	}
}
