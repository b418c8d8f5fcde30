package unnamed;

public final class ArrayBuilder extends BaseArrayBuilder {
    public ArrayBuilder(int i) {
        super(i);
    }

    @Override
    public final BaseArrayBuilder add(Object obj) {
        this.addItem(obj);
        return this;
    }

    /**
     * Sets built before creating the list from the current size and items.
     */
    public final gw3 build() {
        this.built = true;
        return ImmutableLists.create(this.size, this.items);
    }
}
