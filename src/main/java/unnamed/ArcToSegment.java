/*
 * Immutable path segment for an elliptical arc. It holds two radii, an angle theta, two boolean
 * flags and a start point, and passes 3 to the PathSegment constructor. Equality checks each field
 * in turn. Floats are compared with Float.compare rather than ==, so NaN matches NaN and 0.0f does
 * not match -0.0f. The hash folds the fields in declaration order, and toString lists every field
 * by name.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {

   public final float arcStartX;

   public final float arcStartY;

   public final float horizontalEllipseRadius;

   public final boolean isMoreThanHalf;

   public final boolean isPositiveArc;

   public final float theta;

   public final float verticalEllipseRadius;

   public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
      super(3);

      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ArcToSegment)) {
         return false;
      }
      ArcToSegment other = (ArcToSegment) obj;
      // Float.compare compares by bit-level ordering, so two NaN radii are equal here and +0.0f
      // and -0.0f are not.
      if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
         return false;
      }
      if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
         return false;
      }
      if (Float.compare(this.theta, other.theta) != 0) {
         return false;
      }
      if (this.isMoreThanHalf != other.isMoreThanHalf) {
         return false;
      }
      if (this.isPositiveArc != other.isPositiveArc) {
         return false;
      }
      if (Float.compare(this.arcStartX, other.arcStartX) != 0) {
         return false;
      }
      return Float.compare(this.arcStartY, other.arcStartY) == 0;
   }

   @Override
   public final int hashCode() {
      // The accumulator starts as 31 times the first field's hash. The helpers then fold in
      // vertical radius, theta, the two flags and arcStartX in that order, each with multiplier
      // 31.
      int withHorizontal = Float.hashCode(this.horizontalEllipseRadius) * 31;
      int withVertical = DataClassSupport.mixFloat(this.verticalEllipseRadius, withHorizontal, 31);
      int withFlags = HashMixer.mixBoolean(HashMixer.mixBoolean(DataClassSupport.mixFloat(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      int withStartX = DataClassSupport.mixFloat(this.arcStartX, withFlags, 31);
      // The last field is added without a further multiply, so the result depends on field order.
      return Float.hashCode(this.arcStartY) + withStartX;
   }

   @Override
   public final String toString() {
      // The helper builds the text up to ", theta=", and the remaining fields are appended in
      // declaration order.
      StringBuilder sb = DataClassSupport.describePair("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
      sb.append(this.theta);
      sb.append(", isMoreThanHalf=");
      sb.append(this.isMoreThanHalf);
      sb.append(", isPositiveArc=");
      sb.append(this.isPositiveArc);
      sb.append(", arcStartX=");
      sb.append(this.arcStartX);
      sb.append(", arcStartY=");
      sb.append(this.arcStartY);
      sb.append(")");
      return sb.toString();
   }
}
