package unnamed;

/** Facade: material3's MaterialTheme.LocalMaterialTheme (ThemeLocals.theme) under StringDialogLambda's name; it reads as ThemeValue. */
public final class LocalsHolder {
    public static final CompositionLocal current = ThemeLocals.theme;

    private LocalsHolder() {
    }
}
