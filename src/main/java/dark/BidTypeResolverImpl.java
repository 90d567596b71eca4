package dark;

/**
 * Starts from the bid type the booking came with (a booking without one is a plain optional
 * bid). With auto-bid on for the driver and the auto-bid toggle on, optional bids are accepted
 * automatically; with auto-bid off, bids sent as automatic are shown to the driver instead.
 * Compulsory pooled bids stay as they are.
 */
public class BidTypeResolverImpl implements BidTypeResolver {

    static final String AUTO_BID_TOGGLE = "auto_bid";

    private final DriverStatusController driverStatusController;
    private final FeatureToggles featureToggles;

    public BidTypeResolverImpl(DriverStatusController driverStatusController, FeatureToggles featureToggles) {
        this.driverStatusController = driverStatusController;
        this.featureToggles = featureToggles;
    }

    @Override
    public BidType resolve(BookingDetails bookingDetails) {
        BidType bidType = bookingDetails.getBidType();
        if (bidType == null) {
            bidType = BidType.OptionalDefaultBidType;
        }
        boolean autoBid = driverStatusController.isAutoBidEnabled() && featureToggles.isEnabled(AUTO_BID_TOGGLE);
        switch (bidType) {
            case OptionalDefaultBidType:
                return autoBid ? BidType.AutoBidDefaultType : bidType;
            case OptionalPooledBidType:
                return autoBid ? BidType.AutoBidOptionalPooledType : bidType;
            case AutoBidDefaultType:
                return autoBid ? bidType : BidType.OptionalDefaultBidType;
            case AutoBidOptionalPooledType:
            case AutoBidOptionalPoolableType:
                return autoBid ? bidType : BidType.OptionalPooledBidType;
            case CompulsoryPooledBidType:
            default:
                return bidType;
        }
    }
}
