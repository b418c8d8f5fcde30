package unnamed

/** Facade: androidx.compose.foundation.text.KeyboardOptions under its obfuscated name (see KeyboardSpec for the constructor). */
class ag2(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
    KeyboardSpec(capitalization, keyboardType, imeAction, defaults)
