/*
 * Builds size, fill and wrap modifiers by passing one element to modifier.then and returning that
 * chain. The fill and wrap elements with fixed settings are built once in the static initializer
 * and reused by every call. Size helpers build a new SizeConstraints or MinimumSize on each call.
 * NaN marks a bound as left unspecified.
 */
package unnamed;

public abstract class LayoutModifiers {
   public static final FillModifier FILL_HORIZONTAL;
   public static final FillModifier FILL_BOTH;
   /**
    * Refers to the same object as FILL_HORIZONTAL, not a second instance.
    */
   public static final FillElement fillWidth;
   public static final WrapModifier WRAP_VERTICAL_MAIN;
   public static final WrapModifier WRAP_VERTICAL_EDGE;
   public static final WrapModifier WRAP_BOTH_MAIN;
   public static final WrapModifier WRAP_BOTH_EDGE;

   static {
      FILL_HORIZONTAL = new FillModifier(Axis.Horizontal);
      fillWidth = FILL_HORIZONTAL;
      Axis both = Axis.Both;
      FILL_BOTH = new FillModifier(both);
      VerticalAlign verticalMain = AlignmentConstants.VERTICAL_MAIN;
      Axis vertical = Axis.Vertical;
      // Vertical wraps give AlignmentFunction the code 20, while two-axis wraps below use 21, each
      // paired with its own alignment.
      WRAP_VERTICAL_MAIN = new WrapModifier(vertical, new AlignmentFunction(20, verticalMain), verticalMain);
      VerticalAlign verticalEdge = AlignmentConstants.VERTICAL_EDGE;
      WRAP_VERTICAL_EDGE = new WrapModifier(vertical, new AlignmentFunction(20, verticalEdge), verticalEdge);
      BoxAlign boxMain = AlignmentConstants.BOX_MAIN;
      WRAP_BOTH_MAIN = new WrapModifier(both, new AlignmentFunction(21, boxMain), boxMain);
      BoxAlign boxEdge = AlignmentConstants.BOX_EDGE;
      WRAP_BOTH_EDGE = new WrapModifier(both, new AlignmentFunction(21, boxEdge), boxEdge);
   }

   public static final ModifierChain minimumSize(ModifierChain modifier, float width, float height) {
      return modifier.then(new MinimumSize(width, height));
   }

   public static ModifierChain fillBoth(ModifierChain modifier) {
      return modifier.then(FILL_BOTH);
   }

   public static final ModifierChain height(ModifierChain modifier, float height) {
      // The one height fills both the minimum and maximum height slots, and both width slots get
      // 0.
      return modifier.then(new SizeConstraints(0.0F, height, 0.0F, height, 5));
   }

   public static final ModifierChain heightIn(ModifierChain modifier, float min, float max) {
      // Same layout as height, but with separate minimum and maximum heights.
      return modifier.then(new SizeConstraints(0.0F, min, 0.0F, max, 5));
   }

   // Bits 2, 4 and 8 of the mask leave the matching bound unspecified.
   public static ModifierChain requiredSizeRange(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      // Bit 1 is never tested, so minWidth always passes through; for example, mask 6 gives
      // (minWidth, NaN, NaN, maxHeight).
      float minHeightValue = (mask & 2) != 0 ? Float.NaN : minHeight;
      float maxWidthValue = (mask & 4) != 0 ? Float.NaN : maxWidth;
      float maxHeightValue = (mask & 8) != 0 ? Float.NaN : maxHeight;
      // Unlike sizeRange, this passes false as the final argument.
      return modifier.then(new SizeConstraints(minWidth, minHeightValue, maxWidthValue, maxHeightValue, false));
   }

   public static final ModifierChain squareSize(ModifierChain modifier, float size) {
      // One value fills all four bounds, the same result as size(modifier, size, size).
      return modifier.then(new SizeConstraints(size, size, size, size, true));
   }

   public static final ModifierChain size(ModifierChain modifier, float width, float height) {
      return modifier.then(new SizeConstraints(width, height, width, height, true));
   }

   public static final ModifierChain sizeRange(ModifierChain modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      return modifier.then(new SizeConstraints(minWidth, minHeight, maxWidth, maxHeight, true));
   }

   public static ModifierChain sizeRangeWithDefaults(ModifierChain modifier, float minWidth, float maxWidth, int mask) {
      // Mask 0 gives (minWidth, 24, maxWidth, NaN); bit 2 drops the 24 default, bit 4 drops
      // maxWidth, and maxHeight is always NaN.
      return sizeRange(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : 24.0F, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
   }

   public static final ModifierChain width(ModifierChain modifier, float width) {
      return modifier.then(new SizeConstraints(width, 0.0F, width, 0.0F, 10));
   }

   public static ModifierChain widthRangeWithDefaults(ModifierChain modifier, float maxWidth, int mask) {
      // Mask 0 gives (200, 0, maxWidth, 0); mask 1 gives (NaN, 0, maxWidth, 0), and bit 2 replaces
      // maxWidth with NaN.
      float minValue = (mask & 1) != 0 ? Float.NaN : 200.0F;
      float maxValue = (mask & 2) != 0 ? Float.NaN : maxWidth;
      return modifier.then(new SizeConstraints(minValue, 0.0F, maxValue, 0.0F, 10));
   }

   // The alignment is fixed, so the cached modifier is always chosen.
   public static ModifierChain wrapHeight(ModifierChain modifier) {
      VerticalAlign align = AlignmentConstants.VERTICAL_MAIN;
      WrapModifier wrapModifier;
      if (Intrinsics.areEqual(align, align)) {
         wrapModifier = WRAP_VERTICAL_MAIN;
      } else if (Intrinsics.areEqual(align, AlignmentConstants.VERTICAL_EDGE)) {
         wrapModifier = WRAP_VERTICAL_EDGE;
      } else {
         wrapModifier = new WrapModifier(Axis.Vertical, new AlignmentFunction(20, align), align);
      }

      return modifier.then(wrapModifier);
   }

   // The alignment is fixed, so the cached modifier is always chosen.
   public static ModifierChain wrapSize(ModifierChain modifier) {
      BoxAlign align = AlignmentConstants.BOX_MAIN;
      WrapModifier wrapModifier;
      if (align.equals(align)) {
         wrapModifier = WRAP_BOTH_MAIN;
      } else if (align.equals(AlignmentConstants.BOX_EDGE)) {
         wrapModifier = WRAP_BOTH_EDGE;
      } else {
         wrapModifier = new WrapModifier(Axis.Both, new AlignmentFunction(21, align), align);
      }

      return modifier.then(wrapModifier);
   }
}
