package unnamed;

public abstract class SizeConstants {
	public static final s14 SIZE_48 = RoundedCornerShapes.roundedCornerShape(48.0f);
	public static final s14 SIZE_28 = RoundedCornerShapes.roundedCornerShape(28.0f);
	public static final s14 SIZE_32 = RoundedCornerShapes.roundedCornerShape(32.0f);
	public static final s14 SIZE_4 = RoundedCornerShapes.roundedCornerShape(4.0f);
	public static final s14 SIZE_16 = RoundedCornerShapes.roundedCornerShape(16.0f);
	public static final s14 SIZE_20 = RoundedCornerShapes.roundedCornerShape(20.0f);
	public static final s14 SIZE_12 = RoundedCornerShapes.roundedCornerShape(12.0f);

	public static final s31 ZERO_DP;

	public static final s14 SIZE_8 = RoundedCornerShapes.roundedCornerShape(8.0f);

	static {
		new s31(48.0f);
		new s31(28.0f);
		new s31(32.0f);
		new s31(4.0f);
		new s31(16.0f);
		new s31(20.0f);
		new s31(12.0f);
		ZERO_DP = new s31(0.0f);
		new s31(8.0f);
	}
}
