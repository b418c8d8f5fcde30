@file:JvmName("ExperienceSupportKt")
@file:JvmMultifileClass

package unnamed

/*
 * Part of the JVM class ExperienceSupportKt, whose other part is the first-commit file
 * ExperienceSupportKt.kt (both files carry @JvmMultifileClass so that they share the class).
 */

/**
 * Stand-in: a confirmation dialog. The composable's body is not in the first commit; only its
 * restart lambda in ComposeLambda (case 15) names it.
 */
@Suppress("UNUSED_PARAMETER")
fun confirmDialog(spec: ConfirmDialogSpec, onConfirm: VoidCallback, onDismiss: VoidCallback, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ExperienceSupportKt.confirmDialog: not in the first commit")
