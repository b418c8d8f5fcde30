package unnamed

/** The kind of a media asset, stored by name in media_assets.kind and sent lowercased to the server. */
enum class MediaKind {
    IMAGE,
    AUDIO,
}
