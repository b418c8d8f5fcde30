package unnamed

import androidx.compose.ui.focus.FocusState
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.focus.onFocusChanged
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/**
 * Facade: R8's merge of ktor's ByteWriteChannel.close(cause) (p), kotlinx.coroutines' Flow.buffer(capacity)
 * (j), androidx.compose.ui.focus.onFocusChanged(onFocusChanged) (T), selectable (e0) and AnimatedContent (b),
 * and androidx.savedstate's decoderErrorMessage (t) and encoderErrorMessage (z).
 */
object b50 {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun t(serialName: String, decoder: Decoder): String = androidx.savedstate.serialization.serializers.decoderErrorMessage(serialName, decoder)

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun z(serialName: String, encoder: Encoder): String = androidx.savedstate.serialization.serializers.encoderErrorMessage(serialName, encoder)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(modifier: androidx.compose.ui.Modifier, onFocusChanged: fs1): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onFocusChanged(onFocusChanged as (FocusState) -> Unit))

    @JvmStatic
    fun p(channel: ByteWriteChannel, cause: Throwable?) = channel.close(cause)

    @JvmStatic
    fun j(flow: Flow<*>, capacity: Int): Flow<*> = flow.buffer(capacity)

    /** androidx.compose.foundation.selection.selectable(selected, enabled, role, onClick). */
    @JvmStatic
    fun e0(modifier: androidx.compose.ui.Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole, onClick: ds1): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).selectable(selected, enabled, role.real) { onClick.invoke() })

    /** androidx.compose.animation.AnimatedContent (AnimationComposables.animatedContent). */
    @JvmStatic
    fun b(
        targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: fs1, contentAlignment: Any?, label: String,
        contentKey: Any?, content: Any, composer: ot1, changed: Int, defaults: Int,
    ) = AnimationComposables.animatedContent(targetState, modifier, transitionSpec as kotlin.jvm.functions.Function1<*, *>, contentAlignment, label, contentKey, content, composer, changed, defaults)
}
