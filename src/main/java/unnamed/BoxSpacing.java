/*
 * Value pairing start and end ints with a float weight, compared field by field. The two-int
 * constructor fixes the weight at 1.0f, so ZERO has weight 1.0f and not 0. The static block calls
 * KeyUtil.keyFor with 0, 1 and 3 and discards each result.
 */
package unnamed;

public final class BoxSpacing {

   public static final BoxSpacing ZERO = new BoxSpacing(0, 0);

   public final int start;

   public final int end;

   public final float weight;

   static {
      KeyUtil.keyFor(0);
      KeyUtil.keyFor(1);
      KeyUtil.keyFor(3);
   }

   public BoxSpacing(float weight, int start, int end) {
      this.start = start;
      this.end = end;
      this.weight = weight;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object instanceof BoxSpacing) {
         BoxSpacing other = (BoxSpacing) object;
         if (this.start == other.start && this.end == other.end && this.weight == other.weight) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Example: start 2, end 3 gives (217 + 2) * 31 = 6789, then + 3 = 6792, then * 31 = 210552,
      // and the raw bits of weight are added to that.
      return Float.floatToRawIntBits(this.weight) + ((((217 + this.start) * 31) + this.end) * 31);
   }

   public BoxSpacing(int start, int end) {
      this(1.0f, start, end);
   }
}
