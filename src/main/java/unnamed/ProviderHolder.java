package unnamed;

public interface ProviderHolder {
	public static final ImmutableListRef defaultProvider = b62.o(new KindToken(19));
}
