package unnamed

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ConnectorViewModelTest {
    /** A request's status shows the assistant's answer; while it is pending (or only approved) the screen keeps waiting. */
    @Test
    fun statusShowsTheAnswer() {
        assertEquals("Reader", (ConnectorViewModel.resultOf(ConnectorDecisionStatusDto("connected"), "Reader") as Connected).accountName)
        assertEquals("Other", (ConnectorViewModel.resultOf(ConnectorDecisionStatusDto("connected", "Other"), "Reader") as Connected).accountName)
        assertEquals(ConnectorError.EXPIRED, (ConnectorViewModel.resultOf(ConnectorDecisionStatusDto("expired"), "") as ErrorState).reason)
        assertSame(Denied, ConnectorViewModel.resultOf(ConnectorDecisionStatusDto("denied"), ""))
        assertNull(ConnectorViewModel.resultOf(ConnectorDecisionStatusDto("pending"), ""))
        assertNull(ConnectorViewModel.resultOf(ConnectorDecisionStatusDto("approved"), ""))
    }

    /** A kept request has expired from its expiry on; one without an expiry does not expire. */
    @Test
    fun keptRequestExpiresAtItsTime() {
        val now = Instant.parse("2026-01-01T10:00:00Z")
        assertTrue(ConnectorViewModel.isExpired("2026-01-01T10:00:00Z", now))
        assertTrue(ConnectorViewModel.isExpired("2026-01-01T09:59:59Z", now))
        assertFalse(ConnectorViewModel.isExpired("2026-01-01T10:00:01Z", now))
        assertFalse(ConnectorViewModel.isExpired(null, now))
    }
}
