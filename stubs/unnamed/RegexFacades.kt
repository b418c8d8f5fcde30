package unnamed

import java.util.regex.Matcher
import java.util.regex.Pattern

/** Facade: kotlin.text.Regex(pattern), i being its nativePattern. */
class fw3(pattern: String) {
    @JvmField val i: Pattern = Regex(pattern).toPattern()
}

/**
 * Facade-copy: kotlin.text's MatcherMatchResult (private to the library) over a matcher that found
 * a match; d is its groupValues list, made on first use.
 */
class cv2(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {
    @JvmField var d: av2? = null
}

/** Facade-copy: MatcherMatchResult.groupValues: group i's text, or "" for a group that did not match. */
class av2(private val match: cv2) : AbstractList<String>() {
    override val size: Int get() = match.matcher.groupCount() + 1

    override fun get(index: Int): String = match.matcher.group(index) ?: ""
}

/** Facade: kotlin.Lazy under this code's name. */
class qd2(real: Lazy<Any?>) : Lazy<Any?> by real

/** Stand-in: a merged lambda class, whose case 20 (JsonIdExtractor's lazy value, never read) is not in this project. */
class SizedFactory(private val which: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("SizedFactory($which) is not in this app")
}
