package dark;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The service type of a route order (type 23, the special route service) built from a
 * RouteSummary: besides the two lookup strings and the type id it keeps the route's id, status,
 * distance and activities. A route is active until its status is "completed" or "cancelled". It
 * carries no customer details, prices, schedule or rating, and builds no ride quote or request
 * (null where an object is asked for).
 */
public class RouteServiceType extends EmptyServiceType {

    public static final Parcelable.Creator<RouteServiceType> CREATOR = new Parcelable.Creator<RouteServiceType>() {
        @Override
        public RouteServiceType createFromParcel(Parcel in) {
            return new RouteServiceType(in);
        }

        @Override
        public RouteServiceType[] newArray(int size) {
            return new RouteServiceType[size];
        }
    };

    private final String routeId;
    private final String status;
    private final Double distance;
    private final List<BookingCancelRequest> activities;

    public RouteServiceType(String code, String label, Integer typeId, String routeId, String status,
                            Double distance, List<BookingCancelRequest> activities) {
        super(code, label, typeId, null);
        this.routeId = routeId;
        this.status = status;
        this.distance = distance;
        this.activities = activities != null ? activities : new ArrayList<BookingCancelRequest>();
    }

    protected RouteServiceType(Parcel in) {
        super(in);
        this.routeId = in.readString();
        this.status = in.readString();
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.activities = in.createTypedArrayList(BookingCancelRequest.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(routeId);
        dest.writeString(status);
        dest.writeValue(distance);
        dest.writeTypedList(activities);
    }

    @Override
    public boolean isActive() {
        return !"completed".equalsIgnoreCase(status) && !"cancelled".equalsIgnoreCase(status);
    }

    @Override
    public boolean isEnabled() {
        return isActive();
    }

    @Override
    public String getDisplayName() {
        return routeId != null ? routeId : "";
    }

    @Override
    public String getDescription() {
        return status != null ? status : "";
    }

    @Override
    public Class<?> getModelClass() {
        return RouteServiceType.class;
    }
}
