package unnamed;

public abstract class LayoutModifiers {
   public static final FillModifier FILL_HORIZONTAL;
   public static final FillModifier FILL_BOTH;
   public static final FillElement fillWidth;
   public static final WrapModifier WRAP_VERTICAL_MAIN;
   public static final WrapModifier WRAP_VERTICAL_EDGE;
   public static final WrapModifier WRAP_BOTH_MAIN;
   public static final WrapModifier WRAP_BOTH_EDGE;

   static {
      Axis horizontal = Axis.Horizontal;
      FILL_HORIZONTAL = new FillModifier(horizontal);
      fillWidth = FILL_HORIZONTAL;
      Axis both = Axis.Both;
      FILL_BOTH = new FillModifier(both);
      VerticalAlign verticalMain = AlignmentConstants.VERTICAL_MAIN;
      AlignmentFunction verticalMainFunction = new AlignmentFunction(20, verticalMain);
      Axis vertical = Axis.Vertical;
      WRAP_VERTICAL_MAIN = new WrapModifier(vertical, verticalMainFunction, verticalMain);
      VerticalAlign verticalEdge = AlignmentConstants.VERTICAL_EDGE;
      AlignmentFunction verticalEdgeFunction = new AlignmentFunction(20, verticalEdge);
      WRAP_VERTICAL_EDGE = new WrapModifier(vertical, verticalEdgeFunction, verticalEdge);
      BoxAlign boxMain = AlignmentConstants.BOX_MAIN;
      AlignmentFunction boxMainFunction = new AlignmentFunction(21, boxMain);
      WRAP_BOTH_MAIN = new WrapModifier(both, boxMainFunction, boxMain);
      BoxAlign boxEdge = AlignmentConstants.BOX_EDGE;
      AlignmentFunction boxEdgeFunction = new AlignmentFunction(21, boxEdge);
      WRAP_BOTH_EDGE = new WrapModifier(both, boxEdgeFunction, boxEdge);
   }

   public static final ModifierChain minimumSize(ModifierChain m, float width, float height) {
      return m.then(new MinimumSize(width, height));
   }

   public static ModifierChain fillBoth(ModifierChain m) {
      return m.then(FILL_BOTH);
   }

   public static final ModifierChain height(ModifierChain m, float height) {
      return m.then(new SizeConstraints(0.0F, height, 0.0F, height, 5));
   }

   public static final ModifierChain heightIn(ModifierChain m, float min, float max) {
      return m.then(new SizeConstraints(0.0F, min, 0.0F, max, 5));
   }

   // Bits 2, 4 and 8 of the mask leave the matching bound unspecified.
   public static ModifierChain requiredSizeRange(ModifierChain m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      float minHeightValue = (mask & 2) != 0 ? Float.NaN : minHeight;
      float maxWidthValue = (mask & 4) != 0 ? Float.NaN : maxWidth;
      float maxHeightValue = (mask & 8) != 0 ? Float.NaN : maxHeight;
      return m.then(new SizeConstraints(minWidth, minHeightValue, maxWidthValue, maxHeightValue, false));
   }

   public static final ModifierChain squareSize(ModifierChain m, float size) {
      return m.then(new SizeConstraints(size, size, size, size, true));
   }

   public static final ModifierChain size(ModifierChain m, float width, float height) {
      return m.then(new SizeConstraints(width, height, width, height, true));
   }

   public static final ModifierChain sizeRange(ModifierChain m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      return m.then(new SizeConstraints(minWidth, minHeight, maxWidth, maxHeight, true));
   }

   public static ModifierChain sizeRangeWithDefaults(ModifierChain m, float minWidth, float maxWidth, int mask) {
      return sizeRange(m, minWidth, (mask & 2) != 0 ? Float.NaN : 24.0F, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
   }

   public static final ModifierChain width(ModifierChain m, float width) {
      return m.then(new SizeConstraints(width, 0.0F, width, 0.0F, 10));
   }

   public static ModifierChain widthRangeWithDefaults(ModifierChain m, float maxWidth, int mask) {
      float minValue = (mask & 1) != 0 ? Float.NaN : 200.0F;
      float maxValue = (mask & 2) != 0 ? Float.NaN : maxWidth;
      return m.then(new SizeConstraints(minValue, 0.0F, maxValue, 0.0F, 10));
   }

   // The alignment is fixed, so the cached modifier is always chosen.
   public static ModifierChain wrapHeight(ModifierChain m) {
      VerticalAlign align = AlignmentConstants.VERTICAL_MAIN;
      WrapModifier modifier;
      if (Equality.areEqual(align, align)) {
         modifier = WRAP_VERTICAL_MAIN;
      } else if (Equality.areEqual(align, AlignmentConstants.VERTICAL_EDGE)) {
         modifier = WRAP_VERTICAL_EDGE;
      } else {
         AlignmentFunction function = new AlignmentFunction(20, align);
         Axis vertical = Axis.Vertical;
         modifier = new WrapModifier(vertical, function, align);
      }

      return m.then(modifier);
   }

   // The alignment is fixed, so the cached modifier is always chosen.
   public static ModifierChain wrapSize(ModifierChain m) {
      BoxAlign align = AlignmentConstants.BOX_MAIN;
      WrapModifier modifier;
      if (align.equals(align)) {
         modifier = WRAP_BOTH_MAIN;
      } else if (align.equals(AlignmentConstants.BOX_EDGE)) {
         modifier = WRAP_BOTH_EDGE;
      } else {
         AlignmentFunction function = new AlignmentFunction(21, align);
         Axis both = Axis.Both;
         modifier = new WrapModifier(both, function, align);
      }

      return m.then(modifier);
   }
}
