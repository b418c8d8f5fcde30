/*
 * Acts as one flow collector whose integer state picks how each emitted value is transformed
 * before it is forwarded to the downstream collector. Most states cast the input to a fixed type
 * such as AuthSession, LicenseHolder, Preferences or Settings and map it to a domain value or to
 * null. States 12 and 14 filter values instead of mapping them, and state 10 unwraps an outcome.
 * The state is fixed at construction, so an instance applies one mapping for its whole life. If
 * the incoming value does not match the cast a branch expects, emit throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each received value in the way selected by [state] and passes the result on to [next].
 */
class StateMachine(
    val next: FlowCollector<Any?>,
    val state: Int,
) : FlowCollector<Any?> {
    /**
     * Each call emits at most once. States 12 and 14 may emit nothing, and state 10 may throw
     * instead. Any state not listed, such as 18, falls to the last branch, which reads the theme
     * from a Config.
     */
    override suspend fun emit(x: Any?) {
        when (state) {
            1 ->
                (x as AuthSession).run {
                    // A Session is forwarded only when the transaction id and the exchange secret
                    // are both non-blank and pendingKind matches a known provider id. In every
                    // other case null is forwarded.
                    val id = pendingTransactionId
                    if (id.isNotBlank()) {
                        val secret = pendingExchangeSecret
                        if (secret.isNotBlank()) {
                            // find takes the first provider with a matching id. If none matches,
                            // the result is null.
                            Provider.all.find { it.id == pendingKind }?.let { provider ->
                                Session(id, secret, pendingExpiresAt, provider)
                            }
                        } else null
                    } else null
                }.let { next.emit(it) }
            2 ->
                (x as AuthSession).run {
                    // Only source and phase are required. The other connector fields are optional,
                    // and takeIf turns each blank string into null.
                    if (connectorSource.isNotBlank() && connectorPhase.isNotBlank()) {
                        UserProfile(
                            mode = connectorSource,
                            appLinkToken = connectorAppLinkToken.takeIf { it.isNotBlank() },
                            requestId = connectorRequestId.takeIf { it.isNotBlank() },
                            decisionToken = connectorDecisionToken.takeIf { it.isNotBlank() },
                            clientName = connectorClientName.takeIf { it.isNotBlank() },
                            requestedScopes = connectorRequestedScopesList,
                            expiresAt = connectorExpiresAt.takeIf { it.isNotBlank() },
                            idempotencyKey = connectorIdempotencyKey.takeIf { it.isNotBlank() },
                            phase = connectorPhase,
                            code = connectorCode.takeIf { it.isNotBlank() },
                            resumeUrl = connectorResumeUrl.takeIf { it.isNotBlank() },
                            redirectHost = connectorRedirectHost.takeIf { it.isNotBlank() },
                        )
                    } else null
                }.let { next.emit(it) }
            3 ->
                (x as AuthSession).sessionToken
                    .ifBlank { null }
                    .let { next.emit(it) }
            4 ->
                (x as AuthSession).run {
                    // The token and the user id must both be non-blank. The email is passed
                    // through even when blank, and toSet drops duplicate providers.
                    if (sessionToken.isNotBlank() && userId.isNotBlank()) {
                        Settings(
                            userId = userId,
                            email = email,
                            displayName = displayName.ifBlank { null },
                            avatarUrl = avatarUrl.ifBlank { null },
                            linkedProviders = linkedProvidersList.toSet(),
                        )
                    } else null
                }.let { next.emit(it) }
            5 ->
                (x as Settings?)?.userId.let { next.emit(it) }
            6 ->
                (x as Settings?)?.email.let { next.emit(it) }
            7 ->
                (x as LicenseHolder).run {
                    LicenseMapper.build(entitlements.map(LicenseMapper::fromEntitlement), System.currentTimeMillis())
                }.let { next.emit(it) }
            8 ->
                (x as LicenseHolder).run {
                    // A single timestamp feeds the build, the status check and the expiry
                    // comparison, so all three judge the same instant.
                    val now = System.currentTimeMillis()
                    // A zero timestamp yields LicenseNotChecked before any entitlement is mapped.
                    if (lastCheckedMillis == 0L) LicenseNotChecked else {
                        val license = LicenseMapper.build(entitlements.map(LicenseMapper::fromEntitlement), now)
                        // FREE is checked before LIFETIME, so a free license never reaches the
                        // lifetime branch.
                        if (license.status(now) == LicenseStatus.FREE) LicenseFree
                        else if (license.type == LicenseType.LIFETIME) LicenseState(true, null, null, false, false)
                        else {
                            val expiresAt = license.expiresAt
                            // For example, with expiresAt 1000 and now 1000, expired is true and
                            // the active flag is false. A null expiresAt is never treated as
                            // expired.
                            val expired = expiresAt != null && now >= expiresAt
                            LicenseState(
                                false,
                                expiresAt,
                                // three days in milliseconds
                                expiresAt?.plus(259_200_000L),
                                license.features == "active" && !expired,
                                expired,
                            )
                        }
                    }
                }.let { next.emit(it) }
            9 ->
                BubbleIntentFactory.toResult(x as Input).let { next.emit(it) }
            // Only Success and Failure are handled normally. Empty, Pending and Unknown raise
            // IllegalStateException through error.
            10 -> when (x as Outcome) {
                is Empty, is Pending, is Unknown -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is Success -> next.emit(x.value)
                is Failure -> throw x.exception
            }
            0 ->
                (x as AuthSession).expiresAt.let { next.emit(it) }
            12 ->
                x?.let { next.emit(it) }
            17 ->
                (x as Config).analytics.let { next.emit(it) }
            16 ->
                (x as List<Entry>).map { entry ->
                    Product(
                        id = entry.id,
                        name = entry.name,
                        front = CardSide(entry.frontText, entry.frontMediaId),
                        back = CardSide(entry.backText, entry.backMediaId),
                        position = entry.position,
                    )
                }.let { next.emit(it) }
            13 ->
                (x as List<ExperienceKvRow>).associateBy({ it.key }, ExperienceKvRow::toValue)
                    .let { next.emit(it) }
            14 ->
                (x as Boolean).let { if (!it) next.emit(x) else null }
            15 ->
                (x as Source).isReady().let { next.emit(it) }
            11 ->
                (x as Preferences).run {
                    Config(
                        analytics = if (isAnalyticsSet) isAnalyticsEnabled else false,
                        theme = when (themeMode) {
                            // Any other themeMode falls through to FollowSystem.
                            ThemeMode.Enabled -> Theme.Enabled
                            ThemeMode.Disabled -> Theme.Disabled
                            else -> Theme.FollowSystem
                        },
                        age = when (ageGroup) {
                            // Any other ageGroup maps to Unspecified.
                            AgeGroup.Under13 -> AgeBracket.Under13
                            AgeGroup.Age13To15 -> AgeBracket.Age13To15
                            AgeGroup.Age16Plus -> AgeBracket.Age16Plus
                            else -> AgeBracket.Unspecified
                        },
                    )
                }.let { next.emit(it) }
            else ->
                (x as Config).theme.let { next.emit(it) }
        }
    }
}
