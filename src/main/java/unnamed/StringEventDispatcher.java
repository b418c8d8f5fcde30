package unnamed;

import kotlin.Unit;

/**
 * Wraps a string into an event and sends it to the target: kind 0 makes an xt4, any other kind a
 * c81.
 */
public final class StringEventDispatcher implements Function1 {
	public final TextEventSink target;
	public final int kind;

	public StringEventDispatcher(TextEventSink target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object value) {
		Object unit = Unit.INSTANCE;
		TextEventSink events = this.target;
		String text = (String) value;

		switch (this.kind) {
			case 0:
				events.send(new xt4(text));

				return unit;

			case 1:
				events.send(new c81(text));

				return unit;

			default:
				events.send(new c81(text));

				return unit;
		}
	}
}
