package unnamed;

public abstract class SizeConstants {
	public static final RoundedShape SIZE_48 = u14.a(48.0f);
	public static final RoundedShape SIZE_28 = u14.a(28.0f);
	public static final RoundedShape SIZE_32 = u14.a(32.0f);
	public static final RoundedShape SIZE_4 = u14.a(4.0f);
	public static final RoundedShape SIZE_16 = u14.a(16.0f);
	public static final RoundedShape SIZE_20 = u14.a(20.0f);
	public static final RoundedShape SIZE_12 = u14.a(12.0f);

	public static final DpCornerSize ZERO_DP;

	public static final RoundedShape SIZE_8 = u14.a(8.0f);

	static {
		new DpCornerSize(48.0f);
		new DpCornerSize(28.0f);
		new DpCornerSize(32.0f);
		new DpCornerSize(4.0f);
		new DpCornerSize(16.0f);
		new DpCornerSize(20.0f);
		new DpCornerSize(12.0f);
		ZERO_DP = new DpCornerSize(0.0f);
		new DpCornerSize(8.0f);
	}
}
