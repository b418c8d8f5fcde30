package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Wraps a WebViewProviderBoundaryInterface and holds no other state.
 */
public final class pk5 {
    public final WebViewProviderBoundaryInterface boundaryInterface;

    public pk5(WebViewProviderBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
