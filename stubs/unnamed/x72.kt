package unnamed

import android.content.Context
import androidx.startup.Initializer

/**
 * Facade: androidx.startup.Initializer under its decompiled name. a() is dependencies() and
 * b(context) is create(context), so every real initializer named in the manifest is one.
 */
typealias x72 = Initializer<*>

fun Initializer<*>.a(): List<Class<out Initializer<*>>> = dependencies()

fun Initializer<*>.b(context: Context): Any? = create(context)
