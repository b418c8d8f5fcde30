package unnamed;

import androidx.compose.material3.SnackbarDuration;

public final class SnackbarRequest {
   public final String namespace;
   public final String label;
   public final SnackbarDuration type;

   public SnackbarRequest(String namespace, String label, SnackbarDuration type) {
      this.namespace = namespace;
      this.label = label;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && SnackbarRequest.class == other.getClass()) {
            SnackbarRequest key = (SnackbarRequest) other;
            if (Equality.areEqual(this.namespace, key.namespace) && Equality.areEqual(this.label, key.label) && this.type == key.type) {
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
      int namespaceHash = this.namespace.hashCode() * 31;
      String label = this.label;
      int labelHash = 0;
      if (label != null) {
         labelHash = label.hashCode();
      }

      int combined = HashCodes.mixBoolean((namespaceHash + labelHash) * 31, 31, false);
      return this.type.hashCode() + combined;
   }
}
