package unnamed;

/** Facade: kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(object, arity), its arguments swapped. */
public final class FunctionTypes {
    public static boolean hasArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
