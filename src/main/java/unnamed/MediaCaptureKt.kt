package unnamed

/**
 * The deck editor's media capture for one card face (photo or audio: take, choose, record, replace,
 * remove): CommonUtils.showMediaEditMenu for the open target. A new target (replace) or none
 * (closed) goes to onRequestChange; media goes to onAttachMedia(card, side, media) and removal to
 * onRemoveMedia(card, side).
 */
object MediaCaptureKt {
    @JvmStatic
    fun MediaCapture(request: MediaTarget?, onRequestChange: Function1, onAttachMedia: Function3, onRemoveMedia: Function2, composer: Composer, changed: Int) {
        CommonUtils.showMediaEditMenu(
            request,
            ValueCallback { onRequestChange.invoke(it) },
            MediaPickedCallback { target, media -> onAttachMedia.invoke(target.card, target.side, media) },
            RemoveMediaCallback { target -> onRemoveMedia.invoke(target.card, target.side) },
            UiComposer.of(composer.real),
            changed and 0xe,
        )
    }
}
