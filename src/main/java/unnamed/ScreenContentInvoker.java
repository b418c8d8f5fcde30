package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of ScreenContentParts.screen so the same call can be run again later
 * with only a fresh composer. The state, callbacks, modifier, content, body and the three flag
 * words are stored unchanged by the constructor. invoke passes them straight through in the same
 * order the screen function takes them.
 */
public final class ScreenContentInvoker implements Function2 {
	public final ComposableBlock content;
	public final int defaults;
	public final Function0 onCancel;
	public final Function1 onFocus;
	public final Function1 onSearch;
	public final Function1 onValueChange;
	public final Modifier modifier;
	public final int changed;
	public final int changed1;
	public final ScreenContentState state;
	public final Function2 body;
	public final Function1 onScroll;
	public final Function0 onAction;
	public final Function0 onBack;
	public final Function0 onConfirm;
	public final Function1 onSelect;
	public final Function0 onNext;
	public final Function0 onDismiss;
	public final Function1 onItemSelected;
	public final Function0 onRetry;
	public final Function0 onRefresh;

	public ScreenContentInvoker(
		ScreenContentState state,
		Function0 onBack, Function0 onNext,
		Function1 onValueChange,
		Function0 onDismiss, Function0 onConfirm,
		Function0 onCancel, Function1 onSelect,
		Function0 onRetry, Function0 onRefresh,
		Function1 onItemSelected, Function1 onSearch,
		Function1 onScroll, Function1 onFocus,
		Function0 onAction,
		Modifier modifier,
		ComposableBlock content,
		Function2 body,
		int changed,
		int changed1,
		int defaults
	) {
		this.state = state;
		this.onBack = onBack;
		this.onNext = onNext;
		this.onValueChange = onValueChange;
		this.onDismiss = onDismiss;
		this.onConfirm = onConfirm;
		this.onCancel = onCancel;
		this.onSelect = onSelect;
		this.onRetry = onRetry;
		this.onRefresh = onRefresh;
		this.onItemSelected = onItemSelected;
		this.onSearch = onSearch;
		this.onScroll = onScroll;
		this.onFocus = onFocus;
		this.onAction = onAction;
		this.modifier = modifier;
		this.content = content;
		this.body = body;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		Composer composer = (Composer) composerValue;

		// Bit 0 is forced on in the first flag word before it is updated; the second word is
		// updated as stored, without that bit.
		int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
		int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);

		// The defaults mask is passed exactly as stored, so parameters that were defaulted in the
		// first call stay defaulted.
		ScreenContentParts.screen(
			this.state,
			this.onBack,
			this.onNext,
			this.onValueChange,
			this.onDismiss,
			this.onConfirm,
			this.onCancel,
			this.onSelect,
			this.onRetry,
			this.onRefresh,
			this.onItemSelected,
			this.onSearch,
			this.onScroll,
			this.onFocus,
			this.onAction,
			this.modifier,
			this.content,
			this.body,
			composer,
			updatedChanged,
			updatedChanged1,
			this.defaults
		);

		return Unit.INSTANCE;
	}
}
