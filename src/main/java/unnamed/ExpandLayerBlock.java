/*
 * Sets a layer's transform from animated state each time it is invoked with an ExpandLayerScope.
 * Height drives a base scale and a downward shift, and alpha shrinks that scale further. The
 * packed offset gives the pivot, a drag shift and the corner radius, and the layer animations add
 * translation, a scale lerped from minScale to maxScale, and alpha.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;

/**
 * Per-layer transform driven by the height, alpha, offset and layer animations, clamped between
 * minScale and maxScale for the final scale.
 */
public final class ExpandLayerBlock implements Function1 {
    public final StateHolder heightAnim;
    public final StateHolder alphaAnim;
    public final StateHolder offsetAnim;
    public final LayerAnims layerAnims;
    public final float minScale;
    public final float maxScale;
    public final CornerShape shape;

    public ExpandLayerBlock(StateHolder heightAnim, StateHolder alphaAnim, StateHolder offsetAnim,
                            LayerAnims layerAnims, float minScale, float maxScale, CornerShape shape) {
        this.heightAnim = heightAnim;
        this.alphaAnim = alphaAnim;
        this.offsetAnim = offsetAnim;
        this.layerAnims = layerAnims;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object value) {
        ExpandLayerScope scope = (ExpandLayerScope) value;
        scope.getClass();
        float collapse = 1f - ((Number) heightAnim.getValue()).floatValue();

        float baseScale = MathHelpersKt.lerp(0.94f, 1f, ((Number) heightAnim.getValue()).floatValue());
        float alphaValue = ((Number) alphaAnim.getValue()).floatValue();

        // Height 1 and alpha 0 give 1.0; height 0.5 and alpha 1 give 0.92 * 0.97, about 0.892, and
        // the same value goes to both X and Y.
        float scaleX = (1f - alphaValue * 0.08f) * baseScale;
        // The upper 32 bits of the packed offset hold the X float and the lower 32 bits hold the Y
        // float.
        scope.setPivotX(Float.intBitsToFloat((int) (((PackedOffset) offsetAnim.getValue()).packedValue >> 32)));

        float dragY = Float.intBitsToFloat((int) (((PackedOffset) offsetAnim.getValue()).packedValue & 0xFFFFFFFFL));
        // The collapse shift is 16 dp in pixels scaled by collapse, so density 2 and height 0.5
        // give 16 px before dragY is added.
        float offsetY = scope.density.getDensity() * 16f * collapse + dragY;
        scope.setTranslationY(((Number) layerAnims.offset.getValue()).floatValue() + offsetY);
        scope.setScaleX(scaleX);
        scope.setScaleY(scaleX);

        float dragX = Float.intBitsToFloat((int) (((PackedOffset) offsetAnim.getValue()).packedValue >> 32));
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        // A width of zero or below gives a tilt of 0 instead of dividing by it.
        float tilt = !(width <= 0f) ? dragX / width * 14f : 0f;
        // For example, a dragX of 50 over a width of 200 yields 3.5.
        scope.setCornerRadius(tilt);
        scope.setClip(PivotDefaults.center);

        float elevationFraction = ((Number) layerAnims.scale.getValue()).floatValue();
        scope.setScale(MathHelpersKt.lerp(minScale, maxScale, elevationFraction));
        scope.setAlpha(1f - ((Number) layerAnims.alpha.getValue()).floatValue());
        scope.setShape(this.shape);

        return Unit.INSTANCE;
    }
}
