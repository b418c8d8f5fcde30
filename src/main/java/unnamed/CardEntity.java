/*
 * Immutable record of one card: its set, front and back text with optional media ids, a position
 * string, a server revision, and creation, update and optional deletion times. equals and hashCode
 * both cover all eleven fields, so two cards are equal only when every field matches. toString
 * prints each field in declaration order.
 */
package unnamed;

public final class CardEntity {
    public final String id;
    public final String setId;
    public final String frontText;
    public final String frontMediaId;
    public final String backText;
    public final String backMediaId;
    /**
     * Required, like id and setId, by the constructor check; every other String field may be null.
     */
    public final String position;
    public final long serverRev;
    public final long createdAtEpochMillis;
    public final long updatedAtEpochMillis;
    /**
     * The only nullable time, boxed as Long; null hashes to 0 and equals only another null.
     */
    public final Long deletedAtEpochMillis;

    public CardEntity(String id, String setId, String frontText, String frontMediaId, String backText, String backMediaId, String position, long serverRev, long createdAtEpochMillis, long updatedAtEpochMillis, Long deletedAtEpochMillis) {
        // Calling getClass on a null reference throws NullPointerException, so construction fails
        // at once when id, setId or position is null.
        id.getClass();
        setId.getClass();
        position.getClass();
        this.id = id;
        this.setId = setId;
        this.frontText = frontText;
        this.frontMediaId = frontMediaId;
        this.backText = backText;
        this.backMediaId = backMediaId;
        this.position = position;
        this.serverRev = serverRev;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.deletedAtEpochMillis = deletedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        // The checks run in order: identity first, then type, then each field in declaration
        // order, returning false at the first mismatch. serverRev and the two primitive times
        // compare by value with !=.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardEntity)) {
            return false;
        }
        CardEntity other = (CardEntity) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(setId, other.setId)) {
            return false;
        }
        if (!Intrinsics.areEqual(frontText, other.frontText)) {
            return false;
        }
        if (!Intrinsics.areEqual(frontMediaId, other.frontMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(backText, other.backText)) {
            return false;
        }
        if (!Intrinsics.areEqual(backMediaId, other.backMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, other.position)) {
            return false;
        }
        if (this.serverRev != other.serverRev) {
            return false;
        }
        if (createdAtEpochMillis != other.createdAtEpochMillis) {
            return false;
        }
        if (updatedAtEpochMillis != other.updatedAtEpochMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAtEpochMillis, other.deletedAtEpochMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each step adds the next field's hash and multiplies by 31,
        // with a null field adding 0. For example, a null frontText leaves that step at hash * 31.
        int hash = HashCombiner.combineString((this.id.hashCode() * 31), setId, 31);
        String frontTextValue = this.frontText;
        int afterFrontText = (hash + (frontTextValue == null ? 0 : frontTextValue.hashCode())) * 31;
        String frontMediaValue = this.frontMediaId;
        int afterFrontMedia = (afterFrontText + (frontMediaValue == null ? 0 : frontMediaValue.hashCode())) * 31;
        String backTextValue = this.backText;
        int afterBackText = (afterFrontMedia + (backTextValue == null ? 0 : backTextValue.hashCode())) * 31;
        String backMediaValue = this.backMediaId;
        int afterBackMedia = (afterBackText + (backMediaValue == null ? 0 : backMediaValue.hashCode())) * 31;
        int positioned = HashCombiner.combineString(afterBackMedia, position, 31);
        int withServerRev = HashCombiner.combineLong(positioned, 31, this.serverRev);
        int withCreated = HashCombiner.combineLong(withServerRev, 31, this.createdAtEpochMillis);
        int withUpdated = HashCombiner.combineLong(withCreated, 31, updatedAtEpochMillis);
        Long deletedAt = this.deletedAtEpochMillis;
        // The last field is added without a final multiply by 31, and a null deletion time adds 0.
        return withUpdated + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the shape CardEntity(id=..., setId=..., ...) with fields in declaration
        // order; StringBuilder.append prints a null deletion time as null.
        StringBuilder builder = StringUtils.startBuilder("CardEntity(id=", id, ", setId=", setId, ", frontText=");
        StringUtils.appendPair(builder, frontText, ", frontMediaId=", frontMediaId, ", backText=");
        StringUtils.appendPair(builder, backText, ", backMediaId=", backMediaId, ", position=");
        return builder.append(position).append(", serverRev=").append(serverRev).append(", createdAtEpochMillis=").append(createdAtEpochMillis).append(", updatedAtEpochMillis=").append(updatedAtEpochMillis).append(", deletedAtEpochMillis=").append(deletedAtEpochMillis).append(")").toString();
    }
}
