package unnamed

/** Facade: androidx.compose.ui.graphics.ImageBitmap(width, height, config). */
object ImageBitmaps {
    /** ImageBitmap(width, height, config): config 1 is ImageBitmapConfig.Alpha8, 0 Argb8888. */
    @JvmStatic
    fun imageBitmap(width: Int, height: Int, config: Int): AndroidImageBitmap =
        AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height, if (config == 1) android.graphics.Bitmap.Config.ALPHA_8 else android.graphics.Bitmap.Config.ARGB_8888))
}
