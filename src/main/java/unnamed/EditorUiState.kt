package unnamed

/** The media button's target: the side's media to replace or remove, or a new photo for a side without media. */
fun mediaTarget(card: CardRow, side: CardFace): MediaTarget {
    val media = if (side == CardFace.QUESTION) card.questionMedia else card.answerMedia
    return if (media != null) ExistingMediaTarget(card, side) else NewPhotoTarget(card, side)
}
