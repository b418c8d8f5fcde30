/*
 * Holds one snackbar request: a message, an optional action label and a duration. Two requests are
 * equal when all three fields match. The hash is built from the same three fields, so equal
 * requests hash alike.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

public final class SnackbarRequest {
   public final String message;
   public final String actionLabel;
   public final SnackbarDuration duration;

   public SnackbarRequest(String message, String actionLabel, SnackbarDuration duration) {
      this.message = message;
      this.actionLabel = actionLabel;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && SnackbarRequest.class == other.getClass()) {
            SnackbarRequest key = (SnackbarRequest) other;
            // Duration is compared by identity, which is enough for enum constants. The action
            // label may be null on both sides and still count as equal.
            if (Intrinsics.areEqual(this.message, key.message) && Intrinsics.areEqual(this.actionLabel, key.actionLabel) && this.duration == key.duration) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The message must not be null, or this call throws.
      int messageHash = this.message.hashCode() * 31;
      String actionLabel = this.actionLabel;
      int actionLabelHash = 0;
      if (actionLabel != null) {
         actionLabelHash = actionLabel.hashCode();
      }

      // A null label adds 0. The sum is multiplied by 31 and mixed with a false flag, and then the
      // duration's hash is added.
      int combined = HashCodes.mixBoolean((messageHash + actionLabelHash) * 31, 31, false);
      return this.duration.hashCode() + combined;
   }
}
