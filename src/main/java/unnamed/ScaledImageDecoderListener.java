/*
 * Sets decode options once the image header has been read. Images with no pixels are reported
 * through the error reporter. Otherwise the longer side is capped at 2048 pixels and software
 * allocation is requested.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ScaledImageDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // A zero or negative side is reported, and the decoder is left unconfigured.
        if (width <= 0 || height <= 0) {
            ErrorReporter.fail(StringUtils.formatPair(width, height, "A picture with no pixels cannot be scaled: ", "x"));
            return;
        }
        // Scales the longer side down to 2048 pixels, keeping the aspect ratio.
        TargetSize targetSize = Math.max(width, height) <= 2048 ? new TargetSize(width, height) : width >= height ? new TargetSize(2048, Math.max((int) ((((long) height) * 2048) / width), 1)) : new TargetSize(Math.max((int) ((((long) width) * 2048) / height), 1), 2048);
        // For example, 4000x3000 becomes 2048x1536, from 3000*2048/4000; the long product cannot
        // overflow, and max(…, 1) keeps extreme ratios from reaching zero.
        imageDecoder.setTargetSize(targetSize.width, targetSize.height);
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
