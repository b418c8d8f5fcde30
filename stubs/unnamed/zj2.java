package unnamed;

/** Facade: RowScope.weight(weight, fill) (WeightSpec) under its obfuscated name. */
public final class zj2 extends WeightSpec {
    public zj2(float weight, boolean fill) {
        super(weight, fill);
    }
}
