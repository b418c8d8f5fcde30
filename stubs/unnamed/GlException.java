package unnamed;

import androidx.media3.common.util.GlUtil;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Facade: androidx.media3.common.util.GlUtil.GlException, which is final, so this exception carries
 * the real one (built from the same message and error codes) as its cause and real field; its
 * message and errorCodes are the real one's.
 */
public final class GlException extends Exception {
    public final GlUtil.GlException real;
    public final ImmutableList<Integer> errorCodes;

    public GlException(String message, List errorCodes) {
        this(new GlUtil.GlException(message, (List<Integer>) errorCodes));
    }

    private GlException(GlUtil.GlException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.errorCodes = real.errorCodes;
    }
}
