package unnamed;

/** Facade: kotlin.jvm.internal.Lambda(arity), the base class of a compiled Kotlin lambda. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
