package unnamed;

/**
 * Picks one of three paths: preferLegacy takes priority over useSecondary. Each path first tries a
 * function stored under an attribute key, then falls back to its configured function.
 */
public final class FallbackResolver implements fs1 {
    public final boolean preferLegacy;
    public final ContextHolder context;
    public final int index;
    public final ts1 primary;
    public final boolean useSecondary;
    public final fs1 secondary;
    public final fs1 tertiary;

    public FallbackResolver(boolean preferLegacy, ContextHolder context, int index, ts1 fn, boolean useSecondary, fs1 function, fs1 function2) {
        this.preferLegacy = preferLegacy;
        this.context = context;
        this.index = index;
        this.primary = fn;
        this.useSecondary = useSecondary;
        this.secondary = function;
        this.tertiary = function2;
    }

    // An override registered in the context attributes takes precedence; a null result falls back to the default.
    @Override
    public final Object b(Object o) {
        Request request = (Request) o;
        ts1 legacyFn = null;
        fs1 adapterFactory = null;
        if (this.preferLegacy) {
            Object legacyRoot = this.context.attributes().get(j22.G.toString());
            // A stored value is used only if it has the expected arity (2 here, 1 on the other
            // paths). Any other value is ignored instead of being cast.
            if (FunctionTypes.hasArity(2, legacyRoot)) {
                legacyFn = (ts1) legacyRoot;
            }
            if (legacyFn != null) {
                // Only the legacy path passes index along with the request.
                Answer result = (Answer) legacyFn.k(request, this.index);
                if (result != null) {
                    return result;
                }
            }
            // The fallback's result is returned even if it is null. A non-null result that is not
            // an Answer throws ClassCastException.
            return (Answer) primary.k(request, this.index);
        } else if (this.useSecondary) {
            Object secondaryRoot = this.context.attributes().get(v54.Y.toString());
            if (FunctionTypes.hasArity(1, secondaryRoot)) {
                adapterFactory = (fs1) secondaryRoot;
            }
            if (adapterFactory != null) {
                Answer result = (Answer) adapterFactory.b(request);
                if (result != null) {
                    return result;
                }
            }
            return (Answer) secondary.b(request);
        } else {
            Object factory = this.context.attributes().get(v54.Z.toString());
            if (FunctionTypes.hasArity(1, factory)) {
                adapterFactory = (fs1) factory;
            }
            if (adapterFactory != null) {
                Answer result = (Answer) adapterFactory.b(request);
                if (result != null) {
                    return result;
                }
            }
            return (Answer) this.tertiary.b(request);
        }
    }
}
