package unnamed

import java.util.regex.Matcher

/**
 * Facade-copy: kotlin.text's MatcherMatchResult (private to the library) over a matcher that found
 * a match; groupValues is its list of group values, made on first use.
 */
class MatcherMatchResult(@JvmField val matcher: Matcher, @JvmField val input: CharSequence) {
    @JvmField var groupValues: GroupValuesList? = null
}

/** Facade-copy: MatcherMatchResult.groupValues: group i's text, or "" for a group that did not match. */
class GroupValuesList(private val match: MatcherMatchResult) : AbstractList<String>() {
    override val size: Int get() = match.matcher.groupCount() + 1

    override fun get(index: Int): String = match.matcher.group(index) ?: ""
}

/** Stand-in: a merged lambda class, whose case 20 (JsonIdExtractor's lazy value, never read) is not in this project. */
class SizedFactory(private val which: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("SizedFactory($which) is not in this app")
}
