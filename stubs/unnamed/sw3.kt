package unnamed

import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.util.ReleasableExecutor
import java.util.concurrent.ExecutorService

/**
 * Facade: androidx.media3.exoplayer.util.ReleasableExecutor.from(executor, releaseCallback), the
 * executor of media3's Loader.
 */
class sw3(executor: ExecutorService, release: Consumer<in ExecutorService>) :
    ReleasableExecutor by ReleasableExecutor.from(executor, Consumer<ExecutorService> { release.accept(it) })
