package dark;

/**
 * A service-centre appointment: the booking it was made for, where the driver is picked up and
 * dropped, and the driver's notes; location, price and remarks are set once known.
 */
public final class Appointment {
    public final String id;
    public final String createdAt;
    public final String status;
    public final String serviceType;
    public final String customerName;
    public final String paymentType;
    public final String pickupAddress;
    public final double pickupLatitude;
    public final double pickupLongitude;
    public final String dropAddress;
    public final double dropLatitude;
    public final double dropLongitude;
    public final String notes;
    public final String location;
    public final String price;
    public final String remarks;

    public Appointment(String id, String createdAt, String status, String serviceType, String customerName,
            String paymentType, String pickupAddress, double pickupLatitude, double pickupLongitude,
            String dropAddress, double dropLatitude, double dropLongitude, String notes, String location,
            String price, String remarks) {
        this.id = id;
        this.createdAt = createdAt;
        this.status = status;
        this.serviceType = serviceType;
        this.customerName = customerName;
        this.paymentType = paymentType;
        this.pickupAddress = pickupAddress;
        this.pickupLatitude = pickupLatitude;
        this.pickupLongitude = pickupLongitude;
        this.dropAddress = dropAddress;
        this.dropLatitude = dropLatitude;
        this.dropLongitude = dropLongitude;
        this.notes = notes;
        this.location = location;
        this.price = price;
        this.remarks = remarks;
    }

    /** The status of an appointment still to be kept (guessed reply value). */
    static final String STATUS_ACTIVE = "active";
    /** The status of a visit under way (guessed reply value). */
    static final String STATUS_IN_PROGRESS = "in_progress";

    public AppointmentType getType() {
        return AppointmentType.of(serviceType);
    }

    public String getLocation() {
        return location;
    }

    public String getPrice() {
        return price;
    }

    public AppointmentPriceStyle getPriceStyle() {
        return AppointmentPriceStyle.of(paymentType);
    }

    public String getRemarks() {
        return remarks;
    }

    public boolean isActive() {
        return STATUS_ACTIVE.equalsIgnoreCase(status);
    }

    public boolean isInProgress() {
        return STATUS_IN_PROGRESS.equalsIgnoreCase(status);
    }
}
