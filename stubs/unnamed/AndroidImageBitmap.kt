package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Facade: androidx.compose.ui.graphics.ImageBitmap over an Android Bitmap (Bitmap.asImageBitmap()), the bitmap kept as bitmap. */
class AndroidImageBitmap(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
