package unnamed

/** Runs a content block's body as CardEditorKt's content lambdas do: skipped when the composer may skip (mask bits 1-2 read 2). */
internal inline fun composeContent(composerArg: Any?, changedArg: Any?, skipMask: Int, skipValue: Int, body: (Composer) -> Unit): Any? {
    val composer = composerArg as Composer
    val changed = changedArg as Int
    if (composer.shouldExecute(changed and 1, changed and skipMask != skipValue)) body(composer) else composer.skipToGroupEnd()
    return kotlin.Unit
}
