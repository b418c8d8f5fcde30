package unnamed;

public final class StringEventDispatcher implements fs1 {
	public final t63 target;
	public final int kind;

	public StringEventDispatcher(t63 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object b(Object obj) {
		int i = this.kind;

		Object unit = ee5.a;
		t63 events = this.target;
		String it = (String) obj;

		switch (i) {
			case 0:
				events.e(new xt4(it));

				return unit;

			case 1:
				events.e(new c81(it));

				return unit;

			default:
				events.e(new c81(it));

				return unit;
		}
	}
}
