package unnamed

/**
 * Paywall's composable singleton: the close button's content, "Close" (ComposeLambdaHandler case 3),
 * as a RowScope content.
 */
object PaywallComposables {
    @JvmField
    val closeButtonContent: ContentLambda = ContentLambda(0x50436c73, false, ComposeLambdaHandler(3))
}
