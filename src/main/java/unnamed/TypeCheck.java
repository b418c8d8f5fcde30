package unnamed;

import java.io.Serializable;

public final class TypeCheck {
   static {
      // The result of this check is not used.
      boolean serializable = (Object) new IndexedFunction(2) instanceof Serializable;
   }
}
