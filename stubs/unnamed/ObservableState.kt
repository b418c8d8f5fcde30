package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Facade: androidx.compose.runtime.MutableState made by mutableStateOf(value), under this code's name. */
class ObservableState @JvmOverloads constructor(value: Any? = null) : MutableState<Any?> by mutableStateOf(value)
