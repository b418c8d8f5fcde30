/*
 * Produces one value per call of run, picked by the index given at construction. Some indices
 * yield Unit or null, some build a fresh object on every call, some return a shared instance from
 * a holder, and a few throw IllegalStateException whose messages report that a composition local
 * was read without being provided.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import app.cymero.Library;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultValueProvider implements VoidCallback {
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 13:
            case 14:
                return Unit.INSTANCE;
            case 3:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                // Cases 4 to 7, 12, 20 and 21 construct a new object on every call, so callers
                // never share an instance; cases 5 and 6 both give an empty ArrayList.
                return new ObservableState();
            case 5:
                return new ArrayList();
            case 6:
                return new ArrayList();
            case 7:
                return new LinkedHashMap();
            case 8:
                {
                    TaskDispatcher scheduler = DispatcherDefaults.defaultDispatcher;
                    // Returns the immediate variant of the dispatcher in MainSchedulerHolder, not
                    // a new object.
                    return MainSchedulerHolder.dispatcher.immediate;
                }
            case 9:
                return DefaultsHolder.lazyValue.getValue();
            case 10:
                {
                    StyleDefaults defaults = StyleDefaultsHolder.defaults;
                    return DefaultContext.INSTANCE;
                }
            case 11:
            case 23:
            case 26:
                // Indices 11, 23 and 26 return null explicitly, and any index not listed reaches
                // the default and also returns null.
                return null;
            case 12:
                return new DpValue(48.0f);
            case 15:
                return PrimitiveCodec.descriptor;
            case 16:
                return NullCodec.descriptor;
            case 17:
                return LiteralCodec.descriptor;
            case 18:
                return ObjectCodec.descriptor;
            case 19:
                return ArrayCodec.descriptor;
            case 20:
                return new LayoutNode();
            case 21:
                return new IndexPair(0, 0);
            case 22:
                // Builds a serializer for the Library singleton, keyed by its fully qualified
                // name, with no annotations.
                return new SingletonSerializer("app.cymero.Library", Library.INSTANCE, new Annotation[0]);
            case 24:
                return EntryDefaults.INSTANCE;
            case 25:
                return SceneDefaults.INSTANCE;
            case 27:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            default:
                return null;
        }
    }

    public DefaultValueProvider(ProviderHost host, int index) {
        this.index = index;
    }
}
