package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppFeedbackAppDto {
    public final String versionName;
    public final int versionCode;
    public final String edition;

    public AppFeedbackAppDto(int seen, int versionCode, String versionName, String edition) {
        // One bit per field, in element order: 1 versionName, 2 versionCode, 4 edition. All three
        // are required, so a missing one goes to PluginExceptionsKt.throwMissingFieldException, which throws MissingFieldException.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AppFeedbackAppDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.edition = edition;
    }
}
