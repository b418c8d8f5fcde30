/*
 * Records pending edits to card faces in five collections, each keyed by a CardFaceKey that pairs
 * a row id with QUESTION or ANSWER. buildState merges these edits into a stored CardRow for
 * display. buildState reads unsent, failed, attaching and captures, while hidden is used only in
 * copying, equality, hashing and toString. copy$default takes each field either from an existing
 * record or from an argument. The constructor stores the given collections as they are, so later
 * changes to those collections show through this record.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Collections;

public final class CardWrites {
    public final Set hidden;
    /**
     * Maps a CardFaceKey to text that buildState shows in place of the stored side text.
     */
    public final Map unsent;
    public final Set failed;
    /**
     * buildState only checks whether a key is present here and does not read the mapped values.
     */
    public final Map captures;
    /**
     * A key here is never also reported as capturing.
     */
    public final Set attaching;

    public CardWrites(Set hidden, Map unsent, Set failed, Map captures, Set attaching) {
        this.hidden = hidden;
        this.unsent = unsent;
        this.failed = failed;
        this.captures = captures;
        this.attaching = attaching;
    }

    // Each set bit in mask keeps the corresponding field of candidate.
    public static CardWrites copy$default(CardWrites candidate, LinkedHashSet hidden, Map unsent, LinkedHashSet failed, Map captures, LinkedHashSet attaching, int mask) {
        // For example, mask = 5 keeps hidden and failed from candidate and takes unsent, captures and
        // attaching from the arguments.
        Set hiddenSet = (mask & 1) != 0 ? candidate.hidden : hidden;
        Map unsentMap = (mask & 2) != 0 ? candidate.unsent : unsent;
        Set failedSet = (mask & 4) != 0 ? candidate.failed : failed;
        Map capturesMap = (mask & 8) != 0 ? candidate.captures : captures;
        Set attachingSet = (mask & 16) != 0 ? candidate.attaching : attaching;
        return new CardWrites(hiddenSet, unsentMap, failedSet, capturesMap, attachingSet);
    }

    /**
     * Built from the shared empty instances, so buildState on it returns the row's stored sides
     * and media with all three kind sets empty.
     */
    public CardWrites() {
        this(EmptySet.INSTANCE, EmptyMap.INSTANCE, EmptySet.INSTANCE, EmptyMap.INSTANCE, EmptySet.INSTANCE);
    }

    /**
     * Builds one snapshot for a question and answer pair. Each side gets its unsent text if any,
     * its media looked up by the side's mediaId (null if it has none), and the kinds that failed, are
     * attaching or are capturing.
     */
    public final CardRow buildState(CardRow row, Map media) {
        SideContent answer = row.answer;
        // Both keys carry this row's id, so entries recorded for other rows never match.
        CardFaceKey questionKey = new CardFaceKey(row.id, CardFace.QUESTION);
        CardFaceKey answerKey = new CardFaceKey(row.id, CardFace.ANSWER);
        String id = row.id;
        Map unsentTexts = this.unsent;
        String questionText = (String) unsentTexts.get(questionKey);
        SideContent question = row.question;
        // An unsent write for the key replaces the stored text; otherwise the stored side is used
        // unchanged.
        SideContent shownQuestion = questionText != null ? new SideContent(questionText, question.mediaId) : question;
        String answerText = (String) unsentTexts.get(answerKey);
        SideContent shownAnswer = answerText != null ? new SideContent(answerText, answer.mediaId) : answer;
        String questionMediaId = question.mediaId;
        // Media is looked up by the stored side's mediaId, which an unsent text replacement keeps.
        // A mediaId missing from media also yields null through Map.get.
        CardMedia questionMedia = questionMediaId != null ? (CardMedia) media.get(questionMediaId) : null;
        String answerMediaId = answer.mediaId;
        CardMedia answerMedia = answerMediaId != null ? (CardMedia) media.get(answerMediaId) : null;
        // LinkedHashSet keeps QUESTION before ANSWER when both apply, and each finished set is
        // wrapped unmodifiable so the returned row cannot change it.
        LinkedHashSet unsavedBuilder = new LinkedHashSet();
        Set failedKeys = this.failed;
        if (failedKeys.contains(questionKey)) {
            unsavedBuilder.add(CardFace.QUESTION);
        }
        if (failedKeys.contains(answerKey)) {
            unsavedBuilder.add(CardFace.ANSWER);
        }
        Set unsavedKinds = Collections.unmodifiableSet(unsavedBuilder);
        LinkedHashSet attachingBuilder = new LinkedHashSet();
        Set attachingKeys = this.attaching;
        if (attachingKeys.contains(questionKey)) {
            attachingBuilder.add(CardFace.QUESTION);
        }
        if (attachingKeys.contains(answerKey)) {
            attachingBuilder.add(CardFace.ANSWER);
        }
        Set attachingKinds = Collections.unmodifiableSet(attachingBuilder);
        LinkedHashSet capturedBuilder = new LinkedHashSet();
        Map captureMap = this.captures;
        // Attaching takes precedence over capturing: a question key in both captures and attaching
        // gives attachingKinds {QUESTION} and an empty capturing set.
        if (captureMap.containsKey(questionKey) && !attachingKeys.contains(questionKey)) {
            capturedBuilder.add(CardFace.QUESTION);
        }
        if (captureMap.containsKey(answerKey) && !attachingKeys.contains(answerKey)) {
            capturedBuilder.add(CardFace.ANSWER);
        }
        Set capturing = Collections.unmodifiableSet(capturedBuilder);
        return new CardRow(id, shownQuestion, shownAnswer, questionMedia, answerMedia, unsavedKinds, attachingKinds, capturing);
    }

    @Override
    public final boolean equals(Object obj) {
        // The five fields are compared one by one, the same five that hashCode combines, so equal
        // records hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardWrites)) {
            return false;
        }
        CardWrites c = (CardWrites) obj;
        if (!Intrinsics.areEqual(this.hidden, c.hidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsent, c.unsent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, c.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captures, c.captures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attaching, c.attaching)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.hidden.hashCode();
        // Folds the field hashes as (((hidden*31+unsent)*31+failed)*31+captures)*31+attaching,
        // calling hashCode on each field without a null check.
        return this.attaching.hashCode() + (((this.captures.hashCode() + ((this.failed.hashCode() + ((this.unsent.hashCode() + (hash * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "CardWrites(hidden=" + this.hidden + ", unsent=" + this.unsent + ", failed=" + this.failed + ", captures="
                + this.captures + ", attaching=" + this.attaching + ")";
    }
}
