/*
 * One-argument callback whose kind, fixed at construction, decides what to do with the argument in
 * the given Context. Kind 0 and any unlisted kind open a string link with a VIEW intent. Kind 1
 * copies a string to the clipboard as plain text. Kind 2 shows a confirmation dialog for a Uri,
 * whose positive button opens it through ExternalLinkOpener. Every branch returns Unit, and a null
 * argument throws before anything happens.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.cymero.direct.R;
import kotlin.Unit;

public final class UriActionHandler implements Function1 {
    public final int kind;
    public final Context context;

    public UriActionHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String link = (String) argument;
                // getClass throws on null, so a missing link fails here rather than inside
                // Uri.parse.
                link.getClass();
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                return unit;
            case 1:
                String text = (String) argument;
                text.getClass();
                Object systemService = context.getSystemService("clipboard");
                // A null clipboard service throws here rather than at the cast.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Examplio setup prompt", text));
                return unit;
            case 2:
                Uri uri = (Uri) argument;
                uri.getClass();
                // A Uri without a host shows an empty string in the message.
                String host = uri.getHost();
                // The cancel button has no listener and just dismisses the dialog; only the
                // positive button opens the link.
                new AlertDialog.Builder(context).setTitle(R.string.experience_external_link_title).setMessage(context.getString(R.string.experience_external_link_message, host == null ? "" : host)).setNegativeButton(R.string.experience_external_link_cancel, null).setPositiveButton(R.string.experience_external_link_open, new ExternalLinkOpener(context, uri)).show();
                return unit;
            // Any kind other than 0, 1 and 2 behaves exactly like kind 0.
            default:
                String link2 = (String) argument;
                link2.getClass();
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link2)));
                return unit;
        }
    }
}
