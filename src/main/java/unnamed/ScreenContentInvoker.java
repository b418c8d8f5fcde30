package unnamed;

import kotlin.Unit;

public final class ScreenContentInvoker implements ts1 {
	public final kf0 content;
	public final int defaults;
	public final ds1 onCancel;
	public final fs1 onFocus;
	public final fs1 onSearch;
	public final fs1 onValueChange;
	public final y03 modifier;
	public final int changed;
	public final int changed1;
	public final qh4 state;
	public final ts1 body;
	public final fs1 onScroll;
	public final ds1 onAction;
	public final ds1 onBack;
	public final ds1 onConfirm;
	public final fs1 onSelect;
	public final ds1 onNext;
	public final ds1 onDismiss;
	public final fs1 onItemSelected;
	public final ds1 onRetry;
	public final ds1 onRefresh;

	public ScreenContentInvoker(
		qh4 state,
		ds1 onBack, ds1 onNext,
		fs1 onValueChange,
		ds1 onDismiss, ds1 onConfirm,
		ds1 onCancel, fs1 onSelect,
		ds1 onRetry, ds1 onRefresh,
		fs1 onItemSelected, fs1 onSearch,
		fs1 onScroll, fs1 onFocus,
		ds1 onAction,
		y03 modifier,
		kf0 content,
		ts1 body,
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
	public final Object k(Object composerValue, Object changedValue) {
		ot1 composer = (ot1) composerValue;

		int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
		int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);

		q8.w(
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
