package dark;

/**
 * One row of a courier's booking list (BookingAdapter): a pickup (item type 1) or a drop-off (item
 * type 2) of a booking, with its contact, its address, how far it is and the leg's status.
 * (BookingItem is the soft sign-in card's model.)
 */
public final class BookingItem2 {

    private final int itemType;
    private final String contactName;
    private final String poi;
    private final String addressDetail;
    private final double distanceInKms;
    private final CourierLeg.Status2 status;
    private final boolean delivery;

    public BookingItem2(int itemType, String contactName, String poi, String addressDetail, double distanceInKms,
                        CourierLeg.Status2 status, boolean delivery) {
        this.itemType = itemType;
        this.contactName = contactName;
        this.poi = poi;
        this.addressDetail = addressDetail;
        this.distanceInKms = distanceInKms;
        this.status = status;
        this.delivery = delivery;
    }

    public int getItemType() {
        return itemType;
    }

    public String getContactName() {
        return contactName;
    }

    /** The place's name (a landmark or building), or null when the stop has none. */
    public String getPoi() {
        return poi;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public double getDistanceInKms() {
        return distanceInKms;
    }

    public CourierLeg.Status2 getStatus() {
        return status;
    }

    /** Whether the stop belongs to a delivery (its contact actions always show). */
    public boolean isDelivery() {
        return delivery;
    }
}
