package unnamed;

/**
 * One-argument lambdas chosen by index (one class for all of them). 13 is the account screen's AnimatedContent key:
 * the signed-in account's id (null signed out), so a refreshed account of the same user does not
 * animate. The other indexes are not in this app.
 */
public final class IndexedFunction implements UnaryFunction {

    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        if (index == 13) {
            return value == null ? null : ((Settings) value).getUserId();
        }
        throw new UnsupportedOperationException("IndexedFunction " + index + " is not in this app");
    }
}
