package unnamed

/**
 * The deck editor's media capture for one card face (photo or audio: take, choose, replace, remove).
 * STAND-IN: the real composable is CommonUtils.showMediaEditMenu with its capture launchers, option
 * sheet and recorder (J10), which is not in the build yet; until then an open request fails loudly
 * here instead of pretending to capture. With no request open it shows nothing.
 */
object MediaCaptureKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MediaCapture(request: MediaRequest?, onRequestChange: fs1, onAttachMedia: us1, onRemoveMedia: ts1, composer: ot1, changed: Int) {
        if (request != null) {
            throw UnsupportedOperationException("Media capture is not in the build yet (CommonUtils.showMediaEditMenu)")
        }
    }
}
