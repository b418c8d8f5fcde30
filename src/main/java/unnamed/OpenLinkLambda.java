package unnamed;

/** The link chip of a set row: opens the set's link. */
public final class OpenLinkLambda implements Function0 {
    public final Function1 onOpenLink;
    public final String link;

    public OpenLinkLambda(Function1 onOpenLink, String link) {
        this.onOpenLink = onOpenLink;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        this.onOpenLink.invoke(this.link);
        return Unit.INSTANCE;
    }
}
