package unnamed;

import kotlin.Unit;

public final class StringEventDispatcher implements Function1 {
	public final t63 target;
	public final int kind;

	public StringEventDispatcher(t63 target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		Object unit = Unit.INSTANCE;
		t63 events = this.target;
		String text = (String) value;

		switch (this.kind) {
			case 0:
				events.e(new xt4(text));

				return unit;

			case 1:
				events.e(new c81(text));

				return unit;

			default:
				events.e(new c81(text));

				return unit;
		}
	}
}
