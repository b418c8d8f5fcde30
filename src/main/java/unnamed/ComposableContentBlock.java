/*
 * Holds one of four composable bodies, chosen by variant, behind a single Function3, reusing the
 * same three captured values for each. Variant 0 draws a full-width themed surface around a
 * remembered lambda. Variant 1 shows new-set content whose handlers are remembered. Variant 2
 * builds a top bar from optional leading and trailing parts. Every other variant draws a menu row.
 * Each body first asks the composer whether it must run and otherwise skips to the end of its
 * group.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ComposableContentBlock implements Function3 {
	/**
	 * Chooses the branch in invoke; 0 and 1 are fixed by the first two constructors, and any other
	 * value reaches the default branch.
	 */
	public final int variant;
	public final Function1 callback;
	public final Object primary;
	public final Object secondary;

	public ComposableContentBlock(Function1 callback, String text, MutableValue state) {
		this.variant = 0;
		this.callback = callback;
		this.primary = text;
		this.secondary = state;
	}

	public ComposableContentBlock(NewSetViewModel viewModel, Function1 callback, MutableValue state) {
		this.variant = 1;
		this.primary = viewModel;
		this.callback = callback;
		this.secondary = state;
	}

	/**
	 * Takes the variant from the caller, so the casts in invoke must match it: for 2, first is a
	 * nullable Function0 and second a nullable Function2; for any other value outside 0 and 1,
	 * first is a MenuItem and second a nullable MenuActionIcons.
	 */
	public ComposableContentBlock(Object first, Object second, Function1 callback, int variant) {
		this.variant = variant;
		this.primary = first;
		this.secondary = second;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		Function1 handler;

		switch (this.variant) {
			case 0:
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;

				// The second argument is false only when bit 0 is clear and bit 4 is set: changed
				// = 16 gives 16 & 17 = 16, so false, while 17 gives 17, so true.
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					CompositionLocal themeLocal = ThemeLocals.theme;
					// Color and shape both come from the same theme local, read twice from the
					// composer.
					long color = ((AppTheme) composer.consume(themeLocal)).colors.surfaceContainerHigh;
					RoundedShape shape = ((AppTheme) composer.consume(themeLocal)).shapes.roundedLarge;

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
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;

			case 1:
				Composer composer2 = (Composer) composerArg;

				int changed2 = (Integer) changedArg;

				if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
					ReadableState stateHolder = (MutableValue) this.secondary;
					NewSetState state = (NewSetState) stateHolder.getValue();
					NewSetViewModel viewModel = (NewSetViewModel) this.primary;

					// Remembered slots are read in a fixed order (create reference first, then
					// close lambda); that order must not change between recompositions or the
					// stored values would be swapped.
					boolean viewModelChanged = composer2.changedInstance(viewModel);
					Object remembered = composer2.rememberedValue();

					MarkerValue empty = EmptyMarker.INSTANCE;

					// The reference to the view model's create method is rebuilt only when the
					// view model instance changes or nothing has been stored yet.
					if (viewModelChanged || remembered == empty) {
						DoneEditButton reference = new DoneEditButton(1, viewModel, NewSetViewModel.class, "create", "create(Ljava/lang/String;)V", 0, 12);
						composer2.updateRememberedValue(reference);
						remembered = reference;
					}

					Function1 handler2 = this.callback;
					boolean handlerChanged = composer2.changed(handler2);

					Object remembered2 = composer2.rememberedValue();

					// The close lambda depends only on the callback, so it is rebuilt only when
					// the callback changes.
					if (handlerChanged || remembered2 == empty) {
						NewSetCloseLambda onClick = new NewSetCloseLambda(handler2, 11);
						composer2.updateRememberedValue(onClick);
						remembered2 = onClick;
					}

					ComposeEntryPoints.newSetContent(state, (Function1) remembered, (Function0) remembered2, composer2, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;

			case 2:
				Composer composer3 = (Composer) composerArg;

				int changed3 = (Integer) changedArg;

				if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
					long color2 = ((AppTheme) composer3.consume(ThemeLocals.theme)).colors.surfaceContainer;

					Function0 navigationAction = (Function0) this.primary;

					ComposableBlock trailingContent = null;
					ComposableBlock leadingContent;

					// Each branch opens a replace group with its own key, so the tree is kept
					// apart for the present and absent cases.
					if (navigationAction == null) {
						composer3.startReplaceGroup(-173699625);
						composer3.end(false);
						leadingContent = null;
					} else {
						composer3.startReplaceGroup(-173699624);
						leadingContent = ComposeEntryPoints.rememberComposableLambda(1554367597, new TopBarLeadingContent(2, navigationAction), composer3);
						composer3.end(false);
					}

					ComposableBlock middleContent = ComposeEntryPoints.rememberComposableLambda(1537672689, new TopBarMiddleContent(this.callback, 5), composer3);

					Function2 extraContent = (Function2) this.secondary;

					if (extraContent == null) {
						composer3.startReplaceGroup(-173286674);
					} else {
						composer3.startReplaceGroup(-173286673);
						trailingContent = ComposeEntryPoints.rememberComposableLambda(-739046820, new TopBarTrailingContent(1, extraContent), composer3);
					}

					// One end call closes whichever trailing group was opened above.
					composer3.end(false);

					// listOfNotNull drops the absent parts, so the bar gets one to three pieces,
					// with the middle one always there.
					ScreenContentCalls.topBarRow(color2, CollectionsKt.listOfNotNull(new Function3[]{leadingContent, middleContent, trailingContent}), null, composer3, 0);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;

			default:
				Composer composer4 = (Composer) composerArg;

				int changed4 = (Integer) changedArg;

				if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
					MenuItem menuItem = (MenuItem) this.primary;
					MenuActionIcons menuActionIcons = (MenuActionIcons) this.secondary;

					// A null icon set means the row is drawn without icons.
					boolean noIcons = menuActionIcons == null;

					handler = this.callback;

					boolean anyChanged = composer4.changed(handler) | composer4.changedInstance(menuItem);
					Object remembered3 = composer4.rememberedValue();

					Object emptyMarker = EmptyMarker.INSTANCE;

					// The click lambda captures both the callback and the item, so a change to
					// either rebuilds it.
					if (anyChanged || remembered3 == emptyMarker) {
						ey1 onItemClick = new ey1(21, handler, menuItem);
						composer4.updateRememberedValue(onItemClick);
						remembered3 = onItemClick;
					}

					ScreenContentParts.menuRow(menuItem, noIcons, (Function0) remembered3, composer4, 0);
				} else {
					composer4.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
