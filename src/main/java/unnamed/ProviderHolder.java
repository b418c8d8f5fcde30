package unnamed;

/**
 * Exposes a shared constant: an immutable list holding one KindToken.
 */
public interface ProviderHolder {
	public static final ImmutableListRef defaultProvider = ImmutableLists.of(new KindToken(19));
}
