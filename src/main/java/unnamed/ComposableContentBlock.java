package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ComposableContentBlock implements us1 {
	public final int variant;
	public final fs1 callback;
	public final Object primary;
	public final Object secondary;

	public ComposableContentBlock(fs1 callback, String text, MutableValue state) {
		this.variant = 0;
		this.callback = callback;
		this.primary = text;
		this.secondary = state;
	}

	public ComposableContentBlock(NewSetViewModel viewModel, fs1 callback, MutableValue state) {
		this.variant = 1;
		this.primary = viewModel;
		this.callback = callback;
		this.secondary = state;
	}

	public ComposableContentBlock(Object first, Object second, fs1 callback, int variant) {
		this.variant = variant;
		this.primary = first;
		this.secondary = second;
		this.callback = callback;
	}

	@Override
	public final Object j(Object scope, Object composerArg, Object changedArg) {
		fs1 handler;

		switch (this.variant) {
			case 0:
				ot1 composer = (ot1) composerArg;
				int changed = (Integer) changedArg;

				if (composer.U(changed & 1, (changed & 17) != 16)) {
					CompositionLocal themeLocal = ThemeLocals.theme;
					long color = ((AppTheme) composer.j(themeLocal)).colors.G;
					RoundedShape shape = ((AppTheme) composer.j(themeLocal)).shapes.d;

					Surfaces.surface(
						LayoutSizes.fillMaxWidth,
						shape,
						color,
						0L,
						0.0f,
						0.0f,
						ComposeEntryPoints.rememberComposableLambda(
							-1456633626,
							new ComposeLambda(
								this.callback,
								(String) this.primary,
								(MutableStateFlow) this.secondary),
							composer),
						composer,
						12582918,
						120);
				} else {
					composer.X();
				}

				return Unit.INSTANCE;

			case 1:
				ot1 composer2 = (ot1) composerArg;

				int changed2 = (Integer) changedArg;

				if (composer2.U(changed2 & 1, (changed2 & 17) != 16)) {
					ReadableState stateHolder = (MutableValue) this.secondary;
					NewSetState state = (NewSetState) stateHolder.getValue();
					NewSetViewModel viewModel = (NewSetViewModel) this.primary;

					boolean viewModelChanged = composer2.h(viewModel);
					Object remembered = composer2.P();

					MarkerValue empty = EmptyMarker.INSTANCE;

					if (viewModelChanged || remembered == empty) {
						DoneEditButton reference = new DoneEditButton(1, viewModel, NewSetViewModel.class, "create", "create(Ljava/lang/String;)V", 0, 12);
						composer2.m0(reference);
						remembered = reference;
					}

					fs1 handler2 = this.callback;
					boolean handlerChanged = composer2.f(handler2);

					Object remembered2 = composer2.P();

					if (handlerChanged || remembered2 == empty) {
						NewSetCloseLambda onClick = new NewSetCloseLambda(handler2, 11);
						composer2.m0(onClick);
						remembered2 = onClick;
					}

					ComposeEntryPoints.newSetContent(state, (fs1) remembered, (ds1) remembered2, composer2, 0);
				} else {
					composer2.X();
				}
				return Unit.INSTANCE;

			case 2:
				ot1 composer3 = (ot1) composerArg;

				int changed3 = (Integer) changedArg;

				if (composer3.U(changed3 & 1, (changed3 & 17) != 16)) {
					long color2 = ((AppTheme) composer3.j(ThemeLocals.theme)).colors.F;

					ds1 navigationAction = (ds1) this.primary;

					kf0 trailingContent = null;
					kf0 leadingContent;

					if (navigationAction == null) {
						composer3.d0(-173699625);
						composer3.q(false);
						leadingContent = null;
					} else {
						composer3.d0(-173699624);
						leadingContent = ComposeEntryPoints.rememberComposableLambda(1554367597, new bh4(2, navigationAction), composer3);
						composer3.q(false);
					}

					kf0 middleContent = ComposeEntryPoints.rememberComposableLambda(1537672689, new j41(this.callback, 5), composer3);

					ts1 extraContent = (ts1) this.secondary;

					if (extraContent == null) {
						composer3.d0(-173286674);
					} else {
						composer3.d0(-173286673);
						trailingContent = ComposeEntryPoints.rememberComposableLambda(-739046820, new cf3(1, extraContent), composer3);
					}

					composer3.q(false);

					gm.p(color2, CollectionsKt.listOfNotNull(new us1[]{leadingContent, middleContent, trailingContent}), null, composer3, 0);
				} else {
					composer3.X();
				}
				return Unit.INSTANCE;

			default:
				ot1 composer4 = (ot1) composerArg;

				int changed4 = (Integer) changedArg;

				if (composer4.U(changed4 & 1, (changed4 & 17) != 16)) {
					MenuItem menuItem = (MenuItem) this.primary;
					MenuActionIcons menuActionIcons = (MenuActionIcons) this.secondary;

					boolean noIcons = menuActionIcons == null;

					handler = this.callback;

					boolean anyChanged = composer4.f(handler) | composer4.h(menuItem);
					Object remembered3 = composer4.P();

					Object emptyMarker = EmptyMarker.INSTANCE;

					if (anyChanged || remembered3 == emptyMarker) {
						ey1 onItemClick = new ey1(21, handler, menuItem);
						composer4.m0(onItemClick);
						remembered3 = onItemClick;
					}

					q8.i(menuItem, noIcons, (ds1) remembered3, composer4, 0);
				} else {
					composer4.X();
				}
				return Unit.INSTANCE;
		}
	}
}
