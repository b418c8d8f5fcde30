package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

/** Facade: androidx.compose.foundation.text.KeyboardActions under its obfuscated name (see KeyboardActionsSpec for the constructor). */
class yf2(onDone: kotlin.jvm.functions.Function1<KeyboardActionScope, *>?, onGo: Any?, onNext: Any?, defaults: Int) :
    KeyboardActionsSpec(onDone, onGo, onNext, defaults)
