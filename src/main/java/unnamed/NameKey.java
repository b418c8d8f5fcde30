package unnamed;

import java.util.Objects;

public final class NameKey {
    public final String first;
    public final String second;

    /**
     * first must be non-null. second is stored as given.
     */
    public NameKey(String str, String str2) {
        this.first = ComposeKey.checkNotNullParam(str);
        this.second = str2;
    }

    /**
     * Equality compares both fields null-safely and requires exactly NameKey, never a subclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NameKey.class != obj.getClass()) {
            return false;
        }
        NameKey nameKey = (NameKey) obj;
        return Objects.equals(this.first, nameKey.first) && Objects.equals(this.second, nameKey.second);
    }

    /**
     * Hash combines second times 31 with first, the same two fields equals compares.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Objects.hashCode(this.second) * 31;
        String str = this.first;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    static {
        ComposeKey.checkParamIndex(0);
        ComposeKey.checkParamIndex(1);
    }
}
