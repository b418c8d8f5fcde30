/*
 * Base class for layout nodes that place content through a PlacementScope. Each placement first
 * calls applyLayer, then packs x and y into one long, with x in the high 32 bits and y in the low
 * 32 bits. The long is converted with OffsetUtils.offsetFor and the scope's layoutScale, then
 * passed to placeAt. drawAtOffsetWithPlacer and drawAtAlignedOffset mirror x when the direction is
 * not Ltr and getSize is non-zero.
 */
package unnamed;

public abstract class LayoutModifierNode implements DensityRef {
    /**
     * applyLayer forwards this flag to direction-aware scopes before every placement.
     */
    public boolean layoutDirectionOffset;

    public abstract Alignment getAlignment();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getSize();

    /**
     * A scope that does not implement LayoutDirectionAware is left unchanged.
     */
    public final void applyLayer(PlacementScope scope) {
        if (scope instanceof LayoutDirectionAware) {
            ((LayoutDirectionAware) scope).applyDirectionOffset(this.layoutDirectionOffset);
        }
    }

    public final void drawWithAlpha(PlacementScope scope, int x, int y, float alpha) {
        applyLayer(scope);
        // Masking y with 4294967295L keeps only its low 32 bits, so a negative y cannot
        // sign-extend over x. For example, x=1 and y=-1 pack to 0x00000001FFFFFFFF.
        scope.placeAt(OffsetUtils.offsetFor((((long) y) & 4294967295L) | ((long) x << 32), scope.layoutScale), alpha, null);
    }

    public static void drawAtOffset(LayoutModifierNode layoutModifierNode, PlacementScope placementScope, int x, int y) {
        // Same as drawWithAlpha, with 0.0f as the alpha.
        layoutModifierNode.drawWithAlpha(placementScope, x, y, 0.0f);
    }

    /**
     * position is already packed, x high and y low, so it goes straight to offsetFor.
     */
    public static void drawAtOffsetLong(LayoutModifierNode layoutModifierNode, PlacementScope placementScope, long position) {
        layoutModifierNode.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtils.offsetFor(position, placementScope.layoutScale), 0.0f, null);
    }

    public static void drawAtOffsetWithBlock(LayoutModifierNode layoutModifierNode, PlacementScope placementScope, int x, int y, Function1 suspendBlock) {
        layoutModifierNode.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtils.offsetFor(((long) y) & 4294967295L | (((long) x) << 32), placementScope.layoutScale), 0.0f, suspendBlock);
    }

    public static void drawAtOffsetWithPlacer(LayoutModifierNode layoutModifierNode, PlacementScope placementScope, int x, int y, Function1 suspendBlock, int mask) {
        // Bit 8 of mask means no block was passed, so the default placer is used.
        if ((mask & 8) != 0) {
            suspendBlock = PlacementDefaults.DEFAULT;
        }
        // x goes into the high 32 bits and y, masked, into the low 32 bits.
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        // Mirror the x position for right-to-left layouts
        if (layoutModifierNode.getLayoutDirection() != LayoutDirection.Ltr && layoutModifierNode.getSize() != 0) {
            // The mirrored x is getSize() - scope.width - x, and y keeps its low 32 bits. For
            // example, size 100, width 30 and x 10 give x 60, so the content's right edge sits 10
            // from the right edge.
            long mirrored = ((long) (layoutModifierNode.getSize() - placementScope.width - (int) (position >> 32)) << 32) | ((int) (position & 4294967295L) & 4294967295L);
            layoutModifierNode.applyLayer(placementScope);
            placementScope.placeAt(OffsetUtils.offsetFor(mirrored, placementScope.layoutScale), 0.0f, suspendBlock);
            return;
        }
        layoutModifierNode.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtils.offsetFor(position, placementScope.layoutScale), 0.0f, suspendBlock);
    }

    /**
     * Places like drawAtOffsetWithPlacer does, with the same right-to-left mirroring, but passes
     * no placement block.
     */
    public static void drawAtAlignedOffset(LayoutModifierNode layoutModifierNode, PlacementScope placementScope, int x, int y) {
        long position = (((long) x) << 32) | (((long) y) & 4294967295L);
        // Mirror the x position for right-to-left layouts
        if (layoutModifierNode.getLayoutDirection() != LayoutDirection.Ltr && layoutModifierNode.getSize() != 0) {
            // Same mirroring formula: getSize() - scope.width - x for x, while y is kept as it is.
            long mirrored = ((long) (layoutModifierNode.getSize() - placementScope.width - (int) (position >> 32)) << 32) | ((int) (position & 4294967295L) & 4294967295L);
            layoutModifierNode.applyLayer(placementScope);
            placementScope.placeAt(OffsetUtils.offsetFor(mirrored, placementScope.layoutScale), 0.0f, null);
            return;
        }
        layoutModifierNode.applyLayer(placementScope);
        placementScope.placeAt(OffsetUtils.offsetFor(position, placementScope.layoutScale), 0.0f, null);
    }

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float getIntrinsicSize(IntrinsicSizeQuery intrinsicSizeQuery) {
        return Float.NaN;
    }
}
