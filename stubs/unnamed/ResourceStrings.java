package unnamed;

/** Facade: androidx.compose.ui.res.stringResource(id) under StringDialogLambda's name for ResourceHelpers. */
public final class ResourceStrings extends ResourceHelpers {
    private ResourceStrings() {
    }
}
