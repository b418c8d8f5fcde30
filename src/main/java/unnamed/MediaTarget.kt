package unnamed

/**
 * What the media edit menu (CommonUtils.showMediaEditMenu) is open for: one side of one card.
 * Targets of the same kind for the same card side are equal.
 */
sealed class MediaTarget(@JvmField val card: CardRow, @JvmField val side: CardFace) {
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == javaClass && (other as MediaTarget).card == card && other.side == side

    override fun hashCode(): Int = 31 * (31 * javaClass.hashCode() + card.hashCode()) + side.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(card=${card.id}, side=$side)"
}

/** Add a photo to the side (take one or choose one). */
class NewPhotoTarget(card: CardRow, side: CardFace) : MediaTarget(card, side)

/** Record audio for the side. */
class RecordTarget(card: CardRow, side: CardFace) : MediaTarget(card, side)

/** The side's media as it is: replace it or remove it. */
class ExistingMediaTarget(card: CardRow, side: CardFace) : MediaTarget(card, side)

/** Takes what was captured or picked for a target. */
fun interface MediaPickedCallback {
    fun invoke(target: MediaTarget, media: CapturedMedia)
}

/** Takes the media off a target's side. */
fun interface RemoveMediaCallback {
    fun invoke(target: MediaTarget)
}
