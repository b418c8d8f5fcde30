package unnamed

/**
 * The brand an edition is sold under. Paywall compares the state's brand with LycatraFinance (the
 * brand that buys on the website) to choose the web purchase texts; ComposeLambda case 21 shows a
 * brand on a button.
 */
enum class BrandFlavor {
    LycatraFinance,
}
