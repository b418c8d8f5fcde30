/*
 * One abstract step that turns a list of items into a BuiltResult.
 */
package unnamed;

import java.util.List;

public abstract class ResultBuilder {
   public abstract BuiltResult build(List items);
}
