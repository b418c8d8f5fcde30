/*
 * Wraps a Matcher with its input text and a GroupSet bound to this object, and reports the current
 * match as a range built from the matcher's start and end offsets, which Matcher refuses with
 * IllegalStateException when no match is current.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchState {
    public final Matcher matcher;
    public final CharSequence input;
    public final GroupSet groups;
    public RegexState state;

    public RegexMatchState(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new GroupSet(0, this);
    }

    public final kotlin.ranges.IntRange matchRange() {
        return MathClamp.range(this.matcher.start(), this.matcher.end());
    }
}
