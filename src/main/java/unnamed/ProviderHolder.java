package unnamed;

public interface ProviderHolder {
	public static final gw3 defaultProvider = ImmutableLists.of(new ql3(19));
}
