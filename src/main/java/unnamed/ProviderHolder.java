package unnamed;

public interface ProviderHolder {
	public static final gw3 defaultProvider = b62.o(new KindToken(19));
}
