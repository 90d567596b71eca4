package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * A delivery or shopping order (GO-FOOD, GO-MART, GO-SHOP, ...) as the order endpoints return it
 * (DeliveryOrder, BookingResponse2): the booking's data of a BookingDetail plus the merchant's
 * phone, the shopping total and item count, and the items to buy. Its stage follows the status:
 * "booked" and "allocated" are at pickup, "picked_up" and "started" on the way to drop-off.
 */
public class DeliveryBooking extends BookingDetail {

    public static final Parcelable.Creator<DeliveryBooking> CREATOR = new Parcelable.Creator<DeliveryBooking>() {
        @Override
        public DeliveryBooking createFromParcel(Parcel in) {
            return new DeliveryBooking(in);
        }

        @Override
        public DeliveryBooking[] newArray(int size) {
            return new DeliveryBooking[size];
        }
    };

    public final String merchantPhone;
    public final Integer totalShoppingPrice;
    public final Integer totalShoppingItemsQuantity;
    public final List<ShoppingCartItem> items;

    public DeliveryBooking(String channelName, String orderNumber, Integer serviceType,
                           PassengerNameInfo customer, Double totalDistanceKms, Integer paymentType,
                           String routePolyline, String status, String createdAt, Address2 origin,
                           Address2 destination, Integer totalFareCash, Integer totalFareCredit,
                           Integer totalFare, String merchantPhone, Integer totalShoppingPrice,
                           Integer totalShoppingItemsQuantity, List<ShoppingCartItem> items,
                           Integer finalTotalWithoutSurge, Integer dynamicSurge) {
        super(channelName, orderNumber, serviceType, customer, totalDistanceKms, paymentType,
                routePolyline, status, createdAt, origin, destination, totalFareCash,
                totalFareCredit, totalFare, finalTotalWithoutSurge, dynamicSurge);
        this.merchantPhone = merchantPhone;
        this.totalShoppingPrice = totalShoppingPrice;
        this.totalShoppingItemsQuantity = totalShoppingItemsQuantity;
        this.items = items != null ? items : new ArrayList<ShoppingCartItem>();
    }

    protected DeliveryBooking(Parcel in) {
        super(in);
        this.merchantPhone = in.readString();
        this.totalShoppingPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalShoppingItemsQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        List<ShoppingCartItem> read = new Gson().fromJson(in.readString(),
                new TypeToken<List<ShoppingCartItem>>() { }.getType());
        this.items = read != null ? read : new ArrayList<ShoppingCartItem>();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(merchantPhone);
        dest.writeValue(totalShoppingPrice);
        dest.writeValue(totalShoppingItemsQuantity);
        // The items are plain data, carried as JSON.
        dest.writeString(new Gson().toJson(items));
    }

    @Override
    public Class<?> getModelClass() {
        return DeliveryBooking.class;
    }
}
