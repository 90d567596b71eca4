package dark;

/**
 * The kinds of item the home's quick view shows (SimpleQuickViewComponent's items): the driver's
 * performance, its second version and the income summary that goes with it.
 */
public enum QuickViewType {
    Performance,
    PerformanceV2,
    IncomeSummary
}
