/*
 * Resolves the mapper's answer for two kinds of error through the app's string resources and
 * compares the text that would be shown.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A failed account deletion shows its own message when only the local wipe failed. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountFailureMapperTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The mapper's result is cast to Int, a string resource id, which getString turns into text.
     */
    private fun messageFor(error: Throwable): String =
        context.getString(DeleteAccountFailureMapper.INSTANCE.invoke(error) as Int)

    @Test
    fun localWipeFailureHasItsOwnMessageAndOtherErrorsShareTheGenericOne() {
        assertEquals(
            "Your account was deleted, but the data on this device could not be removed.",
            messageFor(LocalWipeFailure()),
        )
        // An IOException stands for the errors other than LocalWipeFailure.
        assertEquals("Your account could not be deleted. Please try again.", messageFor(IOException("offline")))
    }
}
