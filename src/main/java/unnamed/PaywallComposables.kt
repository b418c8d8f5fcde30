package unnamed

import app.cymero.direct.R

/**
 * Paywall's composable singleton (ComposeLambdaHandler case 3): the close button's content, "Close"
 * (paywall_close) with Text's defaults, as a RowScope content whose scope is not read.
 */
object PaywallComposables {
    @JvmField
    val closeButtonContent: ContentLambda = ContentLambda(0x50436c73, false) { _: Any?, composerArg: Any?, changedArg: Any? ->
        val composer = composerArg as ot1
        val changed = changedArg as Int
        if (composer.U(changed and 1, changed and 17 != 16)) {
            r55.b(r22.F(R.string.paywall_close, composer), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.X()
        }
        kotlin.Unit
    }
}
