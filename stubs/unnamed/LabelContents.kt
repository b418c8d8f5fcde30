package unnamed

import androidx.compose.material.icons.filled.Search
import app.cymero.direct.R

/**
 * The app's composable singletons that R8 moved into merged holders (ProfileIo.nameLabel,
 * MiscFactories.unsavedContent, FieldModifiers.linkContent, ProfileIo.closeButtonContent,
 * SharedComposables.retryContent): each a
 * ContentLambda whose block shows one string resource with Text's defaults, as the decompiled
 * bodies do (ScreenContentLambda cases 20 and 25, StringDialogLambda case 15, ComposeLambdaHandler
 * cases 1 and 2). The holders' static initialisers were not decompiled, so the group keys are this file's
 * own fixed values (a key only has to be stable).
 */
object LabelContents {
    private fun label(resId: Int): (Any?, Any?) -> Any? = { composerArg, changedArg ->
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            TextComposables.text(
                ResourceHelpers.stringResource(resId, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
        kotlin.Unit
    }

    /** A RowScope content (button content): the scope argument is not read. */
    private fun rowLabel(resId: Int): (Any?, Any?, Any?) -> Any? = { _, composerArg, changedArg ->
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, changed and 17 != 16)) {
            TextComposables.text(
                ResourceHelpers.stringResource(resId, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
        kotlin.Unit
    }

    /** The new-set name field's label, "Name" (home_new_set_name). */
    @JvmField val nameLabel: ContentLambda = ContentLambda(0x4e616d65, false, label(R.string.home_new_set_name))

    /** The set row's link chip label, "Open experience" (home_open_experience). */
    @JvmField val linkLabel: ContentLambda = ContentLambda(0x4c696e6b, false, label(R.string.home_open_experience))

    /** The new-set sheet's close button content, "Cancel" (home_new_set_dismiss; ComposeLambdaHandler case 2). */
    @JvmField val closeButton: ContentLambda = ContentLambda(0x436c6f73, false, rowLabel(R.string.home_new_set_dismiss))

    /** The unsaved side's retry button content, "Not saved. Retry" (edit_unsaved_retry). */
    @JvmField val unsavedRetry: ContentLambda = ContentLambda(0x556e7376, false, rowLabel(R.string.edit_unsaved_retry))

    /** The library error state's retry button content, "Retry" (home_error_retry; ComposeLambdaHandler case 1). */
    @JvmField val errorRetry: ContentLambda = ContentLambda(0x52657472, false, rowLabel(R.string.home_error_retry))

    /** The deck editor's search field placeholder, "Search" (edit_search; CardEditorKt's ek.d). */
    @JvmField val searchPlaceholder: ContentLambda = ContentLambda(0x53726368, false, label(R.string.edit_search))

    /** The deck editor's search field leading icon, material-icons-core's Icons.Filled.Search, undescribed (CardEditorKt's ek.e). */
    @JvmField val searchIcon: ContentLambda = ContentLambda(0x53496370, false) { composerArg: Any?, changedArg: Any? ->
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            ComposeBridge.runComposable(composer) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Search, null)
            }
        } else {
            composer.skipToGroupEnd()
        }
        kotlin.Unit
    }
}
