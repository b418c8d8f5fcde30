/*
 * Signals an unpaired surrogate, with a message built from the index and end index.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
   public UnpairedSurrogateException(int index, int endIndex) {
      super(StringUtils.formatMessage(index, endIndex, "Unpaired surrogate at index ", " of "));
   }
}
