package unnamed;

/** Stand-in for an unidentified library type: one entry of a ref-counted cache (ew0), d its reference count. */
public class dw0 {
    public int d;
}
