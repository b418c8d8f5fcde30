package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** Facade: androidx.compose.ui.graphics.ImageBitmap over an Android Bitmap (Bitmap.asImageBitmap()), the bitmap kept as a. */
class AndroidImageBitmap(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
