/*
 * Holds a context and a link fixed at construction, and hands the link to whichever app handles it
 * when the dialog is clicked.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The external-link dialog's Open button (UriActionHandler kind 2): opens the link with ACTION_VIEW. */
public final class ExternalLinkOpener implements DialogInterface.OnClickListener {
    private final Context context;
    private final Uri uri;

    public ExternalLinkOpener(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and which arguments are ignored, so any button routed here opens the same
        // uri.
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
