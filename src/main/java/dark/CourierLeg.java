/*
 * Model of one courier leg, with final fields that Gson fills from the JSON keys in
 * @SerializedName. Status and partner type stay raw strings. getCourierLegStatus maps the status
 * to Status2 by comparing it with each constant's key, while isOnHold and isExternalPartner each
 * compare against a single key. Convenience getters read through to the nested CourierLocation.
 * equals, hashCode, toString, copy and copy$default cover all thirteen fields.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CourierLeg
{
    /**
     * Partner kinds, each with the lowercase string it carries in JSON; isExternalPartner compares
     * the raw partnerType with EXTERNAL's key.
     */
    public enum PartnerType
    {
        INTERNAL("internal"),
        EXTERNAL("external");

        PartnerType(String key)
        {
            this.key = key;
        }

        public final String getKey()
        {
            return key;
        }

        private final String key;
    }

    /**
     * Leg states keyed by the strings the status field holds; getCourierLegStatus checks these
     * keys to turn the raw string into a constant.
     */
    public enum Status2
    {
        CREATED("created"),
        STARTED("started"),
        ON_HOLD("on_hold"),
        COMPLETED("completed"),
        CANCELLED("cancelled");

        Status2(String key)
        {
            this.key = key;
        }

        public final String getKey()
        {
            return key;
        }

        private final String key;
    }


    /**
     * Assigns every argument unchanged; nothing is validated, so null strings or a null location
     * are accepted and only surface later in methods that dereference them.
     */
    public CourierLeg(String orderId, String routeId, String status, CourierLocation location, String trackingId, String type, String description, 
            String referenceId, String partnerType, double collectionAmount, double distanceInMeters, double income, ShipmentPriceBreakDown shipmentPriceBreakDown)
    {
        this.orderId = orderId;
        this.routeId = routeId;
        this.status = status;
        this.location = location;
        this.trackingId = trackingId;
        this.type = type;
        this.description = description;
        this.referenceId = referenceId;
        this.partnerType = partnerType;
        this.collectionAmount = collectionAmount;
        this.distanceInMeters = distanceInMeters;
        this.income = income;
        this.shipmentPriceBreakDown = shipmentPriceBreakDown;
    }

    public final String getOrderId()
    {
        return orderId;
    }

    public final String getRouteId()
    {
        return routeId;
    }

    public final String getStatus()
    {
        return status;
    }

    /** The leg's place (its location). */
    public final CourierLocation getPlace() {
        return getLocation();
    }

    public final CourierLocation getLocation()
    {
        return location;
    }

    public final String getTrackingId()
    {
        return trackingId;
    }

    public final String getDescription()
    {
        return description;
    }

    public final String getReferenceId()
    {
        return referenceId;
    }

    public final double getCollectionAmount()
    {
        return collectionAmount;
    }

    public final double getDistanceInMeters()
    {
        return distanceInMeters;
    }

    public final double getIncome()
    {
        return income;
    }

    public final ShipmentPriceBreakDown getShipmentPriceBreakDown()
    {
        return shipmentPriceBreakDown;
    }

    /**
     * Exact, case-sensitive, null-safe match: a null type, or any string other than these two,
     * gives false for both isPickup and isDelivery.
     */
    public final boolean isPickup()
    {
        return Intrinsics.areEqual(type, "pickup");
    }

    public final boolean isDelivery()
    {
        return Intrinsics.areEqual(type, "delivery");
    }

    /**
     * The location-based getters dereference location directly and throw NullPointerException when
     * the leg has none.
     */
    public final String getLocationAddress()
    {
        return location.getAddress();
    }

    public final String getLocationCity()
    {
        return location.getPhone();
    }

    public final String getLocationPostalCode()
    {
        return location.getAddressName();
    }

    public final String getLocationLandmark()
    {
        return location.getLandmark();
    }

    public final String getLocationContact()
    {
        return location.getContactName();
    }

    /**
     * Builds a new LatLng on every call from the location's latitude and longitude.
     */
    public final LatLng getLatLng()
    {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    /**
     * The third CustomerDetails argument is always null here.
     */
    public final CustomerDetails toLocationDetails()
    {
        return new CustomerDetails(location.getContactName(), location.getPhone(), null);
    }

    /**
     * Keys are tried in the order CREATED, STARTED, ON_HOLD, COMPLETED, CANCELLED. Any other
     * value, including null or a different case such as "Started", throws IllegalArgumentException
     * with "Invalid status " followed by the value.
     */
    public final Status2 getCourierLegStatus()
    {
        Status2 status2;
        if(Intrinsics.areEqual(status, Status2.CREATED.getKey()))
        {
            status2 = Status2.CREATED;
        } else
        {
            if(Intrinsics.areEqual(status, Status2.STARTED.getKey()))
            {
                return Status2.STARTED;
            }
            if(Intrinsics.areEqual(status, Status2.ON_HOLD.getKey()))
            {
                return Status2.ON_HOLD;
            }
            if(Intrinsics.areEqual(status, Status2.COMPLETED.getKey()))
            {
                return Status2.COMPLETED;
            }
            if(Intrinsics.areEqual(status, Status2.CANCELLED.getKey()))
            {
                return Status2.CANCELLED;
            }
            throw new IllegalArgumentException((new StringBuilder()).append("Invalid status ").append(status).toString());
        }
        return status2;
    }

    /**
     * Divides metres by 1000 as a double; for example, 2500 gives 2.5. The float 1000F widens to
     * double exactly, so the divisor is exact.
     */
    public final double getDistanceInKilometers()
    {
        double d = distanceInMeters;
        float f = 1000F;
        double d1 = f;
        Double.isNaN(d1);
        return d / d1;
    }

    /**
     * Compares the raw string, so it never throws, even for a status that getCourierLegStatus
     * would reject.
     */
    public final boolean isOnHold()
    {
        return Intrinsics.areEqual(status, Status2.ON_HOLD.getKey());
    }

    /**
     * A null owner flag counts as unverified; only a true Boolean yields true.
     */
    public final boolean isLocationVerified()
    {
        Boolean owner = location.getOwner();
        boolean flag;
        if(owner != null)
        {
            flag = owner.booleanValue();
        } else
        {
            flag = false;
        }
        return flag;
    }

    /**
     * Null-safe comparison; null, "internal" or any other value gives false.
     */
    public final boolean isExternalPartner()
    {
        return Intrinsics.areEqual(partnerType, PartnerType.EXTERNAL.getKey());
    }

    /**
     * Default-argument copy: each set bit in mask replaces the matching argument with this leg's
     * value, from bit 0 (1) for orderId to bit 12 (0x1000) for shipmentPriceBreakDown, in
     * constructor order. For example, mask 0x1FFB sets every bit except 4, so only the passed
     * status differs in the copy.
     */
    public static CourierLeg copy$default(CourierLeg courierleg, String orderId, String routeId, String status, CourierLocation location, String trackingId, String type, String description,
            String referenceId, String partnerType, double collectionAmount, double distanceInMeters, double income, ShipmentPriceBreakDown shipmentPriceBreakDown, int mask, Object obj)
    {
        if((mask & 1) != 0)
        {
            orderId = courierleg.orderId;
        }
        if((mask & 2) != 0)
        {
            routeId = courierleg.routeId;
        }
        if((mask & 4) != 0)
        {
            status = courierleg.status;
        }
        if((mask & 8) != 0)
        {
            location = courierleg.location;
        }
        if((mask & 0x10) != 0)
        {
            trackingId = courierleg.trackingId;
        }
        if((mask & 0x20) != 0)
        {
            type = courierleg.type;
        }
        if((mask & 0x40) != 0)
        {
            description = courierleg.description;
        }
        if((mask & 0x80) != 0)
        {
            referenceId = courierleg.referenceId;
        }
        if((mask & 0x100) != 0)
        {
            partnerType = courierleg.partnerType;
        }
        if((mask & 0x200) != 0)
        {
            collectionAmount = courierleg.collectionAmount;
        }
        if((mask & 0x400) != 0)
        {
            distanceInMeters = courierleg.distanceInMeters;
        }
        if((mask & 0x800) != 0)
        {
            income = courierleg.income;
        }
        if((mask & 0x1000) != 0)
        {
            shipmentPriceBreakDown = courierleg.shipmentPriceBreakDown;
        }
        return courierleg.copy(orderId, routeId, status, location, trackingId, type, description, 
                referenceId, partnerType, collectionAmount, distanceInMeters, income, shipmentPriceBreakDown);
    }

    /**
     * Reference equality short-circuits. Otherwise every field must match, with doubles compared
     * through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof CourierLeg)
            {
                CourierLeg other = (CourierLeg)obj;
                if(Intrinsics.areEqual(orderId, other.orderId) && Intrinsics.areEqual(routeId, other.routeId) && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual(trackingId, other.trackingId) && Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(description, other.description) && Intrinsics.areEqual(referenceId, other.referenceId) && Intrinsics.areEqual(partnerType, other.partnerType) && Double.compare(collectionAmount, other.collectionAmount) == 0 && Double.compare(distanceInMeters, other.distanceInMeters) == 0 && Double.compare(income, other.income) == 0 && Intrinsics.areEqual(shipmentPriceBreakDown, other.shipmentPriceBreakDown))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, counting null as 0.
     * Double.hashCode agrees with the Double.compare test in equals, so equal legs hash alike.
     * Overflow simply wraps.
     */
    public final int hashCode()
    {
        int result = (orderId != null ? orderId.hashCode() : 0) * 31;
        result = (result + (routeId != null ? routeId.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (location != null ? location.hashCode() : 0)) * 31;
        result = (result + (trackingId != null ? trackingId.hashCode() : 0)) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (referenceId != null ? referenceId.hashCode() : 0)) * 31;
        result = ((((result + (partnerType != null ? partnerType.hashCode() : 0)) * 31 + Double.hashCode(collectionAmount)) * 31 + Double.hashCode(distanceInMeters)) * 31 + Double.hashCode(income)) * 31;
        return result + (shipmentPriceBreakDown != null ? shipmentPriceBreakDown.hashCode() : 0);
    }

    /**
     * Prints every field; location and the price breakdown appear through their own toString.
     */
    public final String toString()
    {
        return (new StringBuilder()).append("CourierLeg(orderId=").append(orderId).append(", routeId=").append(routeId).append(", status=").append(status).append(", location=").append(location).append(", trackingId=").append(trackingId).append(", type=").append(type).append(", description=").append(description).append(", referenceId=").append(referenceId).append(", partnerType=").append(partnerType).append(", collectionAmount=").append(collectionAmount).append(", distanceInMeters=").append(distanceInMeters).append(", income=").append(income).append(", shipmentPriceBreakDown=").append(shipmentPriceBreakDown).append(")").toString();
    }

    /**
     * Returns a new leg; the location and price breakdown objects are passed by reference, so the
     * copy shares them.
     */
    public final CourierLeg copy(String orderId, String routeId, String status, CourierLocation location, String trackingId, String type, String description,
            String referenceId, String partnerType, double collectionAmount, double distanceInMeters, double income, ShipmentPriceBreakDown shipmentPriceBreakDown)
    {
        return new CourierLeg(orderId, routeId, status, location, trackingId, type, description, 
                referenceId, partnerType, collectionAmount, distanceInMeters, income, shipmentPriceBreakDown);
    }

    @SerializedName("description")
    private final String description;
    /**
     * Filled from the JSON key amount_to_collect.
     */
    @SerializedName("amount_to_collect")
    private final double collectionAmount;
    /**
     * The JSON distance is kept as metres; getDistanceInKilometers divides it by 1000.
     */
    @SerializedName("distance")
    private final double distanceInMeters;
    /**
     * The JSON id fills orderId.
     */
    @SerializedName("id")
    private final String orderId;
    @SerializedName("partner_type")
    private final String partnerType;
    @SerializedName("reference_id")
    private final String referenceId;
    @SerializedName("route_id")
    private final String routeId;
    @SerializedName("status")
    private final String status;
    @SerializedName("tracking_id")
    private final String trackingId;
    @SerializedName("type")
    private final String type;
    /**
     * Filled from the JSON key driver_income.
     */
    @SerializedName("driver_income")
    private final double income;
    @SerializedName("location")
    private final CourierLocation location;
    @SerializedName("shipment_price_break_down")
    private final ShipmentPriceBreakDown shipmentPriceBreakDown;
}
