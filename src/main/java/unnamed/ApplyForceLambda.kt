package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

// Moves the card horizontally by 1.6 × strength in the chosen direction, keeping its
// vertical position, then removes it from the pending list.
class ApplyForceLambda(
  val forward: Boolean,
  val strength: Float,
  val body: SwipeCard,
  val immediate: Boolean,
  val duration: Long,
  val pending: MutableList<SwipeCard>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val offset = body.offset
    val x = (if(forward) 1.0f else -1.0f) * strength * 1.6f
    val packed = offset.value.packedValue
    // Offset packs x in the high 32 bits and y in the low 32; this keeps y.
    val y = Float.fromBits((packed and 0xffffffffL).toInt())
    // x = ±1.6 × strength, e.g. forward with strength 10 gives 16.
    val target = ((x.toRawBits().toLong()) shl 0x20) or (y.toRawBits().toLong() and 0xffffffffL)
    if (immediate) {
      offset.snapTo(Offset(target))
    } else {
      offset.animateTo(Offset(target), offsetSpec, initialVelocity = Offset(duration))
    }
    // Reached only after the move completes.
    pending.remove(body)
  }
}
