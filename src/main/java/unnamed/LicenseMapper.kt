package unnamed

/** Builds the licence from stored entitlements (StateMachine cases 7 and 8, LicenseRepository). */
object LicenseMapper {

    /** The card side's text field (AppHelpers.EditTextField), as MultiCaseLambda case 2 restarts it. */
    @JvmStatic
    fun EditTextField(key: CardFaceKey, title: String, text: String, content: Function2, onChange: Function1, composer: Composer, changed: Int) =
        AppHelpers.EditTextField(key, title, text, Function2 { a, b -> content.invoke(a, b) }, Function1 { onChange.invoke(it) }, composer as Composer, changed)

    /** The new-set sheet (AppHelpers.newSetSheet), as MultiCaseLambda case 4 restarts it. */
    @JvmStatic
    fun HomeSetList(onBack: Function0, onSelect: Function1, onEdit: Function0, modifier: Modifier, padding: NewSetViewModel, composer: Composer, changed: Int) =
        AppHelpers.newSetSheet(Function0 { onBack.invoke() }, Function1 { onSelect.invoke(it) }, Function0 { onEdit.invoke() }, modifier as Modifier, padding, composer as Composer, changed)

    /** One stored entitlement as a licence: "lifetime" kinds are lifetime, others subscriptions. */
    @JvmStatic
    fun fromEntitlement(entitlement: Entitlement): License = License(
        type = if (entitlement.kind.equals("lifetime", ignoreCase = true)) LicenseType.LIFETIME else LicenseType.SUBSCRIPTION,
        expiresAt = if (entitlement.hasExpiry) entitlement.expiresAtEpochMillis else null,
        features = entitlement.status,
    )

    /**
     * The licence that counts at [now]: of those that are premium then, a lifetime one first, then
     * one without an end, then the latest expiry; [License.FREE] when none is premium.
     */
    @JvmStatic
    fun build(licenses: List<License>, now: Long): License =
        licenses.filter { it.status(now) == LicenseStatus.PREMIUM }
            .maxWithOrNull(compareBy<License>({ it.type == LicenseType.LIFETIME }, { it.expiresAt ?: Long.MAX_VALUE }))
            ?: License.FREE

    /**
     * Facade: kotlinx.coroutines.launch(scope, context, start, block) (see MiscFactories), a library
     * function kept in this holder, with the defaults mask (bit 0 context: EmptyCoroutineContext,
     * bit 1 start: CoroutineStart.DEFAULT); block is a suspend CoroutineScope.() -> Unit. HomeScreenKt
     * calls it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: Any,
        defaults: Int,
    ): kotlinx.coroutines.Job = MiscFactories.launch(
        scope,
        if (defaults and 1 != 0) kotlin.coroutines.EmptyCoroutineContext else context,
        if (defaults and 2 != 0) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
        block as (Any?, Any?) -> Any?,
    )
}
