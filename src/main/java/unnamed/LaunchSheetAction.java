package unnamed;

public final class LaunchSheetAction implements TriFunction {
    public final long durationMillis;

    public LaunchSheetAction(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * changed carries change flags and is only unboxed. The indicator size comes from the scaled
     * default, not from the draw scope.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        DrawScope drawScope = (DrawScope) scope;
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // getClass throws NullPointerException if drawScope is null.
        drawScope.getClass();
        float size = SizeDefaults.scaled(SizeDefaults.defaultSize());
        LoaderComposables.LoaderIndicator(LayoutModifiers.squareSize(ModifierCompanion.Default, size), this.durationMillis, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
