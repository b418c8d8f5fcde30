package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Experience implements NavKey {
    public static final ExperienceCompanion Companion = new ExperienceCompanion();

    public final String experienceId;

    public Experience(int seen, String experienceId) {
        // Bit 0 of seen marks experienceId as present. With seen = 1 or 3 experienceId is kept, and
        // with seen = 0 or 2 the call goes to PluginExceptionsKt.throwMissingFieldException.
        if (1 == (seen & 1)) {
            this.experienceId = experienceId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExperienceSerializer.INSTANCE.e());
            // This line runs only if PluginExceptionsKt.throwMissingFieldException returns. throw null then raises NullPointerException,
            // so no instance is built without bit 0 set.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Experience)) {
            return false;
        }
        Experience experience = (Experience) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.experienceId, experience.experienceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.experienceId.hashCode();
    }

    @Override
    public final String toString() {
        return "Experience(experienceId=" + this.experienceId + ")";
    }

    public Experience(String experienceId) {
        this.experienceId = experienceId;
    }
}
