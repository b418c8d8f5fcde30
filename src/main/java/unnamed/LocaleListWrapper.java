/*
 * Value wrapper around an Android LocaleList whose equality, hash and string form all delegate to
 * the wrapped list, keeping hashCode consistent with equals.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LocaleListWrapper)) {
            return false;
        }
        return this.localeList.equals(((LocaleListWrapper) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
