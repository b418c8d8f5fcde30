package unnamed

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete

/** Facade: material-icons-core's Icons.Filled.Add and Icons.Filled.Delete as IconCache; search is the Filled.Search vector, built once by its first user. */
object FilledIcons {
    @JvmStatic
    fun add(): IconCache = IconCache(androidx.compose.material.icons.Icons.Filled.Add)

    @JvmStatic
    fun delete(): IconCache = IconCache(androidx.compose.material.icons.Icons.Filled.Delete)

    @JvmField
    var search: IconCache? = null
}
