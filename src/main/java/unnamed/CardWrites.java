package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds per-key write state: hidden keys, unsent text, failed keys, captures and keys being
 * attached. Every change goes through a new instance.
 */
public final class CardWrites {
    public final Set hidden;
    public final Map unsent;
    public final Set failed;
    public final Map captures;
    public final Set attaching;

    public CardWrites(Set hidden, Map unsent, Set failed, Map captures, Set attaching) {
        this.hidden = hidden;
        this.unsent = unsent;
        this.failed = failed;
        this.captures = captures;
        this.attaching = attaching;
    }

    // Each set bit in i keeps the corresponding field of candidate.
    public static CardWrites copy$default(CardWrites candidate, LinkedHashSet next, Map cur, LinkedHashSet pendingRetry, Map pendingDiff, LinkedHashSet attaching, int i) {
        // For example, i = 5 keeps hidden and failed from candidate and takes unsent, captures and
        // attaching from the arguments.
        Set hiddenSet = (i & 1) != 0 ? candidate.hidden : next;
        Map unsentMap = (i & 2) != 0 ? candidate.unsent : cur;
        Set failedSet = (i & 4) != 0 ? candidate.failed : pendingRetry;
        Map capturesMap = (i & 8) != 0 ? candidate.captures : pendingDiff;
        Set attachingSet = (i & 16) != 0 ? candidate.attaching : attaching;
        return new CardWrites(hiddenSet, unsentMap, failedSet, capturesMap, attachingSet);
    }

    public CardWrites() {
        this(va1.i, qa1.i, va1.i, qa1.i, va1.i);
    }

    /**
     * Builds one snapshot for a question and answer pair. Each side gets its unsent text if any,
     * its card looked up by the j60's b field (null if b is null), and the kinds that failed, are
     * attaching or are capturing.
     */
    public final CardDraft buildState(CardDraft team, Map cards) {
        SideContent base = team.answer;
        QuestionKey qKey = new QuestionKey(team.id, QuestionKind.QUESTION);
        QuestionKey aKey = new QuestionKey(team.id, QuestionKind.ANSWER);
        String component1 = team.id;
        Map map = this.unsent;
        String qWrite = (String) map.get(qKey);
        SideContent question = team.question;
        // An unsent write for the key replaces the stored text through j60.a; otherwise the stored
        // value is used unchanged.
        SideContent qBase = qWrite != null ? new SideContent(qWrite, question.mediaId) : question;
        String aWrite = (String) map.get(aKey);
        SideContent aBase = aWrite != null ? new SideContent(aWrite, base.mediaId) : base;
        String component2 = question.mediaId;
        CardMedia qCard = component2 != null ? (CardMedia) cards.get(component2) : null;
        String component22 = base.mediaId;
        CardMedia aCard = component22 != null ? (CardMedia) cards.get(component22) : null;
        LinkedHashSet fBuilder = new LinkedHashSet();
        Set fSet = this.failed;
        if (fSet.contains(qKey)) {
            fBuilder.add(QuestionKind.QUESTION);
        }
        if (fSet.contains(aKey)) {
            fBuilder.add(QuestionKind.ANSWER);
        }
        Set f = k92.k(fBuilder);
        LinkedHashSet attachingBuilder = new LinkedHashSet();
        Set attachingSet = this.attaching;
        if (attachingSet.contains(qKey)) {
            attachingBuilder.add(QuestionKind.QUESTION);
        }
        if (attachingSet.contains(aKey)) {
            attachingBuilder.add(QuestionKind.ANSWER);
        }
        Set attachingKinds = k92.k(attachingBuilder);
        LinkedHashSet cBuilder = new LinkedHashSet();
        Map map2 = this.captures;
        // A key that is both captured and attaching is reported only as attaching.
        if (map2.containsKey(qKey) && !attachingSet.contains(qKey)) {
            cBuilder.add(QuestionKind.QUESTION);
        }
        if (map2.containsKey(aKey) && !attachingSet.contains(aKey)) {
            cBuilder.add(QuestionKind.ANSWER);
        }
        Set capturing = k92.k(cBuilder);
        return new CardDraft(component1, qBase, aBase, qCard, aCard, f, attachingKinds, capturing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWrites)) {
            return false;
        }
        CardWrites c = (CardWrites) obj;
        if (!ListsKt.equal(this.hidden, c.hidden)) {
            return false;
        }
        if (!ListsKt.equal(this.unsent, c.unsent)) {
            return false;
        }
        if (!ListsKt.equal(this.failed, c.failed)) {
            return false;
        }
        if (!ListsKt.equal(this.captures, c.captures)) {
            return false;
        }
        if (!ListsKt.equal(this.attaching, c.attaching)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.hidden.hashCode();
        // Uses the usual 31-multiplier fold over all five fields, in declaration order.
        return this.attaching.hashCode() + (((this.captures.hashCode() + ((this.failed.hashCode() + ((this.unsent.hashCode() + (hash * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "CardWrites(hidden=" + this.hidden + ", unsent=" + this.unsent + ", failed=" + this.failed + ", captures="
                + this.captures + ", attaching=" + this.attaching + ")";
    }
}
