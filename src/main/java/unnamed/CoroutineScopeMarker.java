package unnamed;

public interface CoroutineScopeMarker extends CoroutineScopeBase {
}
