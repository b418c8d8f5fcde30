/*
 * Pairs window bounds with a display density as a fixed value. Both constructors store the bounds
 * as IntBounds, and equality, hashing and the text form are derived from these two fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
   public final IntBounds bounds;
   public final float density;

   public WindowMetrics(IntBounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public WindowMetrics(Rect bounds, float density) {
      this.bounds = new IntBounds(bounds);
      this.density = density;
   }

   /**
    * A new Rect is built on each call, so changing it leaves these metrics untouched.
    */
   public final Rect getBounds() {
      IntBounds bounds = this.bounds;
      return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Only the exact WindowMetrics class matches; a null argument yields a null class and so
         // false.
         if (!WindowMetrics.class.equals(otherClass)) {
            return false;
         } else {
            WindowMetrics metrics = (WindowMetrics) other;
            return !Intrinsics.areEqual(this.bounds, metrics.bounds) ? false : (this.density == metrics.density);
         }
      }
   }

   @Override
   public final int hashCode() {
      int boundsHash = this.bounds.hashCode();
      int densityHash = Float.hashCode(this.density);
      // For example, a bounds hash of 10 and a density hash of 3 give 313.
      return boundsHash * 31 + densityHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WindowMetrics(_bounds=");
      builder.append(this.bounds);
      builder.append(", density=");
      builder.append(this.density);
      builder.append(")");
      return builder.toString();
   }
}
