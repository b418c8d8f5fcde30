package unnamed;

public interface SettleSpec extends CoroutineScopeBase {
}
