package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Wraps a WebViewProviderBoundaryInterface in field a and holds no other state.
 */
public final class pk5 {
    public final WebViewProviderBoundaryInterface a;

    public pk5(WebViewProviderBoundaryInterface boundaryInterface) {
        this.a = boundaryInterface;
    }
}
