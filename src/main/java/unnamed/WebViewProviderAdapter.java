package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Wraps a WebViewProviderBoundaryInterface and holds no other state.
 */
public final class WebViewProviderAdapter {
    public final WebViewProviderBoundaryInterface boundaryInterface;

    public WebViewProviderAdapter(WebViewProviderBoundaryInterface boundaryInterface) {
        this.boundaryInterface = boundaryInterface;
    }
}
