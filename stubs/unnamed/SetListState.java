package unnamed;

/**
 * Facade: androidx.compose.foundation.lazy.LazyListState as the home screen's "New set" button reads
 * it (ComposeLambda case 17): hasItems() is canScrollBackward, true once the list is scrolled away
 * from its start (the button then collapses to its icon). The list state facade implements it.
 */
public interface SetListState {
    boolean hasItems();
}
