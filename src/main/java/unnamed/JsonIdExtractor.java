package unnamed;

import java.util.regex.Matcher;
import kotlin.Lazy;
import kotlin.text.Regex;

public abstract class JsonIdExtractor {
    /**
     * An id longer than 64 characters, or one with other characters, fails the whole match because
     * the closing quote must follow directly.
     */
    public static final Regex ID_PATTERN = new Regex("\"id\"\\s*:\\s*\"([A-Za-z0-9_-]{1,64})\"");
    public static final Lazy lazyCache = LazyFactory.lazy(new SizedFactory(20));
    
    /**
     * Returns capture group 1 of the first match in the first 256 characters of json, or null
     * when nothing matches.
     */
    public static final String extractId(String json) {
        String candidate = kotlin.text.StringsKt.take(json, 256);
        Matcher matcher = ID_PATTERN.toPattern().matcher(candidate);
        MatcherMatchResult match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new MatcherMatchResult(matcher, candidate);
        }
        if (match != null) {
            // group values are created lazily and cached on the match
            GroupValuesList groups = match.groupValues;
            if (groups == null) {
                groups = new GroupValuesList(match);
                match.groupValues = groups;
            }
            return groups.get(1);
        }
        return null;
    }
}
