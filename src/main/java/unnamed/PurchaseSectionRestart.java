package unnamed;

public final class PurchaseSectionRestart implements Function2 {
    public final PurchaseStatus status;
    public final Function0 onAction;
    public final boolean webBrand;
    public final String websiteUrl;
    public final int changed;

    public PurchaseSectionRestart(PurchaseStatus status, Function0 onAction, boolean webBrand, String websiteUrl, int changed) {
        this.status = status;
        this.onAction = onAction;
        this.webBrand = webBrand;
        this.websiteUrl = websiteUrl;
        this.changed = changed;
    }

    /**
     * The low bit is ORed into the stored flags before updateChangedFlags, as Compose restart
     * lambdas do to force recomposition. changedValue is only unboxed.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        Paywall.access$PurchaseSection(this.status, this.onAction, this.webBrand, this.websiteUrl, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
