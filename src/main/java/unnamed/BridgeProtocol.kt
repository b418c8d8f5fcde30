package unnamed

import kotlinx.serialization.json.Json

/**
 * The bridge's wire format. JsonIdExtractor.java is the decompiled copy of extractId.
 */
object BridgeProtocol {
    /** kotlinx defaults: unknown keys and wrongly typed values are errors the page is told about. */
    @JvmField
    val json: Json = Json

    /** An id longer than 64 characters, or with other characters, does not match at all. */
    private val ID_PATTERN = Regex("\"id\"\\s*:\\s*\"([A-Za-z0-9_-]{1,64})\"")

    /**
     * The request id of a frame that could not be parsed (or was refused before parsing), looked
     * for in its first 256 characters, so that the error reply still reaches the caller; null
     * when there is none.
     */
    @JvmStatic
    fun extractId(raw: String): String? = ID_PATTERN.find(raw.take(256))?.groupValues?.get(1)
}
