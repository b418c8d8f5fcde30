package unnamed;

import kotlin.text.Regex;

/** Facade: kotlin.text.Regex, built from its pattern; members join with their callers. */
public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }
}
