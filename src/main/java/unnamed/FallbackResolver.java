/*
 * Resolves a Request to an Answer along one of three routes picked by flags fixed at construction:
 * preferLegacy wins, then useSecondary, otherwise tertiary. Each route first reads the context
 * attributes under its own key and uses the stored function only if it has the route's arity. It
 * falls back to the matching constructor function when that override is absent, has another arity,
 * or returns null.
 */
package unnamed;

public final class FallbackResolver implements Function1 {
    public final boolean preferLegacy;
    public final ContextHolder context;
    /**
     * Passed as the second argument to the legacy override and to primary; the one-argument routes
     * do not use it.
     */
    public final int index;
    public final Function2 primary;
    public final boolean useSecondary;
    public final Function1 secondary;
    public final Function1 tertiary;

    public FallbackResolver(boolean preferLegacy, ContextHolder context, int index, Function2 primary, boolean useSecondary, Function1 secondary, Function1 tertiary) {
        this.preferLegacy = preferLegacy;
        this.context = context;
        this.index = index;
        this.primary = primary;
        this.useSecondary = useSecondary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // An override registered in the context attributes takes precedence; a null result falls back to the default.
    @Override
    public final Object invoke(Object value) {
        Request request = (Request) value;
        Function2 legacyFn = null;
        Function1 overrideFn = null;
        if (this.preferLegacy) {
            Object legacyOverride = this.context.attributes().get(LegacyOverrideKey.key.toString());
            // The arity check guards the cast, so a missing entry or a function of another arity
            // leaves legacyFn null and control goes straight to primary.
            if (FunctionTypes.hasArity(2, legacyOverride)) {
                legacyFn = (Function2) legacyOverride;
            }
            if (legacyFn != null) {
                Answer result = (Answer) legacyFn.invoke(request, this.index);
                if (result != null) {
                    return result;
                }
            }
            return (Answer) primary.invoke(request, this.index);
        } else if (this.useSecondary) {
            Object secondaryOverride = this.context.attributes().get(FallbackOverrideKeys.secondary.toString());
            if (FunctionTypes.hasArity(1, secondaryOverride)) {
                overrideFn = (Function1) secondaryOverride;
            }
            if (overrideFn != null) {
                Answer result = (Answer) overrideFn.invoke(request);
                if (result != null) {
                    return result;
                }
            }
            return (Answer) secondary.invoke(request);
        } else {
            Object tertiaryOverride = this.context.attributes().get(FallbackOverrideKeys.tertiary.toString());
            if (FunctionTypes.hasArity(1, tertiaryOverride)) {
                overrideFn = (Function1) tertiaryOverride;
            }
            if (overrideFn != null) {
                Answer result = (Answer) overrideFn.invoke(request);
                if (result != null) {
                    return result;
                }
            }
            return (Answer) this.tertiary.invoke(request);
        }
    }
}
