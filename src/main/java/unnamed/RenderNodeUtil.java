/*
 * Releases the display list recorded in an Android RenderNode, through a static helper.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeUtil {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
