package unnamed;

public abstract class SizeConstants {
	public static final RoundedShape SIZE_48 = u14.a(48.0f);
	public static final RoundedShape SIZE_28 = u14.a(28.0f);
	public static final RoundedShape SIZE_32 = u14.a(32.0f);
	public static final RoundedShape SIZE_4 = u14.a(4.0f);
	public static final RoundedShape SIZE_16 = u14.a(16.0f);
	public static final RoundedShape SIZE_20 = u14.a(20.0f);
	public static final RoundedShape SIZE_12 = u14.a(12.0f);

	public static final s31 ZERO_DP;

	public static final RoundedShape SIZE_8 = u14.a(8.0f);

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
