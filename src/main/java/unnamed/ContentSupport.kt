package unnamed

/** Runs a content block's body as CardEditorKt's content lambdas do: skipped when the composer may skip (mask bits 1-2 read 2). */
internal inline fun composeContent(composerArg: Any?, changedArg: Any?, skipMask: Int, skipValue: Int, body: (ot1) -> Unit): Any? {
    val composer = composerArg as ot1
    val changed = changedArg as Int
    if (composer.U(changed and 1, changed and skipMask != skipValue)) body(composer) else composer.X()
    return kotlin.Unit
}
