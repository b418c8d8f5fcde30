/*
 * Maps a failure from account deletion to the string resource id of the message to show.
 */
package unnamed;

import app.cymero.direct.R;

public final class DeleteAccountFailureMapper extends FunctionRef implements Function1 {
    /**
     * The arity 1, owner class, name and signature are only metadata for the function reference;
     * invoke does not use them.
     */
    public static final DeleteAccountFailureMapper INSTANCE = new DeleteAccountFailureMapper(1, InsertAdapter.class, "deleteAccountFailureMessage",
            "deleteAccountFailureMessage(Ljava/lang/Throwable;)I", 1);

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        // Only a LocalWipeFailure gets the local-wipe message. Any other throwable, and null, gets
        // the generic message, because instanceof is false for null.
        return error instanceof LocalWipeFailure ? R.string.settings_delete_account_local_wipe_failed
                : R.string.settings_delete_account_failed;
    }

    public DeleteAccountFailureMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
