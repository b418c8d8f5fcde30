/*
 * A value key made of two strings, where first goes through checkNotNullParam and second may be
 * null. equals requires exactly the NameKey class and compares both fields null-safely. hashCode
 * is 31 * hash(second) + hash(first).
 */
package unnamed;

import java.util.Objects;

public final class NameKey {
    public final String first;
    public final String second;

    public NameKey(String first, String second) {
        this.first = ComposeKey.checkNotNullParam(first);
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NameKey.class != other.getClass()) {
            return false;
        }
        NameKey that = (NameKey) other;
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second);
    }

    @Override
    public final int hashCode() {
        // When second is null, its term is 0, so the hash equals first.hashCode().
        int secondHash = Objects.hashCode(this.second) * 31;
        return secondHash + (this.first != null ? this.first.hashCode() : 0);
    }

    static {
        ComposeKey.checkParamIndex(0);
        ComposeKey.checkParamIndex(1);
    }
}
