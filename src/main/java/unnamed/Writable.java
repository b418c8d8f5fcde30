package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;

/** What can write itself to a stream (FileAssetLoader writes its file), as a suspend call. */
public interface Writable {
    Object writeTo(BufferedOutputStream output, Continuation continuation) throws IOException;
}
