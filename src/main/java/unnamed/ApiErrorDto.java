/*
 * Holds a serializable error payload of three strings (code, message and fix), with field-by-field
 * equality, hashing and a toString that lists all three. The constructor takes a bitmask of the
 * fields seen during decoding. It builds an instance only when all three were present.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApiErrorDto {
   public final String code;
   public final String message;
   public final String fix;
   public static final ApiErrorDtoCompanion Companion = new ApiErrorDtoCompanion();

   public ApiErrorDto(int seen, String code, String message, String fix) {
      // All three low bits of seen must be set, one per field; for example, seen 3 means fix was
      // absent, so the check fails. If PluginExceptionsKt.throwMissingFieldException returns, throw null still raises
      // NullPointerException.
      if ((seen & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ApiErrorDtoSerializer.instance.getDescriptor());
         throw null;
      }
      this.code = code;
      this.message = message;
      this.fix = fix;
   }

   @Override
   public final boolean equals(Object other) {
      // Stops at the first differing field, in the order code, message, fix. Intrinsics.areEqual
      // counts two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ApiErrorDto)) {
         return false;
      } else {
         ApiErrorDto dto = (ApiErrorDto)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, dto.code)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, dto.message)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.fix, dto.fix);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the hash of code, folds in message through combineHash, then adds the hash of
      // fix last.
      int hash = this.code.hashCode();
      hash = HashCodes.combineHash(hash * 31, this.message, 31);
      hash += this.fix.hashCode();
      return hash;
   }

   @Override
   public final String toString() {
      // Builds the text in field order, code then message then fix, and closes it with a
      // parenthesis.
      return StringUtils.appendSuffix(StringUtils.concatPrefixed(
         "ApiErrorDto(code=", this.code, ", message=", this.message, ", fix="),
         this.fix,
         ")");
   }
}
