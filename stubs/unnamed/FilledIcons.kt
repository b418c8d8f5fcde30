package unnamed

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete

/** Facade: material-icons-core's Icons.Filled.Add and Icons.Filled.Delete as l52; search is the Filled.Search vector, built once by its first user. */
object FilledIcons {
    @JvmStatic
    fun add(): l52 = l52(androidx.compose.material.icons.Icons.Filled.Add)

    @JvmStatic
    fun delete(): l52 = l52(androidx.compose.material.icons.Icons.Filled.Delete)

    @JvmField
    var search: l52? = null
}
