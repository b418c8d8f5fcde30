package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds per-key write state: hidden keys, unsent text, failed keys, captures and keys being
 * attached. Every change goes through a new instance.
 */
public final class CardWriteState {
    public final Set hidden;
    public final Map unsent;
    public final Set failed;
    public final Map captures;
    public final Set attaching;

    public CardWriteState(Set hidden, Map unsent, Set failed, Map captures, Set attaching) {
        this.hidden = hidden;
        this.unsent = unsent;
        this.failed = failed;
        this.captures = captures;
        this.attaching = attaching;
    }

    // Each set bit in i keeps the corresponding field of candidate.
    public static CardWriteState copy$default(CardWriteState candidate, LinkedHashSet next, Map cur, LinkedHashSet pendingRetry, Map pendingDiff, LinkedHashSet attaching, int i) {
        // For example, i = 5 keeps hidden and failed from candidate and takes unsent, captures and
        // attaching from the arguments.
        Set hiddenSet = (i & 1) != 0 ? candidate.hidden : next;
        Map unsentMap = (i & 2) != 0 ? candidate.unsent : cur;
        Set failedSet = (i & 4) != 0 ? candidate.failed : pendingRetry;
        Map capturesMap = (i & 8) != 0 ? candidate.captures : pendingDiff;
        Set attachingSet = (i & 16) != 0 ? candidate.attaching : attaching;
        return new CardWriteState(hiddenSet, unsentMap, failedSet, capturesMap, attachingSet);
    }

    public CardWriteState() {
        this(va1.i, qa1.i, va1.i, qa1.i, va1.i);
    }

    /**
     * Builds one snapshot for a question and answer pair. Each side gets its unsent text if any,
     * its card looked up by the j60's b field (null if b is null), and the kinds that failed, are
     * attaching or are capturing.
     */
    public final CardWriteSnapshot buildState(Product team, Map cards) {
        j60 base = team.pair;
        Key qKey = new Key(team.text, Kind.QUESTION);
        Key aKey = new Key(team.text, Kind.ANSWER);
        String component1 = team.text;
        Map map = this.unsent;
        String qWrite = (String) map.get(qKey);
        j60 question = team.question;
        // An unsent write for the key replaces the stored text through j60.a; otherwise the stored
        // value is used unchanged.
        j60 qBase = qWrite != null ? j60.a(question, qWrite, null, 2) : question;
        String aWrite = (String) map.get(aKey);
        j60 aBase = aWrite != null ? j60.a(base, aWrite, null, 2) : base;
        String component2 = question.b;
        Card qCard = component2 != null ? (Card) cards.get(component2) : null;
        String component22 = base.b;
        Card aCard = component22 != null ? (Card) cards.get(component22) : null;
        KindSet fBuilder = new KindSet();
        Set fSet = this.failed;
        if (fSet.contains(qKey)) {
            fBuilder.add(Kind.QUESTION);
        }
        if (fSet.contains(aKey)) {
            fBuilder.add(Kind.ANSWER);
        }
        KindSet f = Utils.build(fBuilder);
        KindSet attachingBuilder = new KindSet();
        Set attachingSet = this.attaching;
        if (attachingSet.contains(qKey)) {
            attachingBuilder.add(Kind.QUESTION);
        }
        if (attachingSet.contains(aKey)) {
            attachingBuilder.add(Kind.ANSWER);
        }
        KindSet attachingKinds = Utils.build(attachingBuilder);
        KindSet cBuilder = new KindSet();
        Map map2 = this.captures;
        // A key that is both captured and attaching is reported only as attaching.
        if (map2.containsKey(qKey) && !attachingSet.contains(qKey)) {
            cBuilder.add(Kind.QUESTION);
        }
        if (map2.containsKey(aKey) && !attachingSet.contains(aKey)) {
            cBuilder.add(Kind.ANSWER);
        }
        KindSet capturing = Utils.build(cBuilder);
        return new CardWriteSnapshot(component1, qBase, aBase, qCard, aCard, f, attachingKinds, capturing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWriteState)) {
            return false;
        }
        CardWriteState c = (CardWriteState) obj;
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
