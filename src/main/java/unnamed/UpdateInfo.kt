package unnamed

/**
 * What the direct edition's update check knows (the settings update card, ComposeLambda case 11):
 * the newer version the website offers (null when none is known), whether a check is running, and
 * whether the last check failed. The card shows them in that order of precedence.
 */
data class UpdateInfo(
    @JvmField val availableVersion: String?,
    @JvmField val checking: Boolean,
    @JvmField val failed: Boolean,
)
