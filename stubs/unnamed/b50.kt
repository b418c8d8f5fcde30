package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/**
 * Facade: R8's merge of ktor's ByteWriteChannel.close(cause) (p), kotlinx.coroutines' Flow.buffer(capacity)
 * (j) and androidx.compose.ui.focus.onFocusChanged(onFocusChanged) (T).
 */
object b50 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(modifier: androidx.compose.ui.Modifier, onFocusChanged: fs1): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onFocusChanged(onFocusChanged as (FocusState) -> Unit))

    @JvmStatic
    fun p(channel: ByteWriteChannel, cause: Throwable?) = channel.close(cause)

    @JvmStatic
    fun j(flow: Flow<*>, capacity: Int): Flow<*> = flow.buffer(capacity)
}
