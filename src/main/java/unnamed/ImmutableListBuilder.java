/*
 * Collects elements through the base builder's addItem and turns the current size and item array
 * into an immutable list, flagging the builder as built.
 */
package unnamed;

public final class ImmutableListBuilder extends BaseArrayBuilder {
    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final BaseArrayBuilder add(Object element) {
        this.addItem(element);
        return this;
    }

    public final ImmutableListRef build() {
        this.built = true;
        return ImmutableLists.create(this.size, this.items);
    }
}
