package app.cymero

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/** The Hilt application MainActivity's @AndroidEntryPoint needs (tools/HiltTransform.java rewrites its superclass). */
@HiltAndroidApp
class CymeroApp : Application()
