package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

// The values that StateMachine's settings, card and bubble cases (9, 11, 16) read and build, with only
// the members that it names.

/** The stored settings: whether analytics was chosen and is on, the theme and the age group (case 11). */
@Serializable
data class Preferences(
    val isAnalyticsSet: Boolean = false,
    val isAnalyticsEnabled: Boolean = false,
    val themeMode: ThemeMode = ThemeMode.FollowSystem,
    val ageGroup: AgeGroup = AgeGroup.Unspecified,
)

enum class ThemeMode { FollowSystem, Enabled, Disabled }

enum class AgeGroup { Unspecified, Under13, Age13To15, Age16Plus }

/** The theme the app follows: the system's, or one chosen. */
enum class Theme { FollowSystem, Enabled, Disabled }

/** The settings as the app applies them (case 11; cases 17 and 18 read analytics and theme). */
data class Config(val analytics: Boolean, val theme: Theme, val age: AgeBracket)

/** A card as stored for a set (case 16). */
data class Entry(
    val id: String,
    val name: String,
    val frontText: String,
    val frontMediaId: String?,
    val backText: String,
    val backMediaId: String?,
    val position: Int,
)

/** A card with its two sides (case 16). */
data class Product(val id: String, val name: String, val front: CardSide, val back: CardSide, val position: Int)

/** One side of a card: its text and its media. */
@Serializable
data class CardSide(val text: String, val mediaId: String?)

/** One experience_kv row: a value an experience stored under a key, as JSON, and its size; toValue parses it (case 13). */
data class ExperienceKvRow(val byteSize: Int, val experienceId: String, val key: String, val valueJson: String) {
    fun toValue(): JsonElement = Json.parseToJsonElement(valueJson)
}

/** Stand-in: case 9's input, whose class this project does not hold; nothing builds one. */
class Input

/** Stand-in: case 9's mapping, which this project does not hold; nothing reaches it. */
object BubbleIntentFactory {
    fun toResult(input: Input): Any? = throw UnsupportedOperationException("BubbleIntentFactory is not in the first commit")
}
