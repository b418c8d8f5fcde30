package unnamed

import android.content.Intent
import android.net.Uri

/** The links the app is opened with. */
object DeepLinks {
    /** The link an intent carries, or null when it carries none. */
    @JvmStatic
    fun fromIntent(intent: Intent?): Uri? = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.data

    /**
     * Whether a link only asks the app to look at its purchase state again: a link that names no
     * connector request, which only the assistant can handle.
     */
    @JvmStatic
    fun isDeepLinkSafe(uri: Uri): Boolean = uri.getQueryParameter("request") == null
}
