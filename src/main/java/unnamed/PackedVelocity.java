/*
 * Static helpers read the components back, subtract, add or scale component-wise, and repack the
 * result into a new long, so callers can work on the raw value without an instance. The instance
 * form only adds equality, hashing and a "px/sec" string. Equality and hashing use the raw bits,
 * so components compare by bit pattern and not by float value.
 */
package unnamed;

// Holds an x and a y velocity as two floats packed into one long: x in the high 32 bits, y in the low 32 bits
public final class PackedVelocity {

   public final long packedValue;

   public PackedVelocity(long packedValue) {
      this.packedValue = packedValue;
   }

   // Bit 1 of mask keeps the old x, bit 2 keeps the old y
   public static long pack(long packed, float x, float y, int mask) {
      float newX = (mask & 1) != 0 ? getX(packed) : x;
      float newY = (mask & 2) != 0 ? getY(packed) : y;
      // The y bits are masked before the OR because a negative int would sign-extend. For example,
      // -1.0f has bits 0xBF800000, and without the mask those would fill the upper 32 bits with
      // ones and wipe out x.
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
   }

   public static final float getX(long packed) {
      // The arithmetic shift moves x down, and the int cast keeps only those 32 bits.
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static final long minus(long packed, long other) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long packed, long other) {
      float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + Float.intBitsToFloat((int) (packed & 0xffffffffL));
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final long times(float factor, long packed) {
      // Both components are multiplied by the same factor. For example, (2, -4) times 0.5 gives
      // (1, -2).
      float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static String asString(long packed) {
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      // Only the packed longs are compared, so 0.0f and -0.0f components make different values.
      if (other instanceof PackedVelocity) {
         long otherValue = ((PackedVelocity) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      return asString(packedValue);
   }
}
