package dark;

/** The income summary's views from its layout provider; the spotlight shows the screen's tips. */
public final class IncomeSummaryAdapterImpl implements IncomeSummaryAdapter {
    private final IncomeSummaryLayoutProvider layoutProvider;
    private final SpotlightManager spotlightManager;

    public IncomeSummaryAdapterImpl(IncomeSummaryLayoutProvider layoutProvider, SpotlightManager spotlightManager) {
        this.layoutProvider = layoutProvider;
        this.spotlightManager = spotlightManager;
    }

}
