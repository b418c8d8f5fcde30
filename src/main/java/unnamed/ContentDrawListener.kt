package unnamed

import android.view.View
import android.view.ViewTreeObserver
import app.cymero.MainActivity

/** Marks the activity ready on its first drawn frame, starts the app and then stops listening. */
class ContentDrawListener(
    private val view: View,
    private val activity: MainActivity,
) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {
        activity.isReady = true
        activity.startIfReady()
        // A draw listener cannot be removed while the frame is being drawn.
        view.post { view.viewTreeObserver.removeOnDrawListener(this) }
    }
}
