/*
 * Serializable value holding the front and back CardSide of a card, with field-by-field equality,
 * a 31-based hash and a readable toString. The two-argument constructor assigns the sides
 * directly. The three-argument constructor takes a bitmask of which fields were read, and it
 * rejects the object unless both low bits are set.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppendCardRequestDto {

   public static final AppendCardRequestCompanion Companion = new AppendCardRequestCompanion();

   public final CardSide back;

   public final CardSide front;

   public AppendCardRequestDto(int seen, CardSide front, CardSide back) {
      // Both fields must have been present in the serialized form
      if (3 == (seen & 3)) {
         this.front = front;
         this.back = back;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, AppendCardRequestSerializer.INSTANCE.getDescriptor());
         // PluginExceptionsKt.throwMissingFieldException always throws. This line is never reached and keeps the final fields
         // assigned on every path.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof AppendCardRequestDto)) {
         return false;
      }
      AppendCardRequestDto other = (AppendCardRequestDto) object;
      if (!Intrinsics.areEqual(this.front, other.front)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.back, other.back)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The result is 31 * front.hashCode() + back.hashCode(). Both fields are dereferenced
      // directly here, whereas equals goes through Intrinsics.areEqual.
      return this.back.hashCode() + (this.front.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "AppendCardRequestDto(front=" + this.front + ", back=" + this.back + ")";
   }

   public AppendCardRequestDto(CardSide front, CardSide back) {
      this.front = front;
      this.back = back;
   }
}
