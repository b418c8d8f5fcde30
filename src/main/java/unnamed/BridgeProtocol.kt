package unnamed

import kotlinx.serialization.json.Json

/**
 * The bridge's wire format; extractId is JsonIdExtractor's.
 */
object BridgeProtocol {
    /** kotlinx defaults: unknown keys and wrongly typed values are errors the page is told about. */
    @JvmField
    val json: Json = Json

    /**
     * The request id of a frame that could not be parsed (or was refused before parsing), looked
     * for in its first 256 characters, so that the error reply still reaches the caller; null
     * when there is none (JsonIdExtractor).
     */
    @JvmStatic
    fun extractId(raw: String): String? = JsonIdExtractor.extractId(raw)
}
