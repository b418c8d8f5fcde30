package unnamed;

public final class LaunchSheetAction implements TriFunction {
    public final long durationMillis;

    public LaunchSheetAction(long j) {
        this.durationMillis = j;
    }

    /**
     * obj3 carries change flags and is only unboxed. The indicator size comes from the scaled
     * default, not from the draw scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope drawScope = (DrawScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // getClass throws NullPointerException if drawScope is null.
        drawScope.getClass();
        float base = SizeDefaults.base;
        float size = SizeDefaults.scaled(SizeDefaults.defaultSize());
        LoaderComposables.LoaderIndicator(LayoutModifiers.squareSize(ModifierCompanion.Default, size), this.durationMillis, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
